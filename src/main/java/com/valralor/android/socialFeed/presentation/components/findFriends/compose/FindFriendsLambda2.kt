/*
 * Composes FindFriends with a fixed FindFriendsState, 24 dp padding and two no-op actions, so the
 * component can be shown without real data or handlers.
 */
package com.valralor.android.socialFeed.presentation.components.findFriends.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.dp
import model.FindFriendsState
import runtime.Composer
import ui.EmptyModifier

internal class FindFriendsLambda2 : Function2<Composer, Int, Unit> {
    companion object {
        const val ZERO: Int = 0

        init {
            FindFriendsLambda2()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // This uses the same skip rule as the icon lambdas: masked flags of 2 plus a skipping
        // composer leave the previous output in place.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            FindFriends(
                FindFriendsState("find_friends_1", FindFriendsLambda2Inner1),
                EmptyModifier.padding(24.dp),
                FindFriendsLambda2Inner2,
                composer,
                432
            )
        }
    }
}
