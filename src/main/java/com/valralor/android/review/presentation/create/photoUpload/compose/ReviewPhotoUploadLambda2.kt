/*
 * Holds one composable row content that shows a second string resource as bold medium body text in
 * the theme's primary color.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

internal object ReviewPhotoUploadLambda2 {
    /**
     * It is styled the same as ReviewPhotoUploadLambda1.lambda1; only the string resource differs.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        TastyText(
            text = stringResource(2131952874),
            color = LocalTastyColors.current.primary,
            style = LocalTastyTypography.current.body.medium.bold,
        )
    }
}
