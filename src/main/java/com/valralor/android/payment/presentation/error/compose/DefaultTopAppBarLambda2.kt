/*
 * Function object that re-runs DefaultTopAppBar on the supplied Composer with the captured back
 * action, the optional d0_2 value, the optional modifier and the defaults mask.
 */
package com.valralor.android.payment.presentation.error.compose

import G.d0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class DefaultTopAppBarLambda2(
    private val onNavigateBack: () -> Unit,
    private val windowInsets: d0_2?,
    private val modifier: Modifier?,
    private val changedFlags: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        resolvedComposer: Composer,
        changedComposer: Int,
    ) {
        // Bit 0 of the captured flags is forced on before updateChangedFlags, so changedFlags 6
        // becomes 7.
        val changed = updateChangedFlags(changedFlags or 0b1)
        DefaultTopAppBar(
            onNavigateBack,
            windowInsets,
            modifier,
            resolvedComposer,
            changed,
            defaults,
        )
    }
}
