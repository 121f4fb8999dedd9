/*
 * Captures every argument of a ModalBottomSheet call, including the dismiss callback, colors,
 * sheet state, content lambdas and insets provider, so the call can be repeated with a new
 * composer. On invoke it passes all stored fields unchanged to
 * AdditionalInformationComposablesKt.ModalBottomSheet, together with the composer and adjusted
 * flags.
 */
package com.valralor.android.design.compose.modal

import shape.AcceptInvitation
import sheet.BottomSheetState
import runtime.ComposerFlags
import runtime.ComposerHandle
import ui.Modifier2
import androidx.compose.runtime.internal.a_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ModalBottomSheetKtModalBottomSheet3(
    val onDismissRequest: Function0<Unit>,
    val containerColor: Long,
    val contentColor: Long,
    val modifier: Modifier2,
    val state: BottomSheetState,
    val bill: AcceptInvitation,
    val content: Function2<ComposerHandle, Int, Unit>,
    val windowInsets: Function2<ComposerHandle, Int, Any>,
    val sheetContent: a_2,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<ComposerHandle, Int, Unit> {
    override fun invoke(
        composer: ComposerHandle,
        changed: Int,
    ) {
        // The lowest bit of the stored changedFlags is forced on before
        // ComposerFlags.updateChanged, so 6 becomes 7 and 7 stays 7; defaultFlags is passed on
        // untouched.
        val flags = ComposerFlags.updateChanged(changedFlags or 1)
        val defaults = defaultFlags
        AdditionalInformationComposablesKt.ModalBottomSheet(
            onDismissRequest,
            containerColor,
            contentColor,
            modifier,
            state,
            bill,
            content,
            windowInsets,
            sheetContent,
            composer,
            flags,
            defaults,
        )
    }
}
