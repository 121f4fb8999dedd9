/*
 * Turns the Facebook SDK's callback-based login into one suspend call. login registers a listener,
 * starts the login from the fragment with e-mail and public profile permissions, and suspends
 * until the listener resumes it. The listener turns success, cancel or error into an outcome
 * value.
 */
package facebooklogin

import androidx.fragment.app.Fragment
import authcommon.LoginCallbackRegistry
import com.facebook.FacebookException
import facebookcallback.FacebookLoginListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** How a Facebook login asked through [FacebookLogin] ended. */
sealed interface FacebookLoginOutcome

/** The login succeeded: the account's access token. */
class FacebookLoginSuccess(val token: String) : FacebookLoginOutcome

object FacebookLoginCancelled : FacebookLoginOutcome

class FacebookLoginError(val throwable: Throwable) : FacebookLoginOutcome

/** Asks the Facebook SDK for a login from [fragment] (e-mail and public profile) and waits for how it ends. */
class FacebookLogin(private val fragment: Fragment) {
    suspend fun login(): FacebookLoginOutcome = suspendCancellableCoroutine { continuation ->
        val sdk = FacebookLoginCoordinator.getInstance()
        // The listener is registered before logIn starts, so the result has a receiver when it
        // comes back.
        sdk.registerCallback(LoginCallbackRegistry(), object : FacebookLoginListener<FacebookLoginResult> {
            // Only the access token's string is kept.
            override fun onSuccess(result: FacebookLoginResult) = continuation.resume(FacebookLoginSuccess(result.accessToken.token))

            override fun onCancel() = continuation.resume(FacebookLoginCancelled)

            override fun onError(error: FacebookException) = continuation.resume(FacebookLoginError(error))
        })
        sdk.logIn(fragment, listOf("email", "public_profile"))
    }
}
