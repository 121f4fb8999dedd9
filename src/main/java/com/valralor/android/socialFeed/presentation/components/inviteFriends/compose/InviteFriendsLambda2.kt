/*
 * Composes InviteFriends with fixed props (an id string, the string "500" and two no-op actions)
 * and 24 dp padding, unless the skip check lets the composer jump to the group end.
 */
package com.valralor.android.socialFeed.presentation.components.inviteFriends.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.dp
import model.InviteFriendsProps
import runtime.Composer
import ui.EmptyModifier

internal class InviteFriendsLambda2 : Function2<Composer, Int, Unit> {
    companion object {
        const val ZERO: Int = 0

        init {
            InviteFriendsLambda2()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            // InviteFriendsProps takes both actions directly, whereas FindFriends takes its second
            // action as a separate argument.
            InviteFriends(
                InviteFriendsProps(
                    "invite_friends_preview",
                    "500",
                    InviteFriendsLambda2Inner1,
                    InviteFriendsLambda2Inner2
                ),
                EmptyModifier.padding(24.dp),
                composer,
                48
            )
        }
    }
}
