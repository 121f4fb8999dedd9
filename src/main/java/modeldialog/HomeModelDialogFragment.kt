/*
 * Rebuilds the alert from its arguments each time the dialog is created, so the fragment needs a
 * Bundle holding HomeModelDialogData under "key_model". Missing arguments throw, and OK, with no
 * listener, just closes the dialog.
 */
package modeldialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The home's model dialog: the title and message of its "key_model" argument. */
class HomeModelDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val model = requireArguments().getSerializable("key_model") as HomeModelDialogData
        return AlertDialog.Builder(requireContext())
            .setTitle(model.title)
            .setMessage(model.message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
