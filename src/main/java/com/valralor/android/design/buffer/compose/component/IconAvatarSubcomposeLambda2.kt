/*
 * Does the same as IconAvatarSubcomposeLambda1, but its second argument is typed b_2 rather than
 * c_2. It draws a placeholder of the stored size.
 */
package com.valralor.android.design.buffer.compose.component

import A3.SubcomposeAsyncImageScope
import A3.b_2
import androidx.compose.runtime.d_2
import h0.Composer
import xb.AvatarSize

private class IconAvatarSubcomposeLambda2 (
    private val size: AvatarSize
) : Function4<SubcomposeAsyncImageScope, b_2, Composer, Int, Unit> {
    override fun invoke(
        ignored1: SubcomposeAsyncImageScope,
        ignored2: b_2,
        composer: Composer,
        changed: Int
    ) {
        // For K() to run, changed and 0x281 must equal 128 and x() must return true. For example,
        // 0x280 fails because it gives 640.
        if ((changed and 0x281) == 128 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            IconAvatarPlaceholder(
                size,
                null,
                composer,
                0
            )
        }
    }
}
