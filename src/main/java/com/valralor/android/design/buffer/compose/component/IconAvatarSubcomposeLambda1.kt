/*
 * Serves as a slot that draws an IconAvatarPlaceholder of the stored size. It ignores the scope
 * and the c_2 argument it receives.
 */
package com.valralor.android.design.buffer.compose.component

import A3.SubcomposeAsyncImageScope
import A3.c_2
import androidx.compose.runtime.d_2
import h0.Composer
import xb.AvatarSize

private class IconAvatarSubcomposeLambda1 (
    private val size: AvatarSize
) : Function4<SubcomposeAsyncImageScope, c_2, Composer, Int, Unit> {
    override fun invoke(
        ignored1: SubcomposeAsyncImageScope,
        ignored2: c_2,
        composer: Composer,
        changed: Int
    ) {
        // 0x80 passes the mask test and 0x81 fails it, since 0x81 and 0x281 is 129. x() must also
        // return true for K() to run.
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
