/*
 * Captures the arguments of one FindFriends call and repeats that call with them whenever it is
 * invoked with a composer.
 */
package com.valralor.android.socialFeed.presentation.components.findFriends.compose

import model.FindFriendsState
import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier2

internal class FindFriendsRestartLambda(
    val state: FindFriendsState,
    val modifier: Modifier2,
    val onClick: () -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Sets the lowest bit before updateChangedFlags; for example, changed = 4 becomes 5.
        val updatedChanged = updateChangedFlags(changed or 1)
        FindFriends(state, modifier, onClick, composer, updatedChanged)
    }
}
