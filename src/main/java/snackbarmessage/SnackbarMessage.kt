package snackbarmessage

import com.dranotra.tasty.component.SnackbarIntent
import text.TextResource

/** A message shown at the bottom of a screen, with the action its button runs (if any) and what closing it runs. */
class SnackbarMessage(
    val message: TextResource,
    val intent: SnackbarIntent,
    val action: (() -> Unit)?,
    val dismissAction: (() -> Unit)? = null,
)
