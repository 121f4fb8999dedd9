package com.valralor.android.social.common.presentation.showAllInfluencers

import kotlinx.coroutines.CoroutineScope

internal class LoadNextPageLambda(
    private val viewModel: ShowAllInfluencersViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any status other than LOADING or COMPLETE allows a load, so a retry after an error reaches
     * loadNextPage.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val pager = viewModel.pager

        // Nothing to do while a page is loading or once every page has been loaded
        val shouldLoad = pager.state.value.status !in listOf(
            NotFollowedInfluencersPager.PagerStatus.LOADING,
            NotFollowedInfluencersPager.PagerStatus.COMPLETE
        )

        if (shouldLoad)
            pager.loadNextPage()
    }
}
