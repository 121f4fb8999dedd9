/*
 * Holds the arguments of a DragHandle call so the call can be repeated later as a two-argument
 * function of a composer handle and an int, forwarding the stored color, bill, modifier and
 * defaultFlags to AdditionalInformationComposablesKt.DragHandle.
 */
package com.valralor.android.design.compose.modal

import runtime.ComposerFlags
import runtime.ComposerHandle
import shape.AcceptInvitation
import ui.Modifier2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class DragHandleKtDragHandle2(
    val color: Long,
    val bill: AcceptInvitation,
    val modifier: Modifier2,
    changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<ComposerHandle, Int, Unit> {
    override fun invoke(
        composer: ComposerHandle,
        changed: Int,
    ) {
        val flags = ComposerFlags.updateChanged(1)
        AdditionalInformationComposablesKt.DragHandle(color, bill, modifier, composer, flags, defaultFlags)
    }
}
