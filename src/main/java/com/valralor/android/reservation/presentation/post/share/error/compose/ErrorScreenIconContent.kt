/*
 * Draws the error screen's cancel icon at 16dp, tinted with the shared icon tint and labelled with
 * a string resource for accessibility.
 */
package com.valralor.android.reservation.presentation.post.share.error.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.reservation.R
import images.ResourceImageHelper
import strings.StringResources
import tokens.AppColorTokens

object ErrorScreenIconContent {

    @Composable
    operator fun invoke() {
        // The content description is looked up from resources on each composition, so screen
        // readers get the localized text.
        Icon(
            painter = ResourceImageHelper.painter(R.drawable.ic_reservation_cancel),
            contentDescription = StringResources.string(R.string.post_share_error_content_description),
            modifier = Modifier
                .size(16.dp),
            tint = AppColorTokens.iconTint,
        )
    }
}
