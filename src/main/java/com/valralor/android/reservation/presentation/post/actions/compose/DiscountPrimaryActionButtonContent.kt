/*
 * Keeps every argument of DiscountPrimaryActionButton, including the caller's changed and
 * defaultBits, so the button can be composed again from a Function2 that receives only a Composer.
 */
package com.valralor.android.reservation.presentation.post.actions.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import t0.n_2

internal class DiscountPrimaryActionButtonContent(
    private val text: String,
    private val modifier: n_2,
    private val containerColor: Long,
    private val contentColor: Long,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        value: Int,
    ) {
        // The stored changed is ORed with 1 before it goes to h0.b_2.Q, so 48 becomes 49.
        // defaultBits passes through unchanged.
        DiscountPrimaryActionButton(
            text = text,
            modifier = modifier,
            containerColor = containerColor,
            contentColor = contentColor,
            onClick = onClick,
            composer = composer,
            changed = h0.b_2.Q(changed or 0b001),
            defaultBits = defaultBits,
        )
    }
}
