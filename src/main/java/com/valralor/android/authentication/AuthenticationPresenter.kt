/*
 * Drives the sign-in steps inside the module's container. start() shows the email/password step.
 * onEmailChanged remembers the last email so onSignUp can prefill SignUpFragment with it.
 * canSignUp reads the fragment's key_purpose argument. Both sign-in outcomes finish the activity
 * with RESULT_OK.
 */
package com.valralor.android.authentication

import android.app.Activity
import androidx.fragment.app.Fragment
import com.valralor.android.authentication.domain.AuthRepository
import com.valralor.android.authentication.email.EmailPresenter
import com.valralor.android.authentication.email.SignUpPresenter
import com.valralor.android.authentication.password.PasswordPresenter
import com.valralor.android.authentication.presentation.newDesign.screen.signUp.SignUpFragment
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputFragment
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.valralor.android.domain.user.User

/**
 * Runs the email + password sign-in: start() shows the step in the module's container; an e-mail no
 * account has goes on to sign-up where the purpose allows creating an account; once the customer is
 * signed in the screen ends with RESULT_OK.
 */
class AuthenticationPresenter(
    override val authRepository: AuthRepository,
    private val module: AuthenticationModule,
    private val fragment: Fragment,
) : EmailPresenter, PasswordPresenter, SignUpPresenter {

    /**
     * Not added to the back stack, so pressing back does not undo this first step.
     */
    fun start() {
        module.fragmentManager.beginTransaction()
            .replace(module.containerId, EmailPasswordInputFragment())
            .commit()
    }

    /**
     * Starts empty, so sign-up opened before any typing is prefilled with an empty email.
     */
    private var email = ""

    override fun onEmailChanged(email: String) {
        this.email = email
    }

    /**
     * False when the arguments are missing or the purpose is not Login.Connect; true only when
     * that purpose allows account creation.
     */
    override val canSignUp: Boolean
        get() = (fragment.arguments?.getSerializable("key_purpose") as? AuthenticationPurpose.Login.Connect)?.isAccountCreateAllowed == true

    /**
     * Added to the back stack, so pressing back returns to the email step.
     */
    override fun onSignUp() {
        module.fragmentManager.beginTransaction()
            .replace(module.containerId, SignUpFragment.newInstance(email))
            .addToBackStack(null)
            .commit()
    }

    override fun onUserIdentified(user: User) = Unit

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    override fun onExistingUser() {
        fragment.activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /** A customer without a password who signed in is signed in all the same. */
    override fun onNewUser() = onExistingUser()
}
