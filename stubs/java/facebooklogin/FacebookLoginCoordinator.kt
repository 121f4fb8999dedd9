/*
 * Stand-in for the Facebook SDK's login manager (the SDK is not served by the registry; sign-in services are not
 * rebuilt). It keeps each login asked for (the screen and the permissions) and, as no Facebook account can sign in
 * here, answers the callback registered last with an error.
 */
package facebooklogin

import androidx.fragment.app.Fragment
import authcommon.LoginCallbackRegistry
import com.facebook.FacebookException
import facebookcallback.FacebookLoginListener

class FacebookLoginCoordinator private constructor() {
    /** The logins asked for: the screen and its permissions. */
    val requests = mutableListOf<Pair<Fragment, List<String>>>()
    private var registry: LoginCallbackRegistry? = null

    fun registerCallback(registry: LoginCallbackRegistry, callback: FacebookLoginListener<FacebookLoginResult>) {
        registry.callback = callback
        this.registry = registry
    }

    fun logIn(fragment: Fragment, permissions: List<String>) {
        requests += fragment to permissions
        registry?.callback?.onError(FacebookException("Facebook sign-in is not available"))
    }

    companion object {
        private val instance = FacebookLoginCoordinator()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** A Facebook login that succeeded: its access token. */
class FacebookLoginResult(val accessToken: AccessToken)

class AccessToken(val token: String)
