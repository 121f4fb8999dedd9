/*
 * Holds the state and modifier for SuggestedPeopleComponent so that it can be called again with
 * them. The Composer comes from the caller.
 */
package com.valralor.android.socialFeed.presentation.components.suggestedPeople.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import suggestedpeople.SuggestedPeopleState

internal class SuggestedPeopleComponentKt_SuggestedPeopleComponent_2(
    val state: SuggestedPeopleState,
    val modifier: Modifier,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // updateChangedFlags(0x9) is passed as the flags no matter which Int this receives.
        SuggestedPeopleComponent(state, modifier, composer, updateChangedFlags(0x9))
    }
}
