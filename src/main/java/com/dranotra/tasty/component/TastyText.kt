/*
 * Wraps BasicText for plain and annotated strings. Before layout, the drawing colour is resolved
 * through textColor, and colour and alignment are merged into the style. The two overloads differ
 * only in the text type and must be kept in step.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyContentColor
import com.dranotra.tasty.theme.LocalTastyTextStyle

/** The colour text is drawn in: the given one, else the style's, else the theme's content colour. */
@Composable
private fun textColor(color: Color, style: TextStyle): Color =
    color.takeOrElse { style.color.takeOrElse { LocalTastyContentColor.current.takeOrElse { LocalTastyColors.current.text.primary } } }

/** Text in the Tasty typography and colours. */
@Composable
fun TastyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTastyTextStyle.current,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = TextKtText1.instance,
) {
    // merge keeps the style's own value for any argument that is Unspecified. With textAlign null,
    // TextAlign.Unspecified is passed, so a centred style stays centred. The colour is the first
    // specified one of the argument, the style's colour, the content colour and text.primary.
    BasicText(
        text = text,
        modifier = modifier,
        style = style.merge(color = textColor(color, style), textAlign = textAlign ?: TextAlign.Unspecified),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}

/** Text with spans (links, emphasis) in the Tasty typography and colours. */
@Composable
fun TastyText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTastyTextStyle.current,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = TextKtText3.instance,
) {
    // This is the same merge as the String overload. BasicText lays span styles inside the
    // AnnotatedString over this base style, so a span's colour wins over the resolved colour.
    BasicText(
        text = text,
        modifier = modifier,
        style = style.merge(color = textColor(color, style), textAlign = textAlign ?: TextAlign.Unspecified),
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}
