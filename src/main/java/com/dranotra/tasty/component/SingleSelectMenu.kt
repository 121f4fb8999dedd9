/*
 * A dropdown field: a bordered, clickable box shows the selected option or a placeholder label,
 * and a DropdownMenu lists the options. A local expanded flag connects them; tapping the field
 * sets it, and dismissing or picking an item clears it. The selection is not kept here: the caller
 * owns selectedIndex and must pass the new value back after onSelect for the field and highlight
 * to change.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.internal.singleselect.SingleSelectMenuLabel
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import tokens.Spacing

/**
 * A field showing the selected option (or [label] when none is); a tap opens the options, and
 * picking one calls [onSelect] with its index and closes the menu.
 */
@Composable
fun SingleSelectMenu(
    label: String,
    options: List<String>,
    selectedIndex: Int?,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Remembered without keys, so it survives changes to options and resets only when the field
    // leaves composition.
    var expanded by remember { mutableStateOf(false) }
    val colors = LocalTastyColors.current
    Box(modifier) {
        // With enabled false the click is ignored and the menu never opens, but the border and
        // text look the same.
        Box(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .border(1.dp, colors.border.primary, LocalTastyShapes.current.medium)
                .clickable(enabled = enabled, role = Role.DropdownList) { expanded = true }
                .padding(horizontal = Spacing.md),
            contentAlignment = Alignment.CenterStart,
        ) {
            // getOrNull turns an out-of-range index into null, so index 5 with three options shows
            // the label, just as a null selectedIndex does.
            val selected = selectedIndex?.let { options.getOrNull(it) }
            if (selected != null) {
                TastyText(selected, style = LocalTastyTypography.current.body.medium.regular)
            } else {
                SingleSelectMenuLabel(label)
            }
        }
        // Dismissing by tapping outside closes the menu without calling onSelect.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        onSelect(index)
                    },
                    modifier = Modifier.semantics { this.selected = index == selectedIndex },
                ) {
                    // Only the item equal to selectedIndex gets the accent colour and the selected
                    // semantics flag.
                    TastyText(
                        option,
                        color = if (index == selectedIndex) colors.accent else colors.text.primary,
                        style = LocalTastyTypography.current.body.medium.regular,
                    )
                }
            }
        }
    }
}
