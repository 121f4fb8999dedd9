/*
 * Activity hosting the referral onboarding screen. It injects its dependencies, reads the required
 * sponsor code from the launching intent, and builds a coordinator from a config holding that code
 * and a back handler. It then renders ReferralOnboardingScreen with that coordinator.
 */
package com.valralor.android.onboarding.referralprogram

import com.valralor.android.session.SessionProvider as SessionStore
import injection.EntryPoints
import di.ComponentProvider
import android.os.Bundle
import androidx.activity.compose.setContent
import base.BaseActivity
import analytics.AnalyticsTracker
import screen.ReferralOnboardingScreen
import referral.ReferralOnboardingConfig
import referral.ReferralOnboardingCoordinatorFactory
import app.core.base.tracking.Tracker
import com.valralor.android.app.routing.Navigator

class ReferralOnboardingActivity : BaseActivity() {
    lateinit var coordinatorFactory: ReferralOnboardingCoordinatorFactory
    lateinit var navigator: Navigator
    lateinit var analytics: AnalyticsTracker
    lateinit var tracker: Tracker
    lateinit var sessionStore: SessionStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deps = EntryPoints.get(this) as ComponentProvider
        // Injection must run before any lateinit field is read, or reading it throws
        // UninitializedPropertyAccessException.
        deps.component().activityComponent(this).inject(this)

        // A launch without this extra throws NullPointerException here.
        val sponsorCode = intent.getStringExtra(KEY_SPONSOR_CODE)!!
        val config = ReferralOnboardingConfig(
            sponsorCode = sponsorCode,
            onBack = { finish() },
        )

        val coordinator = coordinatorFactory.makeCoordinator(config)
        setContent {
            ReferralOnboardingScreen(coordinator = coordinator)
        }
    }
}

/**
 * Intent extra key for the sponsor code.
 */
private const val KEY_SPONSOR_CODE = "key_sponsor_code"
