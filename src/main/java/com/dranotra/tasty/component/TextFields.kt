/*
 * Builds two text inputs on BasicTextField. TextField is value-driven: the caller holds the
 * string, and each edit reaches onValueChange only after a length check. Its border, clear
 * control, hint and counter are derived from the current value and arguments on every
 * recomposition. SearchTextField edits a TextFieldState instead and reads it for emptiness,
 * cross-fading the placeholder and a small label as text appears. Both draw the placeholder in the
 * same Box, behind the input, so it shows only while the input is empty.
 */
package com.dranotra.tasty.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.R
import com.dranotra.tasty.component.internal.textfield.CharCount
import com.dranotra.tasty.component.internal.textfield.Hint
import com.dranotra.tasty.component.internal.textfield.TextFieldClearButton
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastySemanticColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import tokens.Spacing

/** What a text field takes: sets the keyboard, and hides a password's characters. */
enum class TextFieldType(val keyboardType: KeyboardType) {
    /**
     * Each entry fixes the keyboard type; only Password also changes rendering, through the visual
     * transformation in TextField.
     */
    Text(KeyboardType.Text),
    Password(KeyboardType.Password),
    Email(KeyboardType.Email),
    Number(KeyboardType.Number),
    Phone(KeyboardType.Phone),
}

/** A line of help under a field, neutral, positive or an error. */
@Immutable
class TextFieldHint(val text: String, val intent: HintIntent = HintIntent.Neutral) {
    enum class HintIntent {
        Neutral,
        Positive,
        Error,
    }
}

/**
 * A labelled text field: placeholder while empty, a clear control while not, an optional hint and,
 * with [maxChars], a "count/max" counter; input past [maxChars] is not taken.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    hint: TextFieldHint? = null,
    type: TextFieldType = TextFieldType.Text,
    maxChars: Int? = null,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    clearable: Boolean = true,
) {
    val colors = LocalTastyColors.current
    val typography = LocalTastyTypography.current
    // The error look follows the hint's intent only. A value over maxChars recolours the counter,
    // not the border.
    val isError = hint?.intent == TextFieldHint.HintIntent.Error
    val borderColor = when {
        isError -> LocalTastySemanticColors.current.error.content
        else -> colors.border.primary
    }
    // spacedBy puts Spacing.xs between the label, the input row and the footer, and adds no gap
    // for a slot that is absent.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(Spacing.xs)) {
        if (label != null) {
            TastyText(label, style = typography.label.large.strong, color = if (enabled) colors.text.primary else colors.text.disabled)
        }
        // The 48dp minimum keeps the row touch-sized for one short line; multi-line input can grow
        // it.
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .border(1.dp, borderColor, LocalTastyShapes.current.medium)
                .padding(horizontal = Spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // The placeholder is composed before the input in the same Box, so it sits
                // underneath and disappears once the value is non-empty.
                if (value.isEmpty() && placeholder != null) {
                    TastyText(placeholder, color = colors.text.tertiary, style = typography.body.medium.regular)
                }
                // The filter drops an edit whole rather than truncating it. With maxChars 5 and
                // value "hello", typing a sixth character gives a six-character candidate that is
                // discarded, so the caller never sees it and the field stays "hello". A paste that
                // would overshoot the limit is lost entirely.
                BasicTextField(
                    value = value,
                    onValueChange = { if (maxChars == null || it.length <= maxChars) onValueChange(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { if (label != null) contentDescription = label },
                    enabled = enabled,
                    singleLine = singleLine,
                    textStyle = typography.body.medium.regular.copy(color = if (enabled) colors.text.primary else colors.text.disabled),
                    keyboardOptions = KeyboardOptions(keyboardType = type.keyboardType),
                    visualTransformation = if (type == TextFieldType.Password) PasswordVisualTransformation() else VisualTransformation.None,
                    onTextLayout = TextFieldKtTextField1.instance,
                    cursorBrush = SolidColor(colors.accent),
                )
            }
            // Clearing calls onValueChange("") directly, bypassing the length filter, which an
            // empty string would pass anyway.
            if (clearable && enabled && value.isNotEmpty()) {
                TextFieldClearButton(onClick = { onValueChange("") }, modifier = Modifier.padding(start = Spacing.sm))
            }
        }
        // When only maxChars is set, the Spacer takes the free width so the counter still sits at
        // the end of the row.
        if (hint != null || maxChars != null) {
            Row(Modifier.fillMaxWidth()) {
                if (hint != null) Hint(hint, Modifier.weight(1f), enabled, isError) else Spacer(Modifier.weight(1f))
                if (maxChars != null) {
                    // The count uses value.length. A value longer than maxChars can only come from
                    // the caller, since typed input is filtered above, and it is shown in the
                    // error colour.
                    CharCount(stringResource(R.string.tasty_char_count, value.length, maxChars), Modifier, enabled, value.length > maxChars)
                }
            }
        }
    }
}

/**
 * A search field over a [TextFieldState]: leading icon, the label above the text once there is
 * text, the placeholder fading out as typing starts, and a clear control.
 */
@Composable
fun SearchTextField(
    textFieldState: TextFieldState,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String = label,
    leadingIcon: Painter? = null,
) {
    val colors = LocalTastyColors.current
    val typography = LocalTastyTypography.current
    // Read from the state on every recomposition. Typing changes the state's text, which
    // recomposes this function and retargets both animations.
    val empty = textFieldState.text.isEmpty()
    // The two targets are opposites. As the first character is typed, the placeholder fades from 1
    // to 0 while the label fades from 0 to 1, and the reverse happens on clearing.
    val placeholderOpacity = animateFloatAsState(if (empty) 1f else 0f, label = "placeholder")
    val labelOpacity = animateFloatAsState(if (empty) 0f else 1f, label = "label")
    // These wrap the animated states and are called below to decide whether each text is composed
    // at all; the alpha modifiers carry the fade itself.
    val showPlaceholder = SearchTextFieldShowPlaceholder(placeholderOpacity)
    val showLabel = SearchTextFieldShowLabel(labelOpacity)
    Row(
        modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .border(1.dp, colors.border.primary, LocalTastyShapes.current.pill)
            .padding(horizontal = Spacing.lg),
        horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null description keeps the icon out of accessibility, since the input itself carries
        // the label as its description.
        if (leadingIcon != null) TastyIcon(leadingIcon, null, tint = colors.icon.secondary)
        Column(Modifier.weight(1f)) {
            if (showLabel()) {
                TastyText(label, Modifier.alpha(labelOpacity.value), color = colors.text.secondary, style = typography.label.medium.regular)
            }
            Box(contentAlignment = Alignment.CenterStart) {
                if (showPlaceholder()) {
                    TastyText(placeholder, Modifier.alpha(placeholderOpacity.value), color = colors.text.tertiary, style = typography.body.medium.regular)
                }
                BasicTextField(
                    state = textFieldState,
                    modifier = Modifier.fillMaxWidth().semantics { contentDescription = label },
                    textStyle = typography.body.medium.regular.copy(color = colors.text.primary),
                    lineLimits = TextFieldLineLimits.SingleLine,
                    cursorBrush = SolidColor(colors.accent),
                )
            }
        }
        // The clear control appears once the state holds text and is handed that same state.
        if (!empty) {
            TextFieldClearButton(onClick = SearchTextFieldClear(textFieldState))
        }
    }
}
