package mr

import com.dranotra.tasty.component.SnackbarIntent
import text.TextResource as StringResource

/** A message shown at the bottom of a screen, with the action its button runs (if any). */
class SnackbarMessage(val message: StringResource, val intent: SnackbarIntent, val action: (() -> Unit)?)
