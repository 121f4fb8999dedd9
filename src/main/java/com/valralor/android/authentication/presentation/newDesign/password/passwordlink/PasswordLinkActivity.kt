/*
 * Hosts the password-link screen: on creation it fills its three injected fields from the auth
 * component's password-link subcomponent, then draws the Compose screen with them.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import authinjection.AuthComponentProvider
import coordinator.PasswordLinkCoordinatorFactory
import createpasswordui.CreatePasswordViewModelFactory
import di.appComponent
import javax.inject.Inject
import router.PasswordLinkRouter

class PasswordLinkActivity : ComponentActivity() {

    @Inject
    lateinit var coordinator: PasswordLinkCoordinatorFactory

    @Inject
    lateinit var viewModel: CreatePasswordViewModelFactory

    @Inject
    lateinit var router: PasswordLinkRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (appComponent(this) as AuthComponentProvider).authComponent().passwordLinkComponent(this).inject(this)
        enableEdgeToEdge()
        setContent {
            PasswordLinkScreen(
                textRouter = router,
                textCoordinator = coordinator,
                viewModel = viewModel,
            )
        }
    }
}
