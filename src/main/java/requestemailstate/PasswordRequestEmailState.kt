package requestemailstate

import alert.AlertMessage
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose

/** Where the request e-mail screen's view model sends its alerts. */
class PasswordRequestEmailModel(
    val showAlert: (AlertMessage) -> Unit,
    val dismissAlert: () -> Unit,
)

/** The request e-mail screen as it is drawn: the account's e-mail, the link asked for, and its two buttons. */
class PasswordRequestEmailState(
    val email: String,
    val purpose: PasswordRequestEmailPurpose,
    val isLoading: Boolean,
    val onClickSend: () -> Unit,
    val onClose: () -> Unit,
)
