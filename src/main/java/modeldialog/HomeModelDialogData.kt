package modeldialog

import java.io.Serializable

/** What the home's model dialog shows. */
data class HomeModelDialogData(val title: String, val message: String) : Serializable
