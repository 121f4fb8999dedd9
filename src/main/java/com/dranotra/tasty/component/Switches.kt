/*
 * Draws a custom on/off switch. SwitchTrack animates the track colour and the thumb's position
 * from checked, and Switch or SwitchBlock attach the tap handling. Switch makes the track itself
 * toggleable, whereas SwitchBlock makes the whole labelled row toggleable and replaces its
 * semantics, leaving the track only visual. Disabled state shows as 40% alpha on the track and the
 * disabled text colour on the label.
 */
package com.dranotra.tasty.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import tokens.Radius

private val TrackWidth = 44.dp
private val TrackHeight = 24.dp
private val ThumbSize = 20.dp

@Composable
private fun SwitchTrack(checked: Boolean, enabled: Boolean, modifier: Modifier) {
    val colors = LocalTastyColors.current
    val track by animateColorAsState(if (checked) colors.accent else colors.border.primary)
    // Checked puts the thumb at 44 - 20 - 2 = 22 dp, so its far edge sits 2 dp from the track end,
    // matching the 2 dp start inset when unchecked. Vertically, CenterStart leaves (24 - 20) / 2 =
    // 2 dp as well. Both the colour and the offset animate instead of jumping.
    val offset by animateDpAsState(if (checked) TrackWidth - ThumbSize - 2.dp else 2.dp)
    Box(
        modifier
            .alpha(if (enabled) 1f else 0.4f)
            .size(TrackWidth, TrackHeight)
            .background(track, androidx.compose.foundation.shape.RoundedCornerShape(Radius.control)),
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(Modifier.offset(x = offset).size(ThumbSize).background(colors.surface.primary, CircleShape))
    }
}

/** An on/off switch; a tap sends the opposite of [checked]. */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // A null onCheckedChange leaves the track without toggleable, so taps do nothing and it
    // exposes no switch semantics; it only shows checked.
    val toggle = if (onCheckedChange != null) {
        Modifier.toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
    } else {
        Modifier
    }
    SwitchTrack(checked, enabled, modifier.then(toggle))
}

/** A row with a label and a switch; the whole row toggles and reads as one switch. */
@Composable
fun SwitchBlock(
    checked: Boolean,
    label: String,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // clearAndSetSemantics drops the children's semantics, so the label and the track are not
    // announced separately.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(value = checked, enabled = enabled, onValueChange = SwitchBlockToggleLambda(checked, onCheckedChange))
            .clearAndSetSemantics(SwitchBlockSemanticsLambda(checked))
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TastyText(
            text = label,
            modifier = Modifier.weight(1f),
            style = LocalTastyTypography.current.body.medium.regular,
            color = if (enabled) LocalTastyColors.current.text.primary else LocalTastyColors.current.text.disabled,
        )
        // The row handles taps; this track adds no toggle behaviour of its own.
        SwitchTrack(checked, enabled, Modifier.semantics { })
    }
}
