/*
 * Holds one composable slot that renders a string resource as regular medium body text in the
 * theme's secondary text color.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

internal object ReviewPhotoUploadLambda4 {
    /**
     * Theme values are read through the composition locals when it composes, so they follow the
     * active Tasty theme.
     */
    val lambda4: @Composable () -> Unit = {
        TastyText(
            text = stringResource(2131952876),
            color = LocalTastyColors.current.text.secondary,
            style = LocalTastyTypography.current.body.medium.regular,
        )
    }
}
