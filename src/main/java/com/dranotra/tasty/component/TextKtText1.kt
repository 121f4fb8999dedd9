/*
 * Stateless no-op onTextLayout callback held as one shared instance that discards each
 * TextLayoutResult.
 */
package com.dranotra.tasty.component

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

internal class TextKtText1 : Lambda<Unit>(1), (TextLayoutResult) -> Unit {
    companion object {
        val instance = TextKtText1()
    }

    override fun invoke(it: TextLayoutResult) {}

}
