/*
 * Hosts the authentication flow. On attach it builds its component from the application's
 * dependencies and from a module bound to the child fragment manager and fragment_container, and
 * inject fills presenter. A single AuthenticationPresenter serves as both the email and the
 * password presenter, returned by the EmailView and PasswordView getters.
 */
package com.valralor.android.authentication

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valralor.android.authentication.dependency.AuthenticationComponentProvider
import com.valralor.android.authentication.email.EmailPresenter
import com.valralor.android.authentication.email.EmailView
import com.valralor.android.authentication.password.PasswordPresenter
import com.valralor.android.authentication.password.PasswordView
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.dormevan.dormevan.R
import javax.inject.Inject

class AuthenticationFragment : Fragment(), EmailView, PasswordView {

    @Inject
    lateinit var presenter: AuthenticationPresenter


    // Life cycle

    override fun onAttach(context: Context) {
        // The application context must implement AuthenticationComponentProvider, or this cast
        // throws ClassCastException.
        AuthenticationComponent.builder()
            .dependencies((context.applicationContext as AuthenticationComponentProvider).dependencies())
            .fragmentModule(AuthenticationModule(childFragmentManager, R.id.fragment_container))
            .build()
            .inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_authentication, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start only on a fresh creation; when recreated from saved state the presenter is not
        // started again.
        if (savedInstanceState == null) {
            presenter.start()
        }
    }


    // EmailView

    override fun getEmailPresenter(): EmailPresenter {
        return presenter
    }


    // PasswordView

    override fun getPasswordPresenter(): PasswordPresenter {
        return presenter
    }

    companion object {
        /** The purpose travels in the arguments under "key_purpose". */
        fun newInstance(purpose: AuthenticationPurpose) = AuthenticationFragment().apply {
            arguments = Bundle().apply { putSerializable("key_purpose", purpose) }
        }
    }
}
