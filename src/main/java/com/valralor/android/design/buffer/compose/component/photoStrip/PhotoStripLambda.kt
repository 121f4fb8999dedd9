/*
 * Holds the photo list, click callback, slots, text style and modifier of one PhotoStrip call so
 * that call can be made again with a new composer; the Int argument of invoke is ignored.
 */
package com.valralor.android.design.buffer.compose.component.photoStrip

import Z0.H_2
import h0.b_2
import h0.f_2
import java.net.URL
import kotlin.jvm.internal.Lambda
import photostripmodel.PhotoSlots
import t0.n_2

internal class PhotoStripLambda(
    private val photos: List<URL>,
    private val onPhotoClick: (Int) -> Unit,
    private val slots: PhotoSlots,
    private val textStyle: H_2,
    private val modifier: n_2,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {

    /**
     * Re-invokes [PhotoStrip] with the captured arguments.
     */
    override fun invoke(composer: f_2?, i: Int) {
        // changedFlags is OR-ed with 1 before b_2.Q, so 0 becomes 1; the photo list reference is
        // forwarded as captured.
        PhotoStrip(
            photos = photos,
            onPhotoClick = onPhotoClick,
            slots = slots,
            textStyle = textStyle,
            modifier = modifier,
            composer = composer,
            changedFlags = b_2.Q(changedFlags or 1)
        )
    }
}
