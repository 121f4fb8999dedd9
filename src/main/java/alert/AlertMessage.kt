/*
 * Bundles an alert's text, snackbar intent, dismiss callback and optional action. The companion
 * invoke maps the alternative parameter names straight onto the constructor's.
 */
package alert

import com.dranotra.tasty.component.SnackbarIntent
import text.TextResource

/** A message a screen shows over its content until it is dismissed; an action may go with it. */
class AlertMessage(
    val title: TextResource,
    val intent: SnackbarIntent,
    val onDismiss: () -> Unit,
    val action: AlertAction? = null,
) {
    /**
     * The names message and onClickListener match only this invoke, not the constructor. action
     * has no default here, so it must be passed.
     */
    companion object {
        /** The same message, as the screens that name its text "message" and its dismissal "onClickListener" make it. */
        operator fun invoke(message: TextResource, intent: SnackbarIntent, onClickListener: () -> Unit, action: AlertAction?) =
            AlertMessage(title = message, intent = intent, onDismiss = onClickListener, action = action)
    }
}

/** What the alert's button does. */
class AlertAction(val onClick: () -> Unit)
