/*
 * Compose views for the home's dhp choices. DhpModalSheet shows a bottom sheet with two rows whose
 * taps call back to open the location or dhp picker. ContextPickerModal builds a DhpRollerState
 * from the picker's current values and shows the roller. dayLabel and dhpLabel format the chosen
 * values; HomeScreen's header also uses dhpLabel, so the header and the sheet show the same text.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastyTypography
import com.valralor.android.design.compose.modal.ModalBottomSheet
import com.valralor.android.dhpmodals.presentation.common.dhp.compose.DhpRollerModal
import dhp.DhpState
import picker.ContextPicker
import roller.DhpRollerState
import roller.RollerSelection
import selection.DhpModal
import textresolver.TextValue
import textresolver.format
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The search header's sheet: the location, then the date, hour and party size; a tap on either opens its picker. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DhpModalSheet(modal: DhpModal) {
    // Dismissing the sheet calls modal.onDismiss; the sheet does not close itself.
    ModalBottomSheet(onDismissRequest = modal.onDismiss) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            DhpModalRow(stringResource(R.string.home_dhp_modal_location), modal.location.text, modal.onRequestLocationSelection, "dhp_modal_location")
            // When dhpLabel returns null, which happens when the date or party size is missing,
            // the row shows the "any" string instead.
            DhpModalRow(
                stringResource(R.string.home_dhp_modal_dhp),
                dhpLabel(modal.dhp) ?: stringResource(R.string.home_dhp_modal_any_dhp),
                modal.onRequestDhpSelection,
                "dhp_modal_dhp",
            )
        }
    }
}

@Composable
private fun DhpModalRow(title: String, value: String, onClick: () -> Unit, tag: String) {
    // The tag lets tests find each row.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp).testTag(tag)) {
        TastyText(text = title, color = LocalTastyColors.current.text.secondary, style = LocalTastyTypography.current.label.large.regular)
        TastyText(text = value, style = LocalTastyTypography.current.body.medium.strong)
    }
}

/** The date, hour and party size roller for the picker, from its date, hour and party size or today at 20:00 for two. */
@Composable
fun ContextPickerModal(picker: ContextPicker) {
    // The roller state is rebuilt only when the picker changes, and today is read at that moment,
    // so the date range does not move while the same picker stays shown.
    val state = remember(picker) { dhpRollerState(picker, LocalDate.now()) }
    DhpRollerModal(state)
}

/**
 * Offers 60 days starting today, 48 half-hour slots where index i gives hour i/2 and minute
 * (i%2)*30 (i=41 gives 20:30), and 1 to 20 guests. The defaults, when the picker has none, are
 * today, 20:00 and 2.
 */
private fun dhpRollerState(picker: ContextPicker, today: LocalDate) = DhpRollerState(
    title = TextValue.Res(R.string.dhp_roller_confirm),
    dateSelection = RollerSelection((0L until 60L).map(today::plusDays), picker.dhp.date ?: today) { TextValue.Raw(dayLabel(it)) },
    timeSelection = RollerSelection((0 until 48).map { LocalTime.of(it / 2, it % 2 * 30) }, picker.dhp.time ?: LocalTime.of(20, 0)) {
        // LocalTime.toString prints whole minutes as "HH:mm", for example "20:30".
        TextValue.Raw(it.toString())
    },
    guestsSelection = RollerSelection((1..20).toList(), picker.dhp.number ?: 2) { TextValue.Res(R.string.dhp_roller_guests, it) },
    onConfirm = picker.onRequestDhpSelection,
    onDismiss = picker.onDismiss,
)

/** A day as the roller and the header show it ("Tue 14 Mar"). */
fun dayLabel(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH))

/** The party size, day and hour chosen ("7 pers. · Tue 14 Mar · 20:00"), or null before a day and a party size are. */
@Composable
fun dhpLabel(dhp: DhpState): String? {
    val context = LocalContext.current
    // Returns null unless both the date and the party size are set. The hour is optional, and
    // without it the label has two parts instead of three.
    val date = dhp.date ?: return null
    val number = dhp.number ?: return null
    return listOfNotNull(TextValue.Res(R.string.dhp_roller_guests, number).format(context), dayLabel(date), dhp.time?.toString())
        .joinToString(" · ")
}
