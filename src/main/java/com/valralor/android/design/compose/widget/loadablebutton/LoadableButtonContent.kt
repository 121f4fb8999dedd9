/*
 * Stacks a button label and a small progress indicator in one centered Box and switches between
 * them by alpha according to the loading flag; the scope and Int parameters are unused.
 */
package com.valralor.android.design.compose.widget.loadablebutton

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import k1.j_2

private class LoadableButtonContent(
    val loading: Boolean,
    val progressColor: Color,
    val text: String,
    val textAlign: j_2,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, ignored: Int) {
        // Text and progress indicator share the box; only one of them is visible at a time.
        val textAlpha = if (loading) 0f else 1f
        // Deriving one alpha from the other keeps their sum at 1: loading gives text 0 and
        // progress 1, not loading gives text 1 and progress 0.
        val progressAlpha = 1 - textAlpha

        // Both children stay laid out even when transparent, so the Box is sized by both whichever
        // one shows.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = t_2.o(Modifier.alpha(progressAlpha), 16),
                color = progressColor,
                strokeWidth = 2.dp,
            )
            Text(
                text = text,
                modifier = Modifier.alpha(textAlpha),
                textAlign = textAlign,
                style = g0_2.b.current.i,
            )
        }
    }
}
