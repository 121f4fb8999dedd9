/*
 * Stores the modifier of a TastyDragHandle call so the call can be repeated as a two-argument
 * composer function; invoke forwards the modifier and the composer to
 * AdditionalInformationComposablesKt.TastyDragHandle, with flags from
 * ComposerFlags.updateChanged(1).
 */
package com.valralor.android.design.compose.modal

import runtime.ComposerFlags
import runtime.ComposerHandle
import ui.ModifierRoot
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class TastyDragHandleKtTastyDragHandle1(
    val modifier: ModifierRoot,
    changedFlags: Int,
) : Lambda<Unit>(2), Function2<ComposerHandle, Int, Unit> {
    override fun invoke(
        composer: ComposerHandle,
        changed: Int,
    ) {
        val flags = ComposerFlags.updateChanged(1)
        AdditionalInformationComposablesKt.TastyDragHandle(modifier, composer, flags)
    }
}
