/*
 * Each button pairs its label with the click handler to run.
 */
package dialogs

/** The two buttons of a home dialog. */
data class DismissActions(val confirmAction: DialogAction, val cancelAction: DialogAction)

data class DialogAction(val label: String, val onClick: () -> Unit)
