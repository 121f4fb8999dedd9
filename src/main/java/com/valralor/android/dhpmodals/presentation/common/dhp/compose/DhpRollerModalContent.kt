/*
 * Shows the roller in a modal bottom sheet driven by the given sheet state. Dismiss requests go to
 * the state's onDismiss, the drag handle is DhpRollerModalLambda1, and the body is
 * DhpRollerSheetLambda drawing from the same state. The opt-in is needed because SheetState is
 * experimental in material3.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import androidx.compose.material3.SheetState
import roller.DhpRollerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.design.compose.modal.ModalBottomSheet
import com.dranotra.tasty.theme.ColorSchemeLocal

internal class DhpRollerModalContent(private val state: DhpRollerState, private val sheetState: SheetState) {


    @Composable
    operator fun invoke() {
        ModalBottomSheet(
            onDismissRequest = state.onDismiss,
            containerColor = ColorSchemeLocal.current.ui.modal,
            contentColor = ColorSchemeLocal.current.ui.primary,
            modifier = Modifier,
            sheetState = sheetState,
            dragHandle = {
                DhpRollerModalLambda1()
            },
            content = {
                DhpRollerSheetLambda(state).apply {
                    // Inside apply, the sheet lambda and the content's column scope are both
                    // implicit receivers, which lets its ColumnScope extension invoke resolve.
                    invoke()
                }
            })
    }

}
