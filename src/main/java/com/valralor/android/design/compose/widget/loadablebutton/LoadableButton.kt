/*
 * Draws a Material button whose content is a spinner and text stacked in one centred Box. The
 * loading flag decides, through alpha, which of the two shows and whether onClick runs.
 */
package com.valralor.android.design.compose.widget.loadablebutton

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalDranoTraColors

/**
 * A DranoTra button that shows a spinner instead of its [text] while [loading]; clicks while loading
 * are ignored. Text and spinner stay laid out together, so the button keeps its size.
 */
@Composable
fun LoadableButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    textAlign: TextAlign? = null,
    progressColor: Color = LocalDranoTraColors.current.colors.onPrimary,
    textStyle: TextStyle = MaterialTheme.typography.button,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    onClick: () -> Unit,
) {
    // Loading does not disable the button, so it keeps its enabled colours; the click lambda
    // simply drops the call.
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        colors = colors,
    ) {
        // While loading, the text alpha is 0 and the spinner's is 1 - 0 = 1; when not loading this
        // reverses, so exactly one of them is visible.
        val textAlpha = if (loading) 0f else 1f
        // Both children are always laid out, so the Box is as large as the larger of the text and
        // the 16dp spinner, and the button keeps its size when loading changes.
        Box(contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                modifier = Modifier.alpha(1 - textAlpha).size(16.dp),
                color = progressColor,
                strokeWidth = 2.dp,
            )
            Text(text = text, modifier = Modifier.alpha(textAlpha), textAlign = textAlign, style = textStyle)
        }
    }
}
