package picker

import dhp.DhpState

/** The date, hour and party size picker, starting from [dhp]; a confirmed choice goes to [onRequestDhpSelection]. */
data class ContextPicker(
    val dhp: DhpState,
    val onRequestDhpSelection: (DhpState) -> Unit,
    val onDismiss: () -> Unit,
)
