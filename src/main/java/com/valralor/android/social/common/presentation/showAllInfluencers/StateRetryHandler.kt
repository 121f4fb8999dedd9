/*
 * Launches a next-page load with no check of its own, while LoadNextPageLambda still skips it
 * during loading or once complete.
 */
package com.valralor.android.social.common.presentation.showAllInfluencers

import kotlinx.coroutines.launch

internal class StateRetryHandler(private val receiver: ShowAllInfluencersViewModel) :
    Function0<Unit> {
    override fun invoke() {
        receiver.viewModelScope.launch(block = LoadNextPageLambda(receiver))
    }
}
