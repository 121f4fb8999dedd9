/*
 * Restart lambda that calls MenuModal again with the stored dismiss callback, items list and
 * modifier, and ignores p2.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import h0.c_2

@Suppress("ktlint:standard:function-naming")
internal class MenuModalRecomposition(
    private val onDismiss: () -> Unit,
    private val items: ArrayList<*>,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Runs the composable again with the flags of its last call.
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Setting bit 0 turns stored flags of 8 into 9 before c_2.R.
        val flags = c_2.R(changed or 1)
        MenuModal(onDismiss, items, modifier, p1, flags)
    }
}
