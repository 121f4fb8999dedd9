/*
 * Supplies a FeedViewModel for the given FeedParams during composition and returns the same
 * instance across recompositions. A coroutine scope tied to the composition is remembered first.
 * The view model comes next, and it is rebuilt from the factory's providers only when the params
 * count as changed or no model is stored yet. Both values sit in nested replaceable groups whose
 * start and end calls must stay balanced and in this order.
 */
package com.valralor.android.socialFeed.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import com.valralor.android.socialFeed.presentation.feed.FeedViewModel
import feedparams.FeedParams
import kotlin.coroutines.EmptyCoroutineContext

internal class SocialFeedContractImpl_SocialFeed_1(val contract: SocialFeedContractImpl) : Function3<FeedParams, Composer, Int, FeedViewModel> {
    override fun invoke(params: FeedParams, composer: Composer, changed: Int): FeedViewModel {
        composer.startReplaceableGroup(1159485639)
        // rememberedValue reads slots in order, so the scope slot must be read before the view
        // model slot. Composer.Empty means the slot was never written.
        var scopeHolder = composer.rememberedValue()
        if (scopeHolder == Composer.Empty) {
            scopeHolder = CompositionScopedCoroutineScopeCanceller(
                createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            )
            composer.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
        composer.startReplaceableGroup(1531805318)
        // Recreate the view model when the params change
        val paramsChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(params) || (changed and 6) == 4
        var viewModel = composer.rememberedValue()
        if (paramsChanged || viewModel == Composer.Empty) {
            // Each provider's get() is called only at rebuild time, so a new model receives
            // whatever those providers return at that moment, together with the remembered scope.
            val factory = contract.feedViewModelFactory.delegateFactory
            viewModel = FeedViewModel(
                factory.feedUiMapperProvider.get(),
                factory.feedRepositoryProvider.get(),
                factory.socialFeedRouterProvider.get(),
                coroutineScope,
                params,
                factory.feedUseCaseProvider.get(),
                factory.userRepositoryProvider.get(),
                factory.socialFeedTrackerProvider.get(),
            )
            composer.updateRememberedValue(viewModel)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return viewModel as FeedViewModel
    }
}
