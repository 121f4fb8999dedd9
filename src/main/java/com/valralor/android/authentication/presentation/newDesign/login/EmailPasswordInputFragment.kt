/*
 * Hosts the email + password sign-in screen inside a parent fragment and builds its view model on
 * first use. The parent must implement both EmailView and PasswordView, because their presenters
 * become the view model's Callbacks. The application context must implement
 * AuthenticationComponentProvider, which supplies the session provider.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.authentication.dependency.AuthenticationComponentProvider
import com.valralor.android.authentication.email.EmailView
import facebooklogin.FacebookLogin
import com.valralor.android.authentication.password.PasswordView

/** The email + password step, a child of the sign-in fragment (its EmailView and PasswordView). */
class EmailPasswordInputFragment : Fragment() {

    /**
     * Lazy so requireParentFragment and requireContext run only once the fragment is attached;
     * reading viewModel earlier throws.
     */
    val viewModel: EmailPasswordInputViewModel by lazy {
        val parent = requireParentFragment()
        // Each cast throws ClassCastException if the parent does not implement that interface.
        val callbacks = EmailPasswordInputViewModel.Callbacks(
            (parent as EmailView).getEmailPresenter(),
            (parent as PasswordView).getPasswordPresenter(),
        )
        // Google sign-in gets the application context; links open in another app through an
        // ACTION_VIEW Intent built from the URI's text.
        val factory = EmailPasswordInputViewModel.Factory(
            callbacks,
            (requireContext().applicationContext as AuthenticationComponentProvider).dependencies().sessionProvider(),
            FacebookLogin(this),
            GoogleSignInHelper(requireContext().applicationContext),
            UriHandler { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.toString()))) },
        )
        // ViewModelProvider returns the view model already kept for this fragment if there is one,
        // so the factory and the objects it is given are used only the first time, e.g. not after
        // a rotation.
        ViewModelProvider(this, factory).get(EmailPasswordInputViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // darkTheme is fixed to false, so the screen stays light whatever the system
                // setting.
                TastyTheme(darkTheme = false) {
                    EmailPasswordInputScreen(viewModel)
                }
            }
        }
}
