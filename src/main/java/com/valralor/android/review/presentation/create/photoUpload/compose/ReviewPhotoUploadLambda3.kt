/*
 * Holds one composable slot that renders a string resource as a small heading in the theme's
 * primary text color.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

internal object ReviewPhotoUploadLambda3 {
    /**
     * It has no receiver, so it fits plain composable slots.
     */
    val lambda3: @Composable () -> Unit = {
        TastyText(
            text = stringResource(2131952877),
            color = LocalTastyColors.current.text.primary,
            style = LocalTastyTypography.current.heading.small,
        )
    }
}
