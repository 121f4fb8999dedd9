/*
 * Lays out a banner body as a vertical column of two full-width, medium InverseOnDarkButtons,
 * primary first and secondary second, each preceded by a Dimens.spacing gap. Labels are resolved
 * from the content's text resources during composition. Each button's click goes straight to the
 * onClick of its matching action.
 */
package com.valralor.android.design.compose.mastercard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import banner.PrimaryActionStyle
import banner.SecondaryActionStyle
import banner.YumsBannerContent
import dimens.Dimens
import textresource.resolveText

@Composable
internal fun MastercardYumsBannerBody(content: YumsBannerContent) {

    Column(modifier = Modifier) {
        // The leading spacer separates the first button from whatever the banner draws above this
        // body.
        Spacer(modifier = Modifier.height(Dimens.spacing))
        InverseOnDarkButton(
            resolveText(content.primaryAction.label),
            PrimaryActionStyle,
            InverseOnDarkButtonSize.Medium,
            Modifier.fillMaxWidth(),
            onClick = content.primaryAction.onClick,
        )
        Spacer(modifier = Modifier.height(Dimens.spacing))
        InverseOnDarkButton(
            resolveText(content.secondaryAction.label),
            SecondaryActionStyle,
            InverseOnDarkButtonSize.Medium,
            Modifier.fillMaxWidth(),
            onClick = content.secondaryAction.onClick,
        )
    }
}
