/*
 * Runs MenuModal again with the captured items and dismiss callback when it is invoked with a
 * composer.
 */
package com.valralor.android.home.presentation.discover.compose

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeContext

internal class `MenuModalKt$MenuModal$2`(
    changed: Int,
    @JvmField val items: ArrayList<*>,
    @JvmField val onDismiss: Function0<Unit>
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changedArg: Int) {
        // Flags come only from update(65), and the captured changed value is dropped.
        MenuModal(ChangedFlags.update(65), composer, items, onDismiss)
    }
}
