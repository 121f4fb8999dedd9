/*
 * Builds this activity's onboarding component, adds the onboarding fragment only on first
 * creation, and forwards activity results to the last fragment. The lateinit component is assigned
 * in onCreate, so reading it earlier throws.
 */
package com.valralor.android.onboarding.legacyonboarding

import injection.ComponentHolder
import onboarding.OnboardingComponentFactory
import legacyonboarding.LegacyOnBoardingComponent
import legacyonboarding.ComponentProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.dormevan.dormevan.R
import com.valralor.android.domain.app.AppConfiguration
import legacyonboarding.OnBoardingFragment

/**
 * Hosts the [OnBoardingFragment], passing on the onboarding configuration and
 * the pending deeplink flag from the intent.
 */
class LegacyOnBoardingActivity : AppCompatActivity(R.layout.onboarding_tf_activity_on_boarding), ComponentProvider {
    override lateinit var component: LegacyOnBoardingComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Locks to portrait, allowing upside-down, unless the resource flag enables rotation.
        if (!resources.getBoolean(R.bool.is_rotation_enabled)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        // The cast throws ClassCastException if the holder's object does not implement
        // OnboardingComponentFactory.
        component =
            (ComponentHolder.from(this) as OnboardingComponentFactory).builder().build(this)

        // On recreation the fragment manager restores the existing fragment, so adding again would
        // duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // Throws if the configuration extra is missing or another type; the deeplink flag
                // defaults to false.
                val configuration = intent.getSerializableExtra("key_configuration") as AppConfiguration.OnBoarding
                val pendingDeeplink = intent.getBooleanExtra("key_pending_deeplink", false)
                val fragment = OnBoardingFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("key_configuration", configuration)
                        putBoolean("key_pending_deeplink", pendingDeeplink)
                    }
                }
                add(R.id.fragmentContainer, fragment)
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the last fragment in the list gets the result; with none, nothing is forwarded.
        supportFragmentManager.fragments.lastOrNull()?.onActivityResult(requestCode, resultCode, data)
    }
}
