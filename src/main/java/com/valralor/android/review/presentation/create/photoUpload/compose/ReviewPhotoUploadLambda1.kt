/*
 * Holds one reusable composable row content that renders a string resource as bold medium body
 * text in the Tasty theme's primary color.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

internal object ReviewPhotoUploadLambda1 {
    /**
     * The RowScope receiver lets it fill only a row-content slot.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        TastyText(
            text = stringResource(2131952875),
            color = LocalTastyColors.current.primary,
            style = LocalTastyTypography.current.body.medium.bold,
        )
    }
}
