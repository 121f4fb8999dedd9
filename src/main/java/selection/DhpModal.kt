package selection

import dhp.DhpState
import searchtext.SearchText

/** The home's search header as a sheet: the location and the date, hour and party size, each opening its picker. */
data class DhpModal(
    val location: SearchText,
    val dhp: DhpState,
    val onRequestDhpSelection: () -> Unit,
    val onRequestLocationSelection: () -> Unit,
    val onDismiss: () -> Unit,
)
