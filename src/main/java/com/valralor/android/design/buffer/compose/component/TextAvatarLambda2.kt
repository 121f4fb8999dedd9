/*
 * Stores one TextAvatar call's text, icon, modifier and size, plus both flag values, and repeats
 * that call on each invocation with a composer.
 */
package com.valralor.android.design.buffer.compose.component

import h0.Composer
import t0.n_2
import xb.AvatarIcon
import xb.AvatarSize

private class TextAvatarLambda2 (
    private val text: String,
    private val icon: AvatarIcon,
    private val modifier: n_2,
    private val size: AvatarSize,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        TextAvatar(
            text,
            icon,
            modifier,
            size,
            composer,
            h0.b_2.Q(changed or 1),
            defaultFlags
        )
    }
}
