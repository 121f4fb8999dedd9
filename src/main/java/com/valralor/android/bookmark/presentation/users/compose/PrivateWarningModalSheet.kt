/*
 * Renders PrivateWarningModalContent inside a bottom sheet styled with the current theme colours,
 * passing the same ModalState to both.
 */
package com.valralor.android.bookmark.presentation.users.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.ModalBottomSheet
import com.dranotra.tasty.theme.LocalThemeColors
import modalstate.ModalState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PrivateWarningModal(state: ModalState) {
    // The sheet state is remembered so it survives recomposition.
    val sheetState = rememberModalBottomSheetState()
    with(LocalThemeColors.current) {
        // Receives state.onDismiss together with the theme's primary background and text colours.
        ModalBottomSheet(
            state.onDismiss, background.primary, text.primary,
            sheetState = sheetState,
        ) { PrivateWarningModalContent(state) }
    }
}
