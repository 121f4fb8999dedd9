/*
 * Launches the follow action for the given influencer id in the view model's scope, so invoke
 * returns without waiting for it.
 */
package com.valralor.android.social.common.presentation.showAllInfluencers

import kotlinx.coroutines.launch

internal class ShowAllInfluencersViewModelContactRowTapHandler(private val receiver: ShowAllInfluencersViewModel) :
    Function1<String, Unit> {
    override fun invoke(p0: String) {
        receiver.viewModelScope.launch(block = ShowAllInfluencersViewModelOnInfluencerButtonClick1(receiver, p0))
    }
}
