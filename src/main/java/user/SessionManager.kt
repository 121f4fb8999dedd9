/*
 * getSessionState turns any failure of the session read into NoSession, so subscribers never get
 * an error and a failed read looks the same as being signed out.
 */
package user

import com.valralor.android.data.user.session.SessionProvider
import io.reactivex.rxjava3.core.Single
import session.NoSession
import session.Session

/** Where the user stands: the current session, none when it can't be read. */
class SessionManager(private val sessionProvider: SessionProvider) {
    fun getSessionState(): Single<Session> = sessionProvider.getSession().onErrorReturnItem(NoSession)
}
