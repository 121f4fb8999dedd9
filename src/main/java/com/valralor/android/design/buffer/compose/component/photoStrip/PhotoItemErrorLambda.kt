/*
 * Four-argument callback that ignores its scope and state arguments and draws slots.errorContent
 * with flags 0.
 */
package com.valralor.android.design.buffer.compose.component.photoStrip

import A3.b_2
import A3.m
import androidx.compose.runtime.d_2
import h0.f_2
import kotlin.jvm.internal.Lambda
import photostripmodel.PhotoSlots

internal class PhotoItemErrorLambda(private val slots: PhotoSlots) : Lambda<Unit>(4), Function4<m, b_2, f_2?, Int, Unit> {

    override fun invoke(
        scope: m,
        state: b_2,
        composer: f_2?,
        changed: Int,
    ) {
        // The composer cast and x() run only when changed masked by 0x281 equals 128, as for 0x80;
        // K() then replaces errorContent if x() is true, while 0x81 always reaches errorContent.
        if ((changed and 0x281) == 128 && (composer as d_2).x()) {
            composer.K()
        } else {
            slots.errorContent(composer, 0)
        }
    }
}
