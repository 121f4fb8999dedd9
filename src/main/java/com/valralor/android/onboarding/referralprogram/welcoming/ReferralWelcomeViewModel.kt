/*
 * Holds the welcome page's state and starts loading the referral's details as soon as it is made.
 * The two button callbacks are fixed at construction.
 */
package com.valralor.android.onboarding.referralprogram.welcoming

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import snackbarmessage.SnackbarMessage
import text.TextResource
import welcome.ReferralWelcomeState

/** The welcome page's arguments: whose referral it is (the sponsorship code), and where its snackbars go. */
class ReferralWelcomeArgs(val userId: String, val showSnackbar: (SnackbarMessage) -> Unit)

/** The referral's welcome page: loads what the referral gives, then offers to create an account or to explore. */
class ReferralWelcomeViewModel(
    val args: ReferralWelcomeArgs,
    val loyaltyRepository: LoyaltyRepository,
    private val scope: CoroutineScope,
    onCreateAccountClicked: () -> Unit,
    onExploreWithoutAccountClicked: () -> Unit,
) {
    /**
     * Starts in loading, with placeholder texts and the two button callbacks.
     */
    val state = MutableStateFlow(
        ReferralWelcomeState(TextResource(0), TextResource(0), true, onCreateAccountClicked, onExploreWithoutAccountClicked),
    )

    /**
     * The load starts in init, so every new instance fetches once without being asked.
     */
    init {
        fetchData()
    }

    /**
     * Can be called again to retry; each call starts another loadLoyaltyDetails in scope.
     */
    fun fetchData() {
        scope.launch { loadLoyaltyDetails() }
    }
}
