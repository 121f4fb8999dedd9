/*
 * Label slot of the decoration: each run reads the current animated style and color and calls
 * Label with them, the label text and the showPlaceholder flag. The modifier is built from
 * topPadding.
 */
package com.dranotra.tasty.component.internal.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.loadingSkeleton

/**
 * CoreTextField8_1 passes its label and hasLabel here as placeholder and showPlaceholder.
 * showPlaceholder fills the Label position that CoreTextFieldLabel2 calls enabled.
 */
internal class CoreTextField8_1_1_1_2_2(
    private val topPadding: Dp,
    private val animatedTextStyle: State<TextStyle>,
    private val animatedColor: State<Color>,
    private val placeholder: String,
    private val showPlaceholder: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.b_2.k(Modifier, 0.dp, topPadding, 1)
            val textStyle = modifier.loadingSkeleton(false, null, null, composer, 0, 6)
            // Reading both State values during composition makes this lambda recompose on every
            // animated style frame and on each color change.
            val style = animatedTextStyle.value
            val placeholderColorState = animatedColor.value
            Label(
                placeholder,
                style,
                placeholderColorState,
                showPlaceholder,
                textStyle,
                composer,
                0
            )
        }
    }
}
