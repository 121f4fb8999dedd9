/*
 * A child fragment that hosts the sign-up form in a ComposeView. The view model is built lazily on
 * first use, when the fragment is attached. It is wired to the parent AuthenticationFragment's
 * presenter, the application's dependency provider, and a snackbar flow that this fragment
 * collects and passes to the screen. All of the view model's work runs on a main-thread scope that
 * is cancelled in onDestroy.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.authentication.AuthenticationFragment
import com.valralor.android.authentication.dependency.AuthenticationComponentProvider
import com.valralor.android.authentication.domain.RegistrationRepository
import events.EventSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import snackbarmessage.SnackbarMessage

/** The sign-up step, a child of the sign-in fragment: opened for an e-mail no account has ("email" argument). */
class SignUpFragment : Fragment() {

    /**
     * With SupervisorJob, one failing child does not cancel the other launched jobs. The Handler
     * dispatcher runs them on the main looper.
     */
    private val scope = CoroutineScope(SupervisorJob() + Handler(Looper.getMainLooper()).asCoroutineDispatcher())
    /**
     * The view model writes to this through showSnackbar, and the ComposeView collects it. Null
     * means no message is shown.
     */
    private val snackbar = MutableStateFlow<SnackbarMessage?>(null)

    /**
     * It is built on first access, which happens during composition after attach. Reading it
     * before then makes the require calls throw IllegalStateException.
     */
    val viewModel: SignUpViewModel by lazy {
        // The parent must be an AuthenticationFragment, or the cast throws.
        val host = requireParentFragment() as AuthenticationFragment
        // The application object must implement AuthenticationComponentProvider.
        val dependencies = (requireContext().applicationContext as AuthenticationComponentProvider).dependencies()
        // A missing "email" argument becomes "". Finishing the sign-up hands over to the
        // presenter's onExistingUser. The navigator opens a URI by turning it into a string and
        // using an ACTION_VIEW intent.
        SignUpViewModel(
            requireArguments().getString("email").orEmpty(),
            SignUpDependencies(requireContext().applicationContext, { host.presenter.onExistingUser() }, { snackbar.value = it }),
            SignUpAccountRepository(RegistrationRepository(dependencies.registrationService(), host.presenter.authRepository)),
            EventSink { },
            SignUpNavigator { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.toString()))) },
            scope,
        )
    }

    /**
     * Returns a new ComposeView on each call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The light theme is forced here, and the screen is given the latest snackbar message.
            setContent {
                val message by snackbar.collectAsState()
                TastyTheme(darkTheme = false) {
                    SignUpScreen(viewModel, message)
                }
            }
        }

    /**
     * Cancelling here also stops jobs still running, such as a pending account creation.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * The key has to stay "email" to match what the viewModel reads.
         */
        fun newInstance(email: String) = SignUpFragment().apply { arguments = Bundle().apply { putString("email", email) } }
    }
}
