/*
 * Builds the coach mark's visual body as a column, capped at 600dp wide, that holds an arrow above
 * a rounded, elevated surface whose content is CoachMarkContentLambda. The arrow and the surface
 * take the same background color from the design tokens, so they read as one shape. The isUp flag
 * decides whether the column's children are centered horizontally or aligned to the start edge.
 */
package com.valralor.android.bookmark.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valralor.android.design.compose.theme.LocalDesignTokens
import text.StringResource

class CoachMarkBodyLambda(
    private val isUp: Boolean,
    private val coachMark: StringResource,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .widthIn(max = 600.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = if (isUp) Alignment.CenterHorizontally else Alignment.Start
        ) {
            // The color is read from the composition local inside the composable, so a change to
            // LocalDesignTokens recomposes the body with the new color.
            val color = LocalDesignTokens.current.colors.coachMark.background

            // The arrow is centered when pointing up, otherwise inset from the start edge.
            ArrowUp(
                modifier = if (isUp) Modifier else Modifier.padding(start = 20.dp),
                color = color,
            )

            Surface(
                shape = RoundedCornerShape(8.dp),
                color = color,
                elevation = 6.dp,
                content = CoachMarkContentLambda(coachMark, onClick),
            )
        }
    }
}
