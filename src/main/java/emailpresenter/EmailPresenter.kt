/*
 * Handles the stages of a legacy e-mail step sign-in as RxJava callbacks that all act on the
 * presenter's fragment. The subscribe handler sets isLoading and the finally action clears it, so
 * the flag is true while a sign-in runs. Success closes the activity with RESULT_OK. An error
 * shows a snackbar and keeps it in messageBar.
 */
package emailpresenter

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dormevan.dormevan.R
import com.valralor.android.authentication.domain.AuthRepository
import com.valralor.android.domain.user.User
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import com.google.android.material.snackbar.Snackbar

/** The legacy e-mail step's presenter as its Facebook button reaches it: the step's screen, the sign-in, its subscriptions. */
class EmailPresenter(val fragment: EmailStepFragment, val thirdPartyLogin: AuthRepository) {
    val disposables = CompositeDisposable()
}

/** The e-mail step's screen: whether a sign-in runs, and the message shown on it last. */
open class EmailStepFragment : Fragment() {
    var isLoading = false
    var messageBar: Snackbar? = null
}

/** A sign-in starts. */
class SubscribeHandler(private val presenter: EmailPresenter, @Suppress("unused") private val index: Int) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        presenter.fragment.isLoading = true
    }
}

/** A sign-in ended, either way. */
class FinallyAction(private val presenter: EmailPresenter, @Suppress("unused") private val index: Int) : Action {
    override fun run() {
        presenter.fragment.isLoading = false
    }
}

/** The customer is signed in: the sign-in screen closes with its result. */
class SuccessHandler(private val presenter: EmailPresenter, @Suppress("unused") private val index: Int) : Consumer<User> {
    override fun accept(user: User) {
        // activity is null when the fragment is detached, and then nothing happens.
        presenter.fragment.activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}

/** The sign-in failed: told on the screen. */
class ErrorHandler(private val presenter: EmailPresenter, @Suppress("unused") private val index: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Returns without a message when the fragment has no view, as before its view is created
        // or after it is destroyed.
        val view = presenter.fragment.view ?: return
        // A duration of 0 is Snackbar.LENGTH_LONG.
        presenter.fragment.messageBar = Snackbar.make(view, view.resources.getText(R.string.authentication_error_facebook), 0).also { it.show() }
    }
}
