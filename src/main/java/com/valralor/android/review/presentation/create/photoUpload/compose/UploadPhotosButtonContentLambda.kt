/*
 * Fills a button's row with a 24 dp icon tinted in the theme's primary colour, a small spacer, and
 * a bold medium body label in the same colour. The label text comes from a string resource id.
 * With fillWidth true the label gets weight 1, so it takes all row width left after the icon and
 * spacer; with it false the label is only as wide as its text. Weight is an extension available
 * only inside RowScope, which is why the scope argument is entered with with(scope).
 */
package com.valralor.android.review.presentation.create.photoUpload.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import com.dranotra.tasty.theme.LocalTastyThemeTypography
import tokens.TastySpacing

internal class UploadPhotosButtonContentLambda(
    private val fillWidth: Boolean,
    private val textRes: Int
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The icon is given no content description, so the text label beside it carries the
        // button's meaning.
        TastyIcon(
            painter = painterResource(2131166018),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = LocalTastyThemeTokens.current.primary,
        )
        Spacer(Modifier.width(TastySpacing.small))
        // The label only takes the remaining row space when the button fills its width
        val textModifier = if (fillWidth) with(scope) { Modifier.weight(1f) } else Modifier
        // stringResource throws if textRes is not a valid string resource id.
        TastyText(
            text = stringResource(textRes),
            modifier = textModifier,
            color = LocalTastyThemeTokens.current.primary,
            style = LocalTastyThemeTypography.current.body.medium.bold,
        )
    }
}
