/*
 * Renders a confirm-or-cancel alert dialog whose behaviour comes entirely from a
 * RemoveDialogState: its actions supply the click and dismiss callbacks, isRemoveEnabled gates the
 * confirm button, and status picks what that button shows. The function keeps no state of its own,
 * so the caller must replace or update the state to move between loading, error and retry views.
 */
package com.valralor.android.bookmark.presentation.edit.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valralor.android.bookmark.R
import com.dranotra.tasty.component.IconImage
import com.dranotra.tasty.component.Loader
import com.dranotra.tasty.component.TextLabel
import com.dranotra.tasty.theme.LocalColors
import com.dranotra.tasty.theme.LocalTypography
import dialog.RemoveDialogState
import sizing.ComponentSize
import java.util.Locale

@Composable
internal fun RemoveDialog(
    state: RemoveDialogState,
    modifier: Modifier,
) {
    // Dismissing from outside the dialog and pressing Cancel both call the same onCancel callback,
    // so callers handle one cancel path.
    AlertDialog(
        onDismissRequest = state.actions.onCancel,
        confirmButton = {
            TextButton(
                onClick = state.actions.onRemove,
                enabled = state.isRemoveEnabled,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalColors.current.primary,
                ),
            ) {
                // The remove button content follows the current removal status.
                when (state.status) {
                    // While removal runs, a small spinner stands in for the label and uses the
                    // string resource as its accessibility description.
                    RemoveDialogState.DisplayState.LOADING -> {
                        Loader(
                            size = ComponentSize.SMALL,
                            contentDescription = stringResource(id = 2131951875),
                            tintColor = LocalColors.current.primary,
                        )
                    }
                    // ERROR shares the plain label with NORMAL, so a failure shows no distinct
                    // content on the button itself.
                    RemoveDialogState.DisplayState.ERROR,
                    RemoveDialogState.DisplayState.NORMAL,
                    -> {
                        val text = stringResource(id = R.string.bookmark_edit_delete)
                        // Uppercasing with Locale.ROOT gives the same result on every device
                        // locale instead of following locale-specific case rules.
                        TextLabel(
                            text = text.uppercase(Locale.ROOT),
                            textColor = LocalColors.current.primary,
                            textStyle = LocalTypography.current.label.medium.bold,
                        )
                    }
                    // RETRY shows only an icon with a null content description, so assistive tools
                    // get no spoken label for the button.
                    RemoveDialogState.DisplayState.RETRY -> {
                        IconImage(
                            painter = painterResource(id = 2131166395),
                            size = ComponentSize.SMALL,
                            contentDescription = null,
                            tintColor = LocalColors.current.primary,
                        )
                    }
                    else -> {}
                }
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(
                onClick = state.actions.onCancel,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = LocalColors.current.primary,
                ),
            ) {
                // Cancel sets no enabled flag, so it stays clickable even when the confirm button
                // is disabled.
                TextLabel(
                    text = stringResource(id = R.string.bookmark_edit_cancel).uppercase(Locale.ROOT),
                    textColor = LocalColors.current.primary,
                    textStyle = LocalTypography.current.label.medium.bold,
                )
            }
        },
    )
}
