/*
 * Follows one influencer optimistically: it marks them followed in the view model state, calls
 * handleFollowToggle, and on a DataException reverts the flag and sets an error snackbar.
 */
package com.valralor.android.social.common.presentation.showAllInfluencers

import com.valralor.android.architecture.domain.error.DataException
import com.dormevan.dormevan.R
import kotlinx.coroutines.CoroutineScope
import model.SnackbarState
import resources.StringResource

internal class ShowAllInfluencersViewModelOnInfluencerButtonClick1(
    private val viewModel: ShowAllInfluencersViewModel,
    private val influencerId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.state

        // Show the influencer as followed before the request completes
        while (true) {
            val current = stateFlow.value
            val updatedList = current.influencers.map { if (it.id == influencerId) it.copy(following = true) else it }

            // compareAndSet fails if another writer replaced the state since it was read, so the
            // loop retries from the fresh value instead of overwriting that change.
            if (stateFlow.compareAndSet(current, current.copy(influencers = updatedList)))
                break
        }
        // The lookup runs after the update, so the influencer passed on already has following =
        // true, and an id missing from the list means no request is made.
        val influencer = viewModel.state.value.influencers.firstOrNull() { it.id == influencerId }
            ?: return
        try {
            viewModel.handleFollowToggle(influencer)
        } catch (e: DataException) {
            // Undo the follow and show an error snackbar
            while (true) {
                val current = stateFlow.value
                val updatedList = current.influencers.map { if (it.id == influencerId) it.copy(following = false) else it }

                // The rollback and the snackbar go into one state value so both appear in the same
                // emission, and dismissing the snackbar calls onSnackbarDismiss.
                if (stateFlow.compareAndSet(
                        current,
                        current.copy(
                            influencers = updatedList,
                            snackbar = SnackbarState(
                                StringResource(R.string.social_common_tf_import_contacts_follow_error),
                                viewModel::onSnackbarDismiss
                            )
                        )
                    )
                )
                    break
            }
        }
    }
}
