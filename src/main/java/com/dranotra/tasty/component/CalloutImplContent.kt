/*
 * Lays out a callout's body as a row with an intent-specific icon, then a weighted column with the
 * optional title followed by the caller's trailing content. The constructor fixes the enabled
 * flag, intent and colors. Invoke reads typography from LocalTastyTypography, picks the icon, and
 * pads it so it sits centred on the first text line. The enabled flag is applied to the row and
 * also to the icon and the title.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.LocalTastyTypography
import com.dranotra.tasty.R
import design.IconSizes
import palette.ContentColors

internal class CalloutImplContent(
    private val enabled: Boolean,
    private val label: String?,
    private val intent: CalloutIntent,
    private val action: ContentColors,
    private val trailingContent: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
                val titleText = LocalTastyTypography.current.body.medium.strong
                val iconSize = IconSizes.medium
                // Padding is asymmetric, with a larger end inset than start. Top alignment leaves
                // the icon's vertical position to the computed padding rather than centring it
                // against the whole column.
                Row(
                    modifier = calloutEnabledModifier(enabled)
                        .padding(
                            start = tastySpaceMd,
                            top = tastySpaceMd,
                            end = tastySpaceLg,
                            bottom = tastySpaceMd,
                        ),
                    horizontalArrangement = Arrangement.spacedBy(tastySpaceSm),
                    verticalAlignment = Alignment.Top,
                ) {
                    val descriptionStyle = descriptionTextStyle()
                    // Centres the icon on the first text line: the title's, or the description's when there is no title
                    val lineHeight = lineHeightInDp(if (label != null) titleText else descriptionStyle)
                    // For example, a 20dp line and a 16dp icon give 2dp. An icon taller than the
                    // line would give a negative value, which is clamped to 0. The padding is
                    // applied to both top and bottom.
                    val iconTopPadding = ((lineHeight - iconSize.size) / 2).coerceAtLeast(0.dp)
                    // Intent icon
                    val icon: Painter = when (intent) {
                        // The when has no else branch, so any new CalloutIntent constant must be
                        // given an icon here. INFO and SUCCESS share one drawable, and WARNING and
                        // HIGHLIGHT share another.
                        CalloutIntent.INFO, CalloutIntent.SUCCESS -> painterResource(id = R.drawable.tasty_exclamation_filled_24)
                        CalloutIntent.ERROR -> painterResource(id = R.drawable.tasty_alert_fill_24)
                        CalloutIntent.WARNING, CalloutIntent.HIGHLIGHT -> painterResource(id = R.drawable.tasty_highlight_24)
                    }
                    TastyIcon(
                        painter = icon,
                        iconSize = iconSize,
                        contentDescription = null,
                        modifier = Modifier.padding(vertical = iconTopPadding).calloutContentEnabled(enabled),
                        tint = action.contentColor,
                    )
                    // Weight 1f gives the column all the width left after the icon and spacing, so
                    // long text wraps instead of overflowing the row.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(tastySpaceSm),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        label?.let {
                            TastyText(
                                text = it,
                                modifier = Modifier.calloutContentEnabled(enabled),
                                color = action.contentColor,
                                style = titleText,
                            )
                        }
                        trailingContent()
                    }
                }
    }
}
