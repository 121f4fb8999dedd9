/*
 * Holds a composable slot that draws a 24 dp TastyIcon from a drawable resource, with a string
 * resource as its second argument and the theme's primary color.
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import Ym.drawablePainter
import a.stringResource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.theme.LocalTastyColors
import t0.Modifier

internal object UploadPhotoLambda3 {
    /**
     * The arguments are positional, so their order must match TastyIcon's parameters.
     */
    val lambda3: @Composable () -> Unit = {
        val modifier1 = Modifier.size(24.dp)
        TastyIcon(
            drawablePainter(2131166045, 0),
            stringResource(2131953969),
            modifier1,
            LocalTastyColors.current.primary,
        )
    }
}
