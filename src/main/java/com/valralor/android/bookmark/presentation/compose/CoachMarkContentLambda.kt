/*
 * Lays out the coach mark's inner row, which holds the resolved message text and a close icon,
 * vertically centered with 8dp between them and 12dp of padding around. The text takes the coach
 * mark content color from the design tokens and the body typography style.
 */
package com.valralor.android.bookmark.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.e_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valralor.android.bookmark.R
import com.valralor.android.design.compose.theme.LocalDesignTokens
import designsystem.bodyStyle
import resolver.resolveText
import text.StringResource

class CoachMarkContentLambda(
    private val coachMark: StringResource,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width left after the icon, so a long message wraps
            // instead of pushing the icon out of the row.
            Text(
                text = resolveText(coachMark),
                modifier = Modifier.weight(1f),
                color = LocalDesignTokens.current.colors.coachMark.content,
                style = MaterialTheme.typography.bodyStyle,
            )

            e_2.o(onClick) {
                // Because contentDescription is null, accessibility services announce no label for
                // this icon.
                Icon(
                    painter = painterResource(id = R.drawable.coachmark_close),
                    contentDescription = null,
                )
            }
        }
    }
}
