/*
 * A UI-less activity that builds a DeepLinkState whose two routers start the web view and
 * reservation list screens by class name. It hands the intent's data URL to DeepLinkRouter and
 * falls back to the app's launch intent.
 */
package com.valralor.android.app.deeplink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valralor.android.reservationList.router.ReservationListParams
import deeplinking.ActivityNavigator
import deeplinking.DeepLinkState

/**
 * Receives `dormevan://` links (from the system or from a push notification) and opens their
 * screen; what is no link of the app opens the launcher, a link the app can't open shows a message until dismissed.
 */
class DeepLinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navigator = ActivityNavigator(this)
        val state = DeepLinkState(
            activityNavigator = navigator,
            appLinkRouter = { url ->
                navigator.startActivity(
                    Intent().setClassName(this, WEB_VIEW).putExtra("url_webview", url).putExtra("title_webview", ""),
                )
            },
            reservationListRouter = { params: ReservationListParams? ->
                navigator.startActivity(Intent().setClassName(this, RESERVATION_LIST).putExtra(EXTRA_PARAMS, params))
            },
        )
        val url = intent.dataString
        // A missing URL and one the router rejects both lead to the launcher;
        // getLaunchIntentForPackage may give null, and then nothing starts.
        if (url == null || !DeepLinkRouter(state).route(url)) {
            packageManager.getLaunchIntentForPackage(packageName)?.let(::startActivity)
        }
        // The activity stays open only while the navigator shows a dialog, which needs it as a
        // host; otherwise it finishes at once.
        if (!navigator.showsDialog) finish()
    }

    companion object {
        const val EXTRA_PARAMS = "extra_reservation_list_params"
        private const val WEB_VIEW = "com.dormevan.dormevan.activity.WebViewActivity"
        private const val RESERVATION_LIST = "com.valralor.android.reservation.presentation.list.ReservationListActivity"
    }
}
