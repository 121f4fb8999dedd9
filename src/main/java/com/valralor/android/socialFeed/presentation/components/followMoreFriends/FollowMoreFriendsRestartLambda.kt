/*
 * Captures a click action and a modifier, and when invoked composes FollowMoreFriendsComponent
 * with them, passing change flags that updateChangedFlags derives from the constant 1.
 */
package com.valralor.android.socialFeed.presentation.components.followMoreFriends

import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier2

internal class FollowMoreFriendsRestartLambda(
    changed: Int,
    val onClick: () -> Unit,
    val modifier: Modifier2,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        FollowMoreFriendsComponent(updateChangedFlags(1), composer, onClick, modifier)
    }
}
