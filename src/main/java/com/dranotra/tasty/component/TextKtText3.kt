package com.dranotra.tasty.component

import androidx.compose.ui.text.TextLayoutResult as e_2
import kotlin.jvm.internal.Lambda

/**
 * No-op onTextLayout callback, shared as one instance so callers allocate nothing.
 */
internal class TextKtText3 : Lambda<Unit>(1), (e_2) -> Unit {
    companion object {
        val instance = TextKtText3()
    }

    override fun invoke(it: e_2) {}

}
