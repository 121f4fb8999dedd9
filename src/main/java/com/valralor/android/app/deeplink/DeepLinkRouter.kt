/*
 * route parses the URL with DeepLinkParser, maps the parsed link to a zero-argument action through
 * action(), and runs that action at once. Each action starts a screen from the activity held by
 * the state's navigator, either through a DeepLinkAction class or through start() with a class
 * name.
 */
package com.valralor.android.app.deeplink

import android.content.Intent
import android.util.Log
import com.valralor.android.deeplink.parser.DeepLinkParser
import deeplinking.DeepLinkState
import links.AccountLink
import links.AppLink
import links.DeepLink
import links.FavoritesLink
import links.HomeLink
import links.LoyaltyLink
import links.PaymentsLink
import links.ProfileLink
import links.ReservationListLink
import links.ReservationsLink
import links.RestaurantLink
import links.ReviewsLink
import links.SponsorshipLink
import links.UnsupportedLink

/**
 * Opens the screen that a `dormevan://` link names, from the activity held in [state].
 */
class DeepLinkRouter(private val state: DeepLinkState) {

    /**
     * False when the url is no link of the app, so the caller can go on as without one.
     */
    fun route(url: String): Boolean {
        Log.d(TAG, RouteUrlMessage(url)())
        val link = DeepLinkParser.parse(url) ?: return false
        action(link).invoke()
        return true
    }

    /**
     * Returns the work instead of doing it, so building an action starts nothing; links that carry
     * data are matched by type, and the bare names are matched by equality.
     */
    internal fun action(link: DeepLink): () -> Unit = when (link) {
        is AppLink -> DeepLinkAction1(state, link)
        is ReservationListLink -> DeepLinkAction2(state, link)
        UnsupportedLink -> DeepLinkAction3(state)
        LoyaltyLink -> DeepLinkAction4(state)
        PaymentsLink -> DeepLinkAction5(state)
        ProfileLink -> DeepLinkAction6(state)
        ReservationsLink -> DeepLinkAction7(state)
        ReviewsLink -> DeepLinkAction8(state)
        SponsorshipLink -> DeepLinkAction9(state)
        HomeLink -> { -> start(HOME) }
        AccountLink -> { -> start(ACCOUNT) }
        FavoritesLink -> { -> start(FAVORITES) }
        is RestaurantLink -> { -> start(RESTAURANT) { putExtra("id_restaurant", link.restaurantId.toIntOrNull() ?: 0) } }
    }

    /**
     * The extras block runs on the new Intent before it is started, so callers add their extras in
     * place.
     */
    private fun start(className: String, extras: Intent.() -> Unit = {}) {
        with(state.activityNavigator) {
            startActivity(Intent().setClassName(activity, className).apply(extras))
        }
    }

    private companion object {
        const val TAG = "DeepLinkRouter"
        // the home through the launcher, which finds the user's position, brand and city first
        const val HOME = "com.dormevan.dormevan.activity.SplashScreenActivity"
        const val ACCOUNT = "com.dormevan.dormevan.activity.MyProfileActivity"
        const val FAVORITES = "com.dormevan.dormevan.activity.MyFavoriteActivity"
        const val RESTAURANT = "com.dormevan.dormevan.activity.RestaurantActivity"
    }
}
