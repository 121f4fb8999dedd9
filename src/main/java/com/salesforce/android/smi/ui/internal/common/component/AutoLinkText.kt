/*
 * Shows text in a classic Android TextView hosted in Compose, so the platform linkifier turns web
 * URLs, email addresses and phone numbers into clickable links. The view is created once, and the
 * update block copies the colors, size and spacing from the Compose TextStyle onto it, scaled by
 * two constants.
 */
package com.salesforce.android.smi.ui.internal.common.component

import android.text.util.Linkify
import android.widget.TextView

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A `Text` [Composable] that auto-linkifies url strings, allowing clicks to trigger intents to follow those links.
 */
@Composable
internal fun AutoLinkText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    linkColor: Color = color,
    style: TextStyle = LocalTextStyle.current,
    textIsSelectable: Boolean = false,
) {
    val context = LocalContext.current
    // remember keeps one TextView across recompositions, and the factory hands back that same
    // instance.
    val view = remember { TextView(context) }
    AndroidView(
        factory = { view },
        modifier = modifier,
        update = remember(textIsSelectable, color, linkColor, style, text) {
            {
                // Linkify runs when text is assigned, so the mask must be set before the text is.
                it.autoLinkMask = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
                it.setTextIsSelectable(textIsSelectable)
                it.linksClickable = true
                it.setTextColor(color.toArgb())
                it.setLinkTextColor(linkColor.toArgb())
                // The raw number is passed to the TextView setter, which reads it as sp.
                it.textSize = style.fontSize.value
                it.contentDescription = text
                // TextView letter spacing is in ems, so 0.5 from the style becomes 0.04 em.
                it.letterSpacing = style.letterSpacing.value * LETTER_SPACING_MULTI
                // The line height value is added as extra spacing, and line height is then scaled
                // by 0.78.
                it.setLineSpacing(style.lineHeight.value, LINE_SPACING_MULTI)
                it.text = text
            }
        }
    )
}
/**
 * These are magic numbers that don't do anything universally, but they help approximate Compose `Text` behavior.
 */
private const val LINE_SPACING_MULTI = .78f
private const val LETTER_SPACING_MULTI = 0.08f
