package valueproposition

import com.valralor.android.analytics.event.Event
import snackbarmessage.SnackbarMessage

/** The onboarding's value-proposition pages: [onFinish] runs after the last page, [onEvent] keeps each page's event. */
class ValuePropositionUiModel(
    val snackbarHandler: (SnackbarMessage) -> Unit,
    val onFinish: () -> Unit,
    val onEvent: (Event) -> Unit,
)
