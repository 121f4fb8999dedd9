/*
 * Keeps every argument of DiscountSecondaryActionButton, including borderColor, changed and
 * defaultBits, so the button can be composed again from a Function2 that receives only a Composer.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import t0.n_2

internal class DiscountSecondaryActionButtonContent(
    private val text: String,
    private val containerColor: Long,
    private val modifier: n_2,
    private val contentColor: Long,
    private val borderColor: Long,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        // The arguments are named, so their order here can differ from the constructor's. The
        // stored changed is ORed with 1 before going to h0.b_2.Q, so 384 becomes 385.
        DiscountSecondaryActionButton(
            text = text,
            containerColor = containerColor,
            modifier = modifier,
            contentColor = contentColor,
            borderColor = borderColor,
            onClick = onClick,
            composer = composer,
            changed = h0.b_2.Q(changed or 0b001),
            defaultBits = defaultBits,
        )
    }
}
