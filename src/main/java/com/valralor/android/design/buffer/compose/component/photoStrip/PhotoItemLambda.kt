/*
 * Captures every argument of one PhotoItem call, including its index, optional URL and
 * description, and the index-taking click callback, and replays that call on each invoke with the
 * given composer.
 */
package com.valralor.android.design.buffer.compose.component.photoStrip

import Z0.H_2
import h0.b_2
import h0.f_2
import java.net.URL
import kotlin.jvm.internal.Lambda
import photostripmodel.PhotoSlots

internal class PhotoItemLambda(
    private val index: Int,
    private val photoUrl: URL?,
    private val contentDescription: String?,
    private val slots: PhotoSlots,
    private val textStyle: H_2,
    private val onClick: (Int) -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {

    override fun invoke(composer: f_2?, i: Int) {
        // changedFlags is OR-ed with 1 before b_2.Q; a null photoUrl or contentDescription is
        // forwarded as null.
        PhotoItem(
            index = index,
            photoUrl = photoUrl,
            contentDescription = contentDescription,
            slots = slots,
            textStyle = textStyle,
            onClick = onClick,
            composer = composer,
            changedFlags = b_2.Q(changedFlags or 1)
        )
    }
}
