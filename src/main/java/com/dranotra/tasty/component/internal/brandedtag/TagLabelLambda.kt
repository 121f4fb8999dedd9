/*
 * Replays a TagLabel call with the stored text, color and size. It sends b_2.P of the stored flags
 * ORed with 1, not invoke's changed argument.
 */
package com.dranotra.tasty.component.internal.brandedtag

import com.dranotra.tasty.component.TagSize
import h0.b_2
import h0.f_2

internal class TagLabelLambda(
    private val text: String,
    private val color: Long,
    private val size: TagSize,
    private val changed: Int,
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, changed: Int) {
        TagLabel(
            text = text,
            color = color,
            size = size,
            composer,
            b_2.P(this.changed or 1),
        )
    }
}
