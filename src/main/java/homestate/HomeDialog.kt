package homestate

import dialogs.DialogAction

/** A dialog over the home; closing it any other way than its buttons only dismisses it. */
data class HomeDialog(
    val title: String,
    val message: String,
    val confirm: DialogAction,
    val cancel: DialogAction,
)
