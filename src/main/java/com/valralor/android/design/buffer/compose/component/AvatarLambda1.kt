/*
 * Stores every argument of one Avatar call and repeats that call when invoked with a composer.
 * Image and icon may be null and are forwarded as they are.
 */
package com.valralor.android.design.buffer.compose.component

import h0.Composer
import j7.AvatarShape
import t0.n_2
import xb.AvatarIcon
import xb.AvatarImage
import xb.AvatarSize

private class AvatarLambda1(
    private val image: AvatarImage?,
    private val modifier: n_2,
    private val shape: AvatarShape,
    private val size: AvatarSize,
    private val icon: AvatarIcon?,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        Avatar(
            image,
            modifier,
            shape,
            size,
            icon,
            composer,
            h0.b_2.Q(changed or 1),
            defaultFlags
        )
    }
}
