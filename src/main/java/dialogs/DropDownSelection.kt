/*
 * Each menu item pairs its label with the action run when it is selected.
 */
package dialogs

/** A menu of actions shown over the home. */
object DropDownSelection {
    data class Item(val label: String, val action: () -> Unit)
}
