package account

import text.TextResource

/**
 * The referral's e-mail step as its coordinator sets it: the texts it shows (no "or" line without a third-party
 * sign-in) and where each of its controls leads.
 */
class ReferralEmailState(
    val title: TextResource,
    val subtitle: TextResource,
    val hint: TextResource,
    val buttonTitle: TextResource,
    val orText: TextResource?,
    val onEmailChanged: (String) -> Unit,
    val onNavigationIconClick: () -> Unit,
    val onEmailValidated: () -> Unit,
    val onLinkClick: () -> Unit,
    val onButtonClick: () -> Unit,
)
