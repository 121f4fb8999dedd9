/*
 * Holds every argument of ScaffoldMediumTopAppBar, so invoking it with a composer calls that
 * function again with the same values.
 */
package com.valralor.android.design.compose.scaffoldTopAppBar

import androidx.compose.runtime.internal.a_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import layout.InsetsUnion
import runtime.ChangedFlags
import runtime.Composer
import ui.Modifier

internal class MediumTopAppBarUpdate(
    val title: String?,
    val onNavigationClick: () -> Unit,
    val modifier: Modifier,
    val scrollBehavior: InsetsUnion?,
    val hasScrollBehavior: Boolean,
    val collapsedHeight: Float,
    val navigationIcon: a_2?,
    val actions: a_2?,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the composer comes from the call and flags is ignored. changed gets bit 1 set
        // before ChangedFlags.update, so a changed of 6 is sent as update(7), while changed1
        // passes through as it is.
        val updatedChanged = ChangedFlags.update(changed or 1)
        ScaffoldMediumTopAppBarKt.ScaffoldMediumTopAppBar(
            title,
            onNavigationClick,
            modifier,
            scrollBehavior,
            hasScrollBehavior,
            collapsedHeight,
            navigationIcon,
            actions,
            composer,
            updatedChanged,
            changed1
        )
    }
}
