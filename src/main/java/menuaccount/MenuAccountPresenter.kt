/*
 * Keeps both account sections in step with the session stream. From construction it listens on the
 * main thread, shows or hides the two sections together, and keeps the latest session. A profile
 * click reads that kept session. Logout runs the provider's logout, reads the session again, and
 * passes it through the same show step.
 */
package menuaccount

import android.content.Context
import android.content.Intent
import com.valralor.android.authentication.router.AuthenticationActivityContract
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.valralor.android.data.user.session.SessionProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import session.Authenticated
import session.Session

/**
 * Shows the account part of the menu for the session the app holds: a signed-in customer gets the
 * details and logout sections, anyone else neither. The profile opens the sign-in screen while no
 * customer is signed in; logout ends the session.
 */
class MenuAccountPresenter(
    private val view: MenuAccountView,
    private val sessionProvider: SessionProvider,
    private val context: Context,
) {

    /**
     * Null until the first session arrives, and null is not Authenticated, so a profile click
     * before then opens sign-in.
     */
    private var session: Session? = null

    init {
        sessionProvider.getSession().observeOn(AndroidSchedulers.mainThread()).subscribe(::show) { }
    }

    private fun show(session: Session) {
        this.session = session
        view.setProfileSectionVisible(session is Authenticated)
        view.setLogoutSectionVisible(session is Authenticated)
    }

    fun onProfileClick() {
        if (session !is Authenticated) {
            // NEW_TASK is needed because the context here need not be an activity, and Android
            // requires the flag when starting from one that isn't.
            context.startActivity(
                AuthenticationActivityContract.intent(context, AuthenticationPurpose.Login.Connect())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun onLogoutClick() {
        // A failed logout reaches the empty error handler, so show is not called and the sections
        // stay as they were.
        sessionProvider.logout().andThen(sessionProvider.getSession())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(::show) { }
    }
}
