/*
 * Lets a caller ask its screen to show the dialog for the given data.
 */
package modeldialog

/** A screen that shows the home's model dialog. */
interface HomeModelDialogHost {

    fun showModelDialog(model: HomeModelDialogData)
}
