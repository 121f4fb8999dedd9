/*
 * Draws the delete dialog's confirm button as a text button tinted with the theme's primary
 * colour, filled with the shared confirm content.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.dranotra.tasty.theme.LocalTastyThemeTokens

internal class DeletePhotoDialogConfirmLambda(private val onDismiss: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = onDismiss,
            colors = ButtonDefaults.textButtonColors(contentColor = LocalTastyThemeTokens.current.primary),
            content = DeletePhotoDialogButtonContents.confirm,
        )
    }
}
