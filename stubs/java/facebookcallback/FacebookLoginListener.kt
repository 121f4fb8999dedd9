/*
 * Stand-in for the Facebook SDK's login callback (the SDK is not served by the registry): how a Facebook login ends.
 */
package facebookcallback

import com.facebook.FacebookException

interface FacebookLoginListener<T> {
    fun onSuccess(result: T)

    fun onCancel()

    fun onError(error: FacebookException)
}
