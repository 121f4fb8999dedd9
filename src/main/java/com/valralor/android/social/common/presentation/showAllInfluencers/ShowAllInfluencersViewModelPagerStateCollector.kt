/*
 * Collects the pager's state flow into a PagerStateCollector for the view model, and invoke
 * suspends for as long as that collection runs.
 */
package com.valralor.android.social.common.presentation.showAllInfluencers

import kotlinx.coroutines.CoroutineScope

internal class ShowAllInfluencersViewModelPagerStateCollector(
    private val viewModel: ShowAllInfluencersViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.pager.state

        flow.collect(PagerStateCollector(viewModel))
    }
}
