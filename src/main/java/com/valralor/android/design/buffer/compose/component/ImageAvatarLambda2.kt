/*
 * Stores one ImageAvatar call's image, fallback icon, modifier and size, and repeats that call on
 * each invocation with a composer.
 */
package com.valralor.android.design.buffer.compose.component

import h0.Composer
import t0.n_2
import xb.AvatarIcon
import xb.AvatarImage
import xb.AvatarSize

private class ImageAvatarLambda2 (
    private val image: AvatarImage,
    private val icon: AvatarIcon,
    private val modifier: n_2,
    private val size: AvatarSize,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ImageAvatar(
            image,
            icon,
            modifier,
            size,
            composer,
            h0.b_2.Q(changed or 1)
        )
    }
}
