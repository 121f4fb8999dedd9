/*
 * Supplies a SuggestedPeopleViewModel for SuggestedPeopleParams during composition. It first
 * remembers a composition coroutine scope, then a view model built from the factory's providers.
 * Unlike the feed version, it ignores the incoming Int, and composer.changed(params) alone decides
 * whether to rebuild.
 */
package com.valralor.android.socialFeed.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import com.valralor.android.socialFeed.presentation.components.suggestedPeople.SuggestedPeopleViewModel
import feedstate.SuggestedPeopleParams
import kotlin.coroutines.EmptyCoroutineContext

internal class SocialFeedContractImpl_SocialFeed_2(val contract: SocialFeedContractImpl) : Function3<SuggestedPeopleParams, Composer, Int, SuggestedPeopleViewModel> {
    override fun invoke(params: SuggestedPeopleParams, composer: Composer, ignored: Int): SuggestedPeopleViewModel {
        composer.startReplaceableGroup(-1990219349)
        var scopeHolder = composer.rememberedValue()
        // The scope is created only when this slot is Composer.Empty. It is then stored and kept
        // for later recompositions, and each rebuilt view model receives it.
        if (scopeHolder == Composer.Empty) {
            scopeHolder = CompositionScopedCoroutineScopeCanceller(
                createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            )
            composer.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
        composer.startReplaceableGroup(1531817102)
        // composer.changed compares params with the value recorded at the last composition. Equal
        // params keep the existing model, and different ones trigger a rebuild below.
        val paramsChanged = composer.changed(params)
        var viewModel = composer.rememberedValue()
        // Only the inner slot is replaced here, so a rebuilt model still shares the scope
        // remembered in the outer group.
        if (paramsChanged || viewModel == Composer.Empty) {
            val factory = contract.suggestedPeopleViewModelFactory.delegateFactory
            viewModel = SuggestedPeopleViewModel(
                params,
                coroutineScope,
                factory.suggestedPeopleRepositoryProvider.get(),
                factory.userFollowRepositoryProvider.get(),
                factory.socialFeedTrackerProvider.get(),
            )
            composer.updateRememberedValue(viewModel)
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return viewModel as SuggestedPeopleViewModel
    }
}
