/*
 * Fetches the loyalty details for args.userId and either rebuilds the welcome screen state from
 * them or shows a snackbar for the failure. On success, the state is replaced with a new
 * ReferralWelcomeState whose title and message are text resources filled from the fetched name,
 * count and reward. On a DataException, the subtype selects the message and the snackbar intent.
 */
package com.valralor.android.onboarding.referralprogram.welcoming

import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.architecture.domain.error.NetworkException
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.flow.update
import welcome.ReferralWelcomeState
import snackbarmessage.SnackbarMessage
import com.dormevan.dormevan.R
import text.TextArg
import text.TextResource

// Fills the welcome page with the loyalty details, or reports the failure in a snackbar.
internal suspend fun ReferralWelcomeViewModel.loadLoyaltyDetails() {
    // Only DataException and its subtypes are caught, so any other exception reaches the caller.
    try {
        val loyaltyDetails = loyaltyRepository.getLoyaltyDetails(args.userId)
        // The two click callbacks are carried over from the current state, so the handlers are
        // kept even though every other field is replaced.
        state.update { current ->
            ReferralWelcomeState(
                TextResource(R.string.referral_welcome_title, listOf(TextArg(loyaltyDetails.name))),
                TextResource(
                    R.string.referral_welcome_message,
                    listOf(
                        TextArg(loyaltyDetails.count.toString()),
                        TextArg(loyaltyDetails.reward.format(false)),
                    ),
                ),
                false,
                current.onCreateAccountClicked,
                current.onExploreWithoutAccountClicked,
            )
        }
    } catch (e: DataException) {
        // InvalidResponseException gets the onboarding error with Alert, NetworkException gets the
        // network error with Warn, and any other DataException falls through to the generic error
        // with Warn.
        val (messageRes, intent) = when (e) {
            is InvalidResponseException -> R.string.onboarding_error_invalid to SnackbarIntent.Alert
            is NetworkException -> R.string.referral_welcome_error_network to SnackbarIntent.Warn
            else -> R.string.referral_welcome_error_generic to SnackbarIntent.Warn
        }
        // The snackbar's lambda calls fetchData() when it is invoked.
        args.showSnackbar(SnackbarMessage(TextResource(messageRes), intent, { fetchData() }))
    }
}
