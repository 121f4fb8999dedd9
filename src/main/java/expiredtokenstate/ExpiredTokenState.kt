package expiredtokenstate

import alert.AlertMessage
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose

/** What the expired-link step is given: the link's purpose, the way back, and where its alerts go. */
class ExpiredTokenModel(
    val purpose: PasswordRequestEmailPurpose,
    val navigateBack: () -> Unit,
    val showAlert: (AlertMessage) -> Unit,
)

/** The expired-link step as its screen draws it. */
class ExpiredTokenScreenState(
    val isLoading: Boolean,
    val onClickSendNewLink: () -> Unit,
    val onClose: () -> Unit,
)
