/*
 * Holds the arguments for SeeAllCard, including its click callback and modifier, so that it can be
 * called again with them. The Composer comes from the caller.
 */
package com.valralor.android.socialFeed.presentation.components.suggestedPeople.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SuggestedPeopleComponentKt_SeeAllCard_2(
    val changed: Int,
    val default: Int,
    val onClick: () -> Unit,
    val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The lowest bit is set on the captured flags first, so changed = 0 is passed as 1. The
        // default mask is passed through unchanged.
        SeeAllCard(updateChangedFlags(changed or 1), default, composer, onClick, modifier)
    }
}
