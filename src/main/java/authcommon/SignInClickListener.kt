/*
 * On each click of its button, starts a Facebook login from the given fragment.
 */
package authcommon

import android.view.View
import androidx.fragment.app.Fragment
import facebooklogin.FacebookLoginCoordinator

/** The Facebook button of the sign-in screens: asks Facebook for the customer's profile and e-mail. */
class SignInClickListener(private val fragment: Fragment, @Suppress("unused") private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Uses the shared coordinator instance and asks for only the public profile and e-mail
        // permissions.
        FacebookLoginCoordinator.getInstance().logIn(fragment, listOf("public_profile", "email"))
    }
}
