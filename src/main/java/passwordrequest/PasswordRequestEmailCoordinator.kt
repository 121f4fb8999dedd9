/*
 * Holds the screen's alert as a state flow: the model's showAlert sets it and dismissAlert clears
 * it to null, while collectors see only the read-only alert.
 */
package passwordrequest

import alert.AlertMessage
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import passwordnavigation.PasswordRequestEmailNavigator
import requestemailstate.PasswordRequestEmailModel

/** The password request e-mail screen: which account and link, the alert shown over it, and the way out. */
class PasswordRequestEmailCoordinator(
    val email: String,
    val purpose: PasswordRequestEmailPurpose,
    private val navigator: PasswordRequestEmailNavigator,
) {
    private val shownAlert = MutableStateFlow<AlertMessage?>(null)
    /**
     * Exposed as a StateFlow so outside code can collect it but not set it. It starts at null,
     * meaning no alert is shown.
     */
    val alert: StateFlow<AlertMessage?> = shownAlert

    val model = PasswordRequestEmailModel(showAlert = { shownAlert.value = it }, dismissAlert = { shownAlert.value = null })

    fun onClose() {
        navigator.close()
    }
}
