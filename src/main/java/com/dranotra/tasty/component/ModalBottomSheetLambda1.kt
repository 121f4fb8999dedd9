/*
 * A stateless singleton that, when invoked in a composition, draws the default drag handle from
 * BottomSheetDefaults, imported under the alias SheetDefaults.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.BottomSheetDefaults as SheetDefaults

internal object ModalBottomSheetLambda1 {
    @Composable
    operator fun invoke() {
        SheetDefaults.DragHandle()
    }
}
