/*
 * Compose state for a three-column picker. Each RollerSelection holds its values, a mapper to
 * display text and an observable selection, and the wrapped onConfirm reads all three selections
 * only at the moment it is called.
 */
package roller

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dhp.DhpState
import textresolver.TextValue
import java.time.LocalDate
import java.time.LocalTime

/**
 * The date, hour and party size roller: a column of values for each, the one selected in each,
 * the label of its confirm button; confirming or dismissing runs [onConfirm] or [onDismiss].
 */
class DhpRollerState(
    val title: TextValue,
    val dateSelection: RollerSelection<LocalDate>,
    val timeSelection: RollerSelection<LocalTime>,
    val guestsSelection: RollerSelection<Int>,
    onConfirm: (DhpState) -> Unit,
    val onDismiss: () -> Unit,
) {
    /** The selected date, hour and party size go to the confirm callback. */
    val onConfirm: () -> Unit = {
        onConfirm(DhpState(dateSelection.selected, timeSelection.selected, guestsSelection.selected))
    }
}

/** A roller's column: its values, how each reads, and the one selected. */
class RollerSelection<T>(val values: List<T>, selected: T, val mapper: (T) -> TextValue) {
    /**
     * Backed by mutableStateOf, so composables that read it recompose when a column's selection
     * changes.
     */
    var selected: T by mutableStateOf(selected)
}
