/*
 * Each method is one user step: start records the screen view under the REBRANDING_LATAM page
 * name, and the link starts an ACTION_VIEW for the web site URL string. Every other tap asks the
 * view to finish.
 */
package com.valralor.android.app.home.rebranding

import analytics.AnalyticsTracker2
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dormevan.dormevan.R
import com.valralor.android.common.analytics.Page
import tracking.ScreenEvent

/**
 * The rebranding notice: shown once tracked; its link opens the web site; continue, the cross or a
 * tap on the notice closes it.
 */
class RebrandingPresenter(
    private val view: RebrandingView,
    private val activity: Activity,
    private val analyticsTracker: AnalyticsTracker2,
) {
    fun start() = analyticsTracker.track(object : ScreenEvent(Page.REBRANDING_LATAM.name) {})

    /**
     * If no app on the device handles the URL, startActivity throws ActivityNotFoundException.
     */
    fun onLinkClicked() =
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.app_website_url))))

    fun onContinueClicked() = view.finishWithResult()

    fun onCrossClicked() = view.finishWithResult()

    fun onLayoutClicked() = view.finishWithResult()
}
