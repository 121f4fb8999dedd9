/*
 * Builder collects the application component and a HomeModule, and build rejects either one when
 * missing. inject gives RebrandingActivity a new presenter that uses the activity itself as its
 * view.
 */
package com.valralor.android.app.home

import analytics.AnalyticsTracker2
import com.valralor.android.app.home.rebranding.RebrandingActivity
import com.valralor.android.app.home.rebranding.RebrandingPresenter
import com.valralor.android.common.di.AppComponent

/** The home's screens' graph: what they take from the application graph and their module. */
class HomeComponent private constructor(private val appComponent: AppComponent, private val homeModule: HomeModule) {

    fun inject(activity: RebrandingActivity) {
        // The tracker is cast to AnalyticsTracker2, so another tracker type fails here with
        // ClassCastException.
        activity.presenter = RebrandingPresenter(activity, homeModule.activity, appComponent.analyticsTracker() as AnalyticsTracker2)
    }

    class Builder {
        private var appComponent: AppComponent? = null
        private var homeModule: HomeModule? = null

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun homeModule(homeModule: HomeModule) = apply { this.homeModule = homeModule }

        /**
         * checkNotNull throws IllegalStateException when either setter was not called.
         */
        fun build() = HomeComponent(checkNotNull(appComponent), checkNotNull(homeModule))
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
