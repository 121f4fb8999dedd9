package homestate

import dialogs.DropDownSelection

/** What the home shows in a sheet over its content. */
sealed interface HomeModal {
    /** A menu of actions. */
    data class Menu(val items: List<DropDownSelection.Item>) : HomeModal
}
