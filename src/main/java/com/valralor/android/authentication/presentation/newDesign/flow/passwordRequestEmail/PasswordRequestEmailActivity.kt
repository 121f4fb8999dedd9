/*
 * Sets up the activity for requesting a password email. onCreate builds an onboarding component
 * from the holder attached to this activity and fills the coordinator, view model and navigator
 * fields from its providers. Only after that does it call super.onCreate, turn on edge-to-edge
 * drawing and set Compose content built from ActivityContent.
 */
package com.valralor.android.authentication.presentation.newDesign.flow.passwordRequestEmail

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.valralor.android.authentication.presentation.newdesign.password.requestemail.PasswordRequestEmailViewModel
import androidx.activity.compose.setContent
import injection.ComponentHolder
import onboarding.OnboardingComponent
import onboarding.OnboardingComponentFactory
import passwordnavigation.PasswordRequestEmailNavigator
import passwordrequest.PasswordRequestEmailCoordinator
import androidx.activity.enableEdgeToEdge
import ui.ActivityContent

public class PasswordRequestEmailActivity : ComponentActivity() {
    /**
     * All three lateinit fields are assigned here in onCreate, and reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    public lateinit var coordinator: PasswordRequestEmailCoordinator

    public lateinit var viewModel: PasswordRequestEmailViewModel

    public lateinit var navigator: PasswordRequestEmailNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are taken from the onboarding component before the activity is created
        val onboardingComponent: OnboardingComponent =
            (ComponentHolder.from(this) as OnboardingComponentFactory).onboardingBuilder().build(this)
        // Each provider instance is cast with as, so a provider bound to some other type fails
        // with ClassCastException during onCreate.
        coordinator = onboardingComponent.coordinatorProvider.instance as PasswordRequestEmailCoordinator
        viewModel = onboardingComponent.viewModelProvider.instance as PasswordRequestEmailViewModel
        navigator = onboardingComponent.navigatorProvider.instance as PasswordRequestEmailNavigator
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent(
            null,
            {
                // ActivityContent is constructed with this activity and then invoked at once as
                // the composable body.
                ActivityContent(
                    this,
                    7
                )()
            }
        )
    }
}
