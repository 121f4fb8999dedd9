/*
 * Renders RemoveUserModalContent inside the design module's bottom sheet, using the current theme
 * colours.
 */
package com.valralor.android.bookmark.presentation.users.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.modal.ModalBottomSheet
import com.dranotra.tasty.theme.LocalThemeColors
import removeuser.RemoveUserState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RemoveUserModal(state: RemoveUserState) {
    val sheetState = rememberModalBottomSheetState()
    with(LocalThemeColors.current) {
        // RemoveUserModalLambda1 supplies the close button, and the content gets null as its
        // second argument.
        ModalBottomSheet(
            state.onDismiss, background.primary, text.primary,
            sheetState = sheetState,
            closeButton = { RemoveUserModalLambda1() },
        ) { RemoveUserModalContent(state, null) }
    }
}
