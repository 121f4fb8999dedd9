/*
 * Holds small pieces shared by the text fields: a clickable clear icon, and the hint and counter
 * lines under a field. The hint and counter choose their colour from the enabled state first and
 * from intent or overflow second.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranotra.tasty.R
import com.dranotra.tasty.component.TastyIcon
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.component.TextFieldHint
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastySemanticColors
import com.dranotra.tasty.theme.LocalTastyTypography
import icons.IconSize

/** The control that empties a text field. */
@Composable
fun TextFieldClearButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The whole small icon is the click target. Its description comes from a string resource, so
    // screen readers announce the control.
    TastyIcon(
        painter = painterResource(R.drawable.tasty_close_24),
        contentDescription = stringResource(R.string.tasty_clear),
        modifier = modifier.clickable(onClick = onClick),
        iconSize = IconSize.Small,
        tint = LocalTastyColors.current.icon.secondary,
    )
}

/** The line under a field: neutral, positive or error, dimmed when the field is disabled. */
@Composable
internal fun Hint(text: TextFieldHint, modifier: Modifier, enabled: Boolean, isError: Boolean) {
    val colors = LocalTastyColors.current
    val semantic = LocalTastySemanticColors.current
    // Order matters here. A disabled field's hint always takes the disabled colour, even for an
    // error hint. An enabled error hint takes the error content colour, and a positive hint takes
    // the success content colour.
    val color = when {
        !enabled -> colors.text.disabled
        isError || text.intent == TextFieldHint.HintIntent.Error -> semantic.error.content
        text.intent == TextFieldHint.HintIntent.Positive -> semantic.success.content
        else -> colors.text.secondary
    }
    TastyText(text.text, modifier, color = color, style = LocalTastyTypography.current.label.medium.regular)
}

/** "count/max" under a field with a length limit; in the error colour once the limit is passed. */
@Composable
internal fun CharCount(text: String, modifier: Modifier, enabled: Boolean, isError: Boolean) {
    val colors = LocalTastyColors.current
    // Uses the same order as Hint, so a disabled state beats an over-limit count.
    val color = when {
        !enabled -> colors.text.disabled
        isError -> LocalTastySemanticColors.current.error.content
        else -> colors.text.secondary
    }
    TastyText(text, modifier, color = color, style = LocalTastyTypography.current.label.medium.regular)
}
