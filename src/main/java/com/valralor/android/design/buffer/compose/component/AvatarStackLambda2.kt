/*
 * Draws AvatarStack with the stored avatar list and size each time it is invoked with a composer.
 */
package com.valralor.android.design.buffer.compose.component

import h0.Composer
import java.util.ArrayList
import xb.AvatarIcon
import xb.AvatarSize

private class AvatarStackLambda2 (
    private val avatars: ArrayList<AvatarIcon>,
    private val size: AvatarSize
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AvatarStack(
            avatars,
            size,
            composer,
            h0.b_2.Q(9)
        )
    }
}
