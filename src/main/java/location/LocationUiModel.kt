package location

import snackbarmessage.SnackbarMessage

/** The onboarding's location step: shown when no location permission is granted; [onFinish] ends the onboarding. */
class LocationUiModel(val snackbarHandler: (SnackbarMessage) -> Unit, val onFinish: () -> Unit)
