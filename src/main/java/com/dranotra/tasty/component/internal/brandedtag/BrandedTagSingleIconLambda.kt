/*
 * Stores the arguments of a BrandedTag call that takes a single leading icon and no icon list,
 * then replays that call from invoke.
 */
package com.dranotra.tasty.component.internal.brandedtag

import G.O_2
import com.dranotra.tasty.component.TagSize
import h0.b_2
import h0.f_2
import t0.n_2

internal class BrandedTagSingleIconLambda(
    private val text: String,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val contentDescription: String,
    private val leadingIcon: O_2,
    private val modifier: n_2,
    private val size: TagSize,
    private val changed: Int,
) : (f_2, Int) -> Unit {
    /**
     * b_2.P gets the stored flags ORed with 1, not invoke's changed argument, so a stored 4 is
     * sent as 5.
     */
    override fun invoke(composer: f_2, changed: Int) {
        BrandedTag(
            text = text,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            contentDescription = contentDescription,
            leadingIcon = leadingIcon,
            modifier = modifier,
            size = size,
            composer,
            b_2.P(this.changed or 1),
        )
    }
}
