/*
 * Feeds each social user event of the view model to a SocialUserEventCollector made with the view
 * model and 5, and invoke suspends while collecting.
 */
package com.valralor.android.social.common.presentation.showAllInfluencers

import collector.SocialUserEventCollector
import kotlinx.coroutines.CoroutineScope

internal class ShowAllInfluencersViewModelSocialUserEventsCollector(
    private val viewModel: ShowAllInfluencersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.socialUserEvents.events

        flow.collect(SocialUserEventCollector(viewModel, 5))
    }
}
