/*
 * Runs the repository's login and posts the outcome to the main thread. Success calls the router,
 * and failure calls the given error callback.
 */
package connectpresentation

import android.os.Handler
import android.os.Looper
import com.valralor.android.authentication.domain.AuthRepository
import com.valralor.android.authentication.router.AuthenticationPurpose
import connectchoice.ConnectChoicePresenter

/**
 * Signs the customer in for the booking funnel: once connected, the funnel's router takes over;
 * a failed sign-in goes back to the choice screen as an error.
 */
class ConnectPresenter(val view: ConnectView, val purpose: AuthenticationPurpose) : ConnectChoicePresenter {

    /**
     * Set after construction; while it is null, a successful login leads nowhere.
     */
    var router: ConnectRouter? = null

    /**
     * The login's callbacks may arrive on another thread, so posting them here keeps the router
     * and view work on the main thread.
     */
    private val main = Handler(Looper.getMainLooper())

    override fun connect(authRepository: AuthRepository, email: String, password: String, onError: () -> Unit) {
        authRepository.login(email, password).subscribe(
            { main.post { router?.onConnected() } },
            { main.post(onError) },
        )
    }
}
