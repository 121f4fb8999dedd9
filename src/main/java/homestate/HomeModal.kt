package homestate

import dialogs.DropDownSelection
import selection.DhpModal

/** What the home shows in a sheet over its content. */
sealed interface HomeModal {
    /** A menu of actions. */
    data class Menu(val items: List<DropDownSelection.Item>) : HomeModal

    /** The search header's sheet: the location and the date, hour and party size. */
    data class Dhp(val dhpModal: DhpModal) : HomeModal

    /** The date, hour and party size picker. */
    data class ContextPicker(val picker: picker.ContextPicker) : HomeModal

    /** The place search. */
    object LocationPicker : HomeModal
}
