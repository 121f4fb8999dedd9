package location

import snackbarmessage.SnackbarMessage

/** The onboarding's location step: shown when location is denied for good; [onFinish] ends the onboarding. */
class LocationUiModel(val snackbarHandler: (SnackbarMessage) -> Unit, val onFinish: () -> Unit)
