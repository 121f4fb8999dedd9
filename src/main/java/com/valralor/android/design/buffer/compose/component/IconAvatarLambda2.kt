/*
 * Draws IconAvatar with the stored name, icon, modifier and size on each invocation. The name may
 * be null and is forwarded as it is.
 */
package com.valralor.android.design.buffer.compose.component

import h0.Composer
import t0.n_2
import xb.AvatarIcon
import xb.AvatarSize

private class IconAvatarLambda2 (
    private val name: String?,
    private val icon: AvatarIcon,
    private val modifier: n_2,
    private val size: AvatarSize,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        IconAvatar(
            name,
            icon,
            modifier,
            size,
            composer,
            h0.b_2.Q(changed or 1)
        )
    }
}
