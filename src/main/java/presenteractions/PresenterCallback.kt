/*
 * Adapts a failed Rx stream to the contact menu: whatever the Throwable, accept only asks the
 * presenter's view to show its error.
 */
package presenteractions

import com.valralor.android.help.contact.menu.ContactMenuPresenter
import io.reactivex.rxjava3.functions.Consumer

/** A failed load shows the contact menu's error (id 1, the only one). */
class PresenterCallback(private val presenter: ContactMenuPresenter, private val id: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.view.showError()
    }
}
