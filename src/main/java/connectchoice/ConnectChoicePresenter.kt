/*
 * The implementer runs the login with the given repository and calls onError when the login fails.
 */
package connectchoice

import com.valralor.android.authentication.domain.AuthRepository

/** What the sign-in choice screen asks of the sign-in step that hosts it. */
interface ConnectChoicePresenter {
    fun connect(authRepository: AuthRepository, email: String, password: String, onError: () -> Unit)
}
