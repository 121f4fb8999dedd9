/*
 * load checks the app-wide yums switch, then fetches the restaurant on the io scheduler and
 * handles the answer on the main thread, where show picks the view call. The request's Disposable
 * is kept so that a new load or stop cancels the one before it. expanded lives only here and
 * starts closed.
 */
package com.valralor.android.app.restaurant.loyalty

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dormevan.dormevan.manager.YumsManager
import com.valralor.android.data.api.dranotra.graphql.restaurant.RestaurantQuery
import com.valralor.android.data.api.dranotra.graphql.restaurant.RestaurantService
import com.valralor.android.domain.loyalty.ExchangeRate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Currency

/**
 * The yums block of a restaurant: hidden while yums are off for the app or the restaurant can't
 * be read; else the best amount the restaurant's exchange rates give, or only that it takes yums
 * when it has none. "See more" opens and closes the block's details; "know more" opens the yums
 * program's page.
 */
class RestaurantYumsBlocPresenter(
    private val view: RestaurantYumsBlocView,
    private val context: Context,
    private val restaurantService: RestaurantService,
) {
    private var expanded = false
    private var disposable: Disposable? = null

    fun load(restaurantUuid: String, id: Long, publicId: String?, stars: Int) {
        // Cancels any request still running, so an older answer can't overwrite a newer
        // restaurant.
        disposable?.dispose()
        // Checked on every load, before any request is made.
        if (!YumsManager.getInstance(context).isYumsEnabled) {
            view.hideRootLayout()
            return
        }
        // A failed request hides the whole block as well.
        disposable = restaurantService.getRestaurant(restaurantUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ restaurant -> show(restaurant!!) }, { view.hideRootLayout() })
    }

    private fun show(restaurant: RestaurantQuery.Restaurant) {
        // The rate with the highest discount wins, e.g. discounts 10 and 25 pick 25; a null or
        // empty list gives null.
        val best = restaurant.exchangeRates()?.maxByOrNull { it.discount() }
        if (best == null) {
            view.showYumsAccepted()
        } else {
            // acceptedCurrency() has to be a code Currency.getInstance knows, or that call throws.
            view.showExchangeRate(ExchangeRate(Currency.getInstance(restaurant.acceptedCurrency()), best.discount(), best.yumsCost()))
        }
    }

    fun onSeeMoreClicked() {
        // Each click flips the state: odd clicks open, even clicks close.
        expanded = !expanded
        view.setSeeMoreExpanded(expanded)
    }

    fun onKnowMoreClicked() {
        val url = YumsManager.getInstance(context).yumsUrl
        // A null or empty URL does nothing. NEW_TASK lets the start work from a context that is
        // not an activity.
        if (!url.isNullOrEmpty()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun stop() {
        // Cancels the pending request and keeps the view, so a later load can start again.
        disposable?.dispose()
    }
}
