/*
 * Renders the menu label in the tertiary text colour and medium regular body style, the same
 * pairing TextField uses for its placeholder.
 */
package com.dranotra.tasty.component.internal.singleselect

import androidx.compose.runtime.Composable
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography

/** The menu's label, shown while no option is selected. */
@Composable
internal fun SingleSelectMenuLabel(label: String) {
    TastyText(label, color = LocalTastyColors.current.text.tertiary, style = LocalTastyTypography.current.body.medium.regular)
}
