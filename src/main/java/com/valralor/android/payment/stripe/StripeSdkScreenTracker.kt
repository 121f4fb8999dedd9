/*
 * Implements every Application.ActivityLifecycleCallbacks method, each returning Unit without
 * acting on the activity it is given, so registering it with the application changes no activity's
 * behaviour.
 */
package com.valralor.android.payment.stripe

import android.app.Activity
import android.app.Application
import android.os.Bundle
import analytics.AnalyticsTracker

/**
 * Registered while the wallet is open, to see the screens Stripe's SDK opens; the app's tracker
 * has no event for them.
 */
class StripeSdkScreenTracker(private val tracker: AnalyticsTracker) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
