/*
 * Hosts the legacy onboarding flow in a single-fragment activity. On create it builds the
 * onboarding component, which provideComponent exposes. On a fresh start it adds an
 * OnboardingFragment whose arguments copy the configuration and pending deeplink flag from the
 * launching intent.
 */
package com.valralor.android.onboarding.presentation.legacyonboarding

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import a10.OnboardingFragment
import com.valralor.android.domain.app.AppConfiguration
import com.dormevan.dormevan.R
import ip.ComponentProvider
import m.BaseActivity
import mc.AppComponents
import qo.OnboardingComponent
import qo.OnboardingComponentFactory

class LegacyOnBoardingActivity : BaseActivity(R.layout.onboarding_tf_activity_on_boarding), ComponentProvider {
    /**
     * Assigned in onCreate, so calling provideComponent before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: OnboardingComponent

    override fun provideComponent(): Any {
        return component
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to the hosted fragment
        val fragment = supportFragmentManager.fragments.firstOrNull()
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!resources.getBoolean(R.bool.is_rotation_enabled)) {
            setRequestedOrientation(7)
        }
        component = (AppComponents.from(this) as OnboardingComponentFactory).createBuilder().create(this)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would create a duplicate.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // The launching intent must carry this extra, because the cast fails when it is
            // absent.
            val configuration = intent.getSerializableExtra("key_configuration") as AppConfiguration.OnBoarding
            val hasPendingDeeplink = intent.getBooleanExtra("key_pending_deeplink", false)
            val fragment: Fragment = OnboardingFragment()
            val arguments = Bundle()
            arguments.putSerializable("key_configuration", configuration)
            arguments.putBoolean("key_pending_deeplink", hasPendingDeeplink)
            fragment.arguments = arguments
            transaction.add(R.id.fragment_container, fragment)
            transaction.commit()
        }
    }
}
