/*
 * Draws IconAvatarPlaceholder with the stored size and a modifier that may be null, each time it
 * is invoked with a composer.
 */
package com.valralor.android.design.buffer.compose.component

import h0.Composer
import t0.k_2
import xb.AvatarSize

private class IconAvatarPlaceholderLambda1 (
    private val size: AvatarSize,
    private val modifier: k_2?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        IconAvatarPlaceholder(
            size,
            modifier,
            composer,
            h0.b_2.Q(changed or 1)
        )
    }
}
