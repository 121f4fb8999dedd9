/*
 * Stores an icon, size and flag value, and draws ActionIcon with them each time it is invoked with
 * a composer.
 */
package com.valralor.android.design.buffer.compose.component

import h0.Composer
import xb.AvatarIcon
import xb.AvatarSize

private class ActionIconLambda2 (
    private val icon: AvatarIcon,
    private val size: AvatarSize,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ActionIcon(
            icon,
            size,
            composer,
            h0.b_2.Q(changed or 1)
        )
    }
}
