/*
 * Captures the props, modifier and flags of one InviteFriends call and repeats that call with them
 * when invoked; there is no separate action argument.
 */
package com.valralor.android.socialFeed.presentation.components.inviteFriends.compose

import model.InviteFriendsProps
import runtime.Composer
import runtime.updateChangedFlags
import ui.Modifier2

internal class InviteFriendsRestartLambda(
    val props: InviteFriendsProps,
    val modifier: Modifier2,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        InviteFriends(props, modifier, composer, updatedChanged)
    }
}
