/*
 * Stand-in for the Facebook SDK's callback manager (the SDK is not served by the registry): the screen's own registry
 * of the login callbacks registered through it.
 */
package authcommon

import facebookcallback.FacebookLoginListener
import facebooklogin.FacebookLoginResult

class LoginCallbackRegistry {
    internal var callback: FacebookLoginListener<FacebookLoginResult>? = null
}
