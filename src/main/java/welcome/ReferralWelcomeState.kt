package welcome

import text.TextResource

/** The referral's welcome page: its texts (none while [loading]) and its two ways on. */
data class ReferralWelcomeState(
    val title: TextResource,
    val subtitle: TextResource,
    val loading: Boolean,
    val onCreateAccountClicked: () -> Unit,
    val onExploreWithoutAccountClicked: () -> Unit,
)

/** The welcome step's input: the sponsorship code, where its messages go, and its two ways on. */
class ReferralWelcomeInput(
    val sponsorCode: String,
    val showSnackbar: (snackbarmessage.SnackbarMessage) -> Unit,
    val onCreateAccountClicked: () -> Unit,
    val onExploreWithoutAccountClicked: () -> Unit,
)
