/*
 * Adapts a confirm callback written for this package's SheetValue so it can serve where a
 * Material3 SheetValue callback is expected. Each Material3 value is mapped to the local value of
 * the same name, and the callback's answer is returned.
 */
package com.valralor.android.design.compose.modal

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalMaterial3Api::class)
internal class ModalBottomSheetKtRememberModalBottomSheetStateMaterial3ModalBottomSheetState11(
    val confirmValueChange: (SheetValue) -> Boolean,
) : Lambda<Boolean>(1), Function1<androidx.compose.material3.SheetValue, Boolean> {
    override fun invoke(it: androidx.compose.material3.SheetValue): Boolean {
        // The when is used as an expression, so it must be exhaustive, and these three branches
        // cover every Material3 value.
        val sheetValue: SheetValue =
            when (it) {
                androidx.compose.material3.SheetValue.Hidden -> SheetValue.Hidden
                androidx.compose.material3.SheetValue.Expanded -> SheetValue.Expanded
                androidx.compose.material3.SheetValue.PartiallyExpanded -> SheetValue.PartiallyExpanded
            }
        return confirmValueChange.invoke(sheetValue)
    }
}
