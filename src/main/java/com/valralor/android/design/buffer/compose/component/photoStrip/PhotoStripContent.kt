/*
 * Lays out a horizontal row holding as many photos from the list as fit the width read from the
 * constraints scope, capped at four. The fitting count is derived from slots.photoSize and
 * slots.spacing and read back through composerImpl. It is recomputed only when inputsChanged is
 * true or the stored value is h0.e_2.a. Each shown photo becomes a PhotoItem, and the last one is
 * labeled "+n" when n photos are left out.
 */
package com.valralor.android.design.buffer.compose.component.photoStrip

import G.V_2
import G.m
import G.n_2
import Z0.H_2
import androidx.compose.runtime.d_2
import h0.f_2
import h0.h0_2
import java.net.URL
import kotlin.jvm.internal.Lambda
import photostripmodel.PhotoSlots
import t0.b_2
import t0.h_2
import t0.k_2

internal class PhotoStripContent(
    private val slots: PhotoSlots,
    private val photos: List<URL>,
    private val textStyle: H_2,
    private val onPhotoClick: (Int) -> Unit,
) : Lambda<Unit>(3), Function3<m, f_2?, Int, Unit> {

    override fun invoke(boxWithConstraintsScope: m, composer: f_2?, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = changed or if ((composer as d_2).f(boxWithConstraintsScope)) 4 else 2
        }
        // If dirty masked by 0x5b equals 18 (true for dirty 18, false for dirty 2) and x() is
        // true, only K() is called, and no row or PhotoItem is emitted on that call.
        if ((dirty and 0x5b) == 18 && (composer as d_2).x()) {
            composer.K()
            return
        }

        val constraintsScope = boxWithConstraintsScope as n_2
        val screenWidth = constraintsScope.b()
        val photoList = photos
        val photoCount = photoList.size
        val composerImpl = composer as d_2

        composerImpl.Q(1701225220)
        val photoSize = slots.photoSize
        val spacing = slots.spacing
        val inputsChanged = composerImpl.c(screenWidth) or composerImpl.c(photoSize) or
            composerImpl.c(spacing) or composerImpl.d(photoCount)
        var maxSlots = composerImpl.G()
        // Otherwise the value from G() is reused, so a new count is computed and passed to a0 only
        // when width, photo size, spacing or photo count checks report true.
        if (inputsChanged || maxSlots === h0.e_2.a) {
            // Number of photos that fit in the available width, at least one.
            maxSlots = androidx.compose.runtime.e_2.g {
                val availableWidth = constraintsScope.b()
                // For example, width 360, photoSize 80 and spacing 8 give (360 - 80) / 88 = 3.18,
                // truncated to 3, plus one, so 4; with only 2 photos the clamp yields 2.
                val calculatedSlots = if (availableWidth.compareTo(photoSize) < 0) 1 else ((constraintsScope.b() - photoSize) / (photoSize + spacing)).toInt() + 1
                calculatedSlots.coerceIn(1, photoList.size)
            }
            composerImpl.a0(maxSlots)
        }
        val fittingPhotosCount = maxSlots as h0_2
        composerImpl.p(false)

        // With 10 photos and room for 6, display is 4 and extra is 6; with 3 photos and room for
        // 3, extra is 0.
        val display = minOf((fittingPhotosCount.value as Number).toInt(), 4)
        val extra = photoList.size - display

        // Row of the shown photos, spaced by the slot spacing and vertically centered.
        val rowModifier = androidx.compose.foundation.layout.t_2.w(k_2.a, null, 3)
        val verticalAlignment: h_2 = b_2.k
        val measurePolicy = V_2.b(androidx.compose.foundation.layout.a_2.g(spacing), verticalAlignment, composerImpl, 48)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = androidx.compose.ui.b_2.c(composerImpl, rowModifier)
        val nodeFactory = androidx.compose.ui.node.d_2.b
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        androidx.compose.runtime.e_2.m(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.f)
        androidx.compose.runtime.e_2.m(composerImpl, localMap, androidx.compose.ui.node.d_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            w9.t_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.e_2.m(composerImpl, materializedModifier, androidx.compose.ui.node.d_2.d)

        composerImpl.Q(2003521943)
        photoList.take(display).forEachIndexed { i, photo ->
            PhotoItem(
                index = i,
                photoUrl = photo,
                contentDescription = if (i == display - 1 && extra > 0) "+$extra" else null,
                slots = slots,
                textStyle = textStyle,
                onClick = onPhotoClick,
                composer = composerImpl,
                changedFlags = 0x00001040
            )
        }
        composerImpl.p(false)
        composerImpl.p(true)
    }
}
