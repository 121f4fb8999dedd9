/*
 * Draws the date, hour and party-size picker in Compose: DhpRollerModal wraps it in a bottom
 * sheet, DhpRoller lays out three scrolling columns and a button row, and the private RollerColumn
 * draws one column from a RollerSelection. Each column reads its values and its current choice
 * from the DhpRollerState it is given. A tap writes the tapped value back into that selection, so
 * all three columns and the buttons share the one state.
 */
package com.valralor.android.dhpmodals.presentation.common.dhp.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.valralor.android.design.compose.modal.rememberModalBottomSheetState
import roller.DhpRollerState
import roller.RollerSelection

/** The date, hour and party size roller in a bottom sheet; dismissing the sheet runs the state's onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DhpRollerModal(state: DhpRollerState, modifier: Modifier = Modifier) {
    // Remembered across recompositions, with the partly expanded state skipped.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    Box(modifier) {
        // The content built from the state and this sheet state is invoked at once, so it composes
        // inside the Box that takes the caller's modifier.
        DhpRollerModalContent(state, sheetState)()
    }
}

/**
 * The roller: a column of dates, one of hours and one of party sizes, a tap selecting a value in
 * its column; under them the select-all label, inactive, and the confirm button.
 */
@Composable
fun DhpRoller(state: DhpRollerState, modifier: Modifier?) {
    val context = LocalContext.current
    // A null modifier falls back to the empty Modifier.
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp).semantics(properties = DhpRollerSemanticsLambda)) {
        // After two 8dp gaps the columns split the width 1.5 : 1 : 1, so a 366dp row gives the
        // date column 150dp and the other two 100dp each.
        Row(Modifier.fillMaxWidth().height(240.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            RollerColumn(state.dateSelection, DhpRollerDateLambda(state, context), "dhp_roller_date", Modifier.weight(1.5f))
            RollerColumn(state.timeSelection, DhpRollerTimeLambda(state, context), "dhp_roller_time", Modifier.weight(1f))
            RollerColumn(state.guestsSelection, DhpRollerGuestsLambda(state, context), "dhp_roller_guests", Modifier.weight(1f))
        }
        // SpaceBetween puts the inactive label at the start and the confirm button at the end.
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = {}, enabled = false) {
                with(DhpRollerButtonLambda2) { invoke() }
            }
            TextButton(onClick = DhpRollerModalConfirmAction(state), modifier = Modifier.testTag("dhp_roller_confirm")) {
                with(DhpRollerConfirmLambda(state)) { invoke() }
            }
        }
    }
}

@Composable
private fun <T> RollerColumn(selection: RollerSelection<T>, label: (T) -> String, tag: String, modifier: Modifier) {
    val colors = LocalTastyColors.current
    // Each column scrolls on its own, because the scroll state is remembered per call site; the
    // test tag sits on the scrolling column.
    Column(modifier.verticalScroll(rememberScrollState()).testTag(tag)) {
        selection.values.forEach { value ->
            val selected = value == selection.selected
            // The background comes before the padding in the chain, so the highlight fills the
            // padded row; selectable marks the row as selected for accessibility and makes the
            // full width tappable.
            TastyText(
                text = label(value),
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = selected, onClick = { selection.selected = value })
                    .background(if (selected) colors.accentSurface else colors.surface.primary)
                    .padding(vertical = 10.dp),
                color = if (selected) colors.accent else colors.text.primary,
                textAlign = TextAlign.Center,
            )
        }
    }
}
