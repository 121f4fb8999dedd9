/*
 * getUser maps the current session to a User: an Authenticated session gives one built from its
 * customerUuid alone, and any other session fails with IllegalStateException.
 */
package userdata

import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.domain.user.User
import io.reactivex.rxjava3.core.Single
import session.Authenticated

/** The signed-in customer, as the session names them; without a signed-in customer the Single fails. */
class UserRepository(private val sessionProvider: SessionProvider) {
    /**
     * Errors from getSession pass through unchanged.
     */
    fun getUser(): Single<User> = sessionProvider.getSession().map { session ->
        if (session !is Authenticated) throw IllegalStateException("No customer is signed in")
        User(session.customerUuid, "", false)
    }
}
