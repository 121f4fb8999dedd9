/*
 * Connects the shared e-mail and password flows to onboarding. Identifying a user rewrites the
 * coordinator's account. Either result of the check, an existing user or a new one, ends the step
 * through the UI model, and e-mail edits are ignored.
 */
package com.valralor.android.onboarding.useronboarding

import com.valralor.android.authentication.domain.AuthRepository
import com.valralor.android.authentication.email.EmailPresenter
import com.valralor.android.authentication.password.PasswordPresenter
import com.valralor.android.domain.user.User
import signin.SignInUiModel

/**
 * The presenter of the onboarding's sign-in step (the built e-mail + password step): the e-mail it identifies becomes
 * the onboarding's account, and a customer signed in goes on with the flow ([SignInUiModel.onFinish]).
 */
class SignInStepPresenter(
    override val authRepository: AuthRepository,
    private val coordinator: OnboardingCoordinator,
    private val uiModel: SignInUiModel,
) : EmailPresenter, PasswordPresenter {

    override fun onEmailChanged(email: String) = Unit

    override fun onUserIdentified(user: User) {
        // Only the e-mail is taken from the identified user; the account's current user is carried
        // over unchanged.
        coordinator.account = Account(user.email, coordinator.account.user)
    }

    override fun onExistingUser() = uiModel.onFinish()

    /** A customer without a password who signed in is signed in all the same. */
    override fun onNewUser() = uiModel.onFinish()
}
