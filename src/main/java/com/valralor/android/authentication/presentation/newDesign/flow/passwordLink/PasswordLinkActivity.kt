/*
 * Activity for the password link screen: it finds the onboarding component for itself, builds a
 * password link component from it, and takes a view model, navigator and tracker from that
 * component's providers. All three fields must be set before f_2.a receives the lambda that builds
 * PasswordLinkRootScreen, because the lambda reads them.
 */
package com.valralor.android.authentication.presentation.newDesign.flow.passwordLink

import android.os.Bundle
import androidx.activity.ComponentActivity
import f.m_2
import g.f_2
import ks.CreatePasswordViewModel
import mc.ComponentProviders
import qo.OnboardingComponentFactory
import ts.PasswordLinkNavigator
import us.PasswordLinkTracker

class PasswordLinkActivity : ComponentActivity() {

    internal lateinit var viewModel: CreatePasswordViewModel

    internal lateinit var navigator: PasswordLinkNavigator

    internal lateinit var tracker: PasswordLinkTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws ClassCastException if the component found for this activity is not an
        // OnboardingComponentFactory.
        val activityComponent = (ComponentProviders.find(this) as OnboardingComponentFactory)
            .passwordLinkComponentFactory()
            .create(this)
        viewModel = activityComponent.viewModelProvider.a as CreatePasswordViewModel
        navigator = activityComponent.navigatorProvider.a as PasswordLinkNavigator
        tracker = activityComponent.trackerProvider.a as PasswordLinkTracker

        m_2.b(this, null, null, 3)
        f_2.a(this) { PasswordLinkRootScreen(viewModel, navigator, tracker) }
    }
}
