/*
 * Draws one themed icon: the reservation drawable at regular size, tinted with the theme's primary
 * color, with its accessibility description taken from the CollectionsScreen_Error string.
 */
package com.valralor.android.bookmark.presentation.collections.compose

import androidx.compose.runtime.Composable
import com.valralor.android.bookmark.R
import com.dranotra.tasty.component.Icon
import com.dranotra.tasty.theme.LocalColors
import icons.IconSize
import images.painterResource
import resources.stringResource

internal object CollectionsScreenLambda1 {
    @Composable
    operator fun invoke() {
        Icon(
            icon = painterResource(R.drawable.img_reservation),
            size = IconSize.Regular,
            contentDescription = stringResource(R.string.CollectionsScreen_Error),
            tint = LocalColors.current.primary
        )
    }
}
