/*
 * Stores every argument of one BrandedTag call and replays that call from invoke, using the
 * composer that invoke receives.
 */
package com.dranotra.tasty.component.internal.brandedtag

import G.O_2
import com.dranotra.tasty.component.TagSize
import h0.b_2
import h0.f_2
import t0.n_2

internal class BrandedTagContentLambda(
    private val text: String,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val leadingIcon: O_2,
    private val contentDescription: String,
    private val modifier: n_2,
    private val size: TagSize,
    private val icons: List<*>,
    private val changed: Int,
) : (f_2, Int) -> Unit {
    /**
     * invoke's own changed argument is not read. Instead, the flags stored at construction are
     * ORed with 1 and passed through b_2.P, so 0 becomes 1 and 6 becomes 7.
     */
    override fun invoke(composer: f_2, changed: Int) {
        BrandedTag(
            text = text,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            leadingIcon = leadingIcon,
            contentDescription = contentDescription,
            modifier = modifier,
            size = size,
            icons = icons,
            composer,
            b_2.P(this.changed or 1),
        )
    }
}
