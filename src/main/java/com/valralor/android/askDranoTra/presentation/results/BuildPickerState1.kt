/*
 * Opens the context picker. It reports a DhpPickerState built from the current location and
 * dateTime, then puts a ContextPickerModal into state whose location, time and dismiss buttons
 * call back into the view model.
 */
package com.valralor.android.askDranoTra.presentation.results

import ex.AskDranoTraContextPicker
import fq.PickerHeader
import kotlinx.coroutines.flow.update
import tn.DhpPickerState
import tn.TimeInfo
import zn.LocationFormatter
import zq.ContextPickerModal

internal class BuildPickerState1(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        val location = viewModel.state.value.location
        val time = viewModel.state.value.dateTime
        // pinUtils.formatter must be a LocationFormatter, or the cast fails. timeInfo is built
        // only when time, its dateTime and its pax are all non-null; if any one is null, timeInfo
        // is null.
        viewModel.sendAction(
            DhpPickerState(
                title = (viewModel.pinUtils.formatter as LocationFormatter).getStringResId(location),
                timeInfo = time?.dateTime?.let { date -> time.pax?.let { hour -> TimeInfo(date, hour) } },
            ),
        )
        // The modal reads location and dateTime from the state handed to update, not from the
        // values read above.
        viewModel.state.update { state ->
            val newState = state.copy(
                modal = ContextPickerModal(
                    AskDranoTraContextPicker(
                        header = viewModel.geoLocationFormatter.format(state.location).let { PickerHeader(it) },
                        timeInfo = state.dateTime,
                        dhpCTA = { viewModel.openDhpPicker() },
                        locationCTA = { viewModel.openLocationPicker() },
                        dismiss = { viewModel.dismissModal() },
                    ),
                ),
            )
            newState
        }
    }
}
