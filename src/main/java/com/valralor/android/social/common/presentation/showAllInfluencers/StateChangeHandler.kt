/*
 * Reacts to a loading flag: true launches a next-page load in the view model scope, and false does
 * nothing.
 */
package com.valralor.android.social.common.presentation.showAllInfluencers

import kotlinx.coroutines.launch

internal class StateChangeHandler(private val receiver: ShowAllInfluencersViewModel) :
    Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        when {
            isLoading -> receiver.viewModelScope.launch(block = LoadNextPageLambda(receiver))
        }
    }
}
