/*
 * Shows a restaurant's yums loyalty block. The host calls setRestaurant, the presenter loads the
 * data and answers through the view methods, which show acceptance alone, show a
 * currency-formatted exchange rate with a ratio subtitle, or hide the whole block. Injection
 * happens in onCreate, views are bound in onCreateView, and the presenter is stopped in onDestroy.
 */
package com.valralor.android.app.restaurant.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valralor.android.common.dagger.GraphComponentAccessor
import com.valralor.android.domain.loyalty.ExchangeRate
import com.dormevan.dormevan.R
import java.text.NumberFormat
import javax.inject.Inject

class RestaurantYumsBlocFragment : Fragment(), RestaurantYumsBlocView {
    @Inject
    lateinit var presenter: RestaurantYumsBlocPresenter

    private lateinit var rootLayout: View
    private lateinit var title: TextView
    private lateinit var subtitle: TextView
    private lateinit var seeMoreGroup: View
    private lateinit var seeMore: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment has no activity when onCreate runs.
        RestaurantYumsBlocComponent.builder()
            .appComponent((activity!!.application as GraphComponentAccessor).component)
            .restaurantYumsBlocModule(RestaurantYumsBlocModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_restaurant_yums_bloc, container, false)

        rootLayout = view.findViewById(R.id.layout_root)
        title = view.findViewById(R.id.text_view_title)
        subtitle = view.findViewById(R.id.text_view_subtitle)
        seeMoreGroup = view.findViewById(R.id.see_more)
        seeMore = view.findViewById(R.id.text_view_see_more_info)

        seeMore.setOnClickListener {
            presenter.onSeeMoreClicked()
        }
        view.findViewById<View>(R.id.button_know_more).setOnClickListener {
            presenter.onKnowMoreClicked()
        }
        view.findViewById<TextView>(R.id.text_view_yums_description).text =
            getString(R.string.tf_tfandroid_app_yums_long_description, getString(R.string.app_name))

        return view
    }

    override fun onDestroy() {
        presenter.stop()
        super.onDestroy()
    }

    /**
     * Shows or hides the extra info and swaps the toggle's own label between see-less and
     * see-more.
     */
    override fun setSeeMoreExpanded(expanded: Boolean) {
        if (expanded){
            seeMoreGroup.visibility = View.VISIBLE
            seeMore.setText(R.string.tf_tfandroid_app_see_less)
        } else {
            seeMoreGroup.visibility = View.GONE
            seeMore.setText(R.string.tf_tfandroid_app_see_more_info)
        }
    }

    override fun showYumsAccepted() {
        rootLayout.visibility = View.VISIBLE
        title.setText(R.string.tf_tfandroid_app_restaurant_accepts_yums)
        // Only acceptance is shown, so the subtitle is hidden; showExchangeRate makes it visible
        // again.
        subtitle.visibility = View.GONE
    }

    override fun showExchangeRate(exchangeRate: ExchangeRate) {
        rootLayout.visibility = View.VISIBLE

        // Uses the default locale's currency style with the rate's currency and no decimals, so a
        // value of 10.6 is shown rounded to 11.
        val numberFormat = NumberFormat.getCurrencyInstance().apply {
            currency = exchangeRate.currency
            maximumFractionDigits = 0
        }
        title.text = getString(R.string.tf_tfandroid_app_restaurant_yums_bloc_title, numberFormat.format(exchangeRate.amount))
        subtitle.apply {
            visibility = View.VISIBLE
            text = getString(R.string.tf_tfandroid_app_restaurant_yums_bloc_subtitle, exchangeRate.ratio.toString())
        }
    }

    /**
     * Hides the whole block, title and subtitle included.
     */
    override fun hideRootLayout() {
        rootLayout.visibility = View.GONE
    }

    /**
     * Must be called after onCreateView, since rootLayout is lateinit and unset before then.
     */
    fun setRestaurant(restaurantUuid: String, id: Long, publicId: String?, stars: Int, onStartBooking: () -> Unit) {
        presenter.load(restaurantUuid, id, publicId, stars)
        // The whole block becomes a booking shortcut, and each call replaces the earlier listener.
        rootLayout.setOnClickListener(StartBookingClickListener(onStartBooking))
    }

}
