package passwordlinkstate

import alert.AlertMessage
import createpasswordstate.CreatePasswordModel
import expiredtokenstate.ExpiredTokenModel

/** The password link's screen: which step it shows (none while the link is checked), its close action and any alert. */
data class OptionalHelper(
    val uiState: Any?,
    val onClose: () -> Unit,
    val alert: AlertMessage? = null,
)

/** The link holds: the customer chooses the password. */
class CreatePasswordUiState(val model: CreatePasswordModel)

/** The link no longer holds: the customer may ask for a new one. */
class ExpiredTokenUiState(val model: ExpiredTokenModel)
