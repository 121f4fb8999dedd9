/*
 * Gives the views of the e-mail form layout as typed properties, so a screen reads them without
 * doing its own lookups. inflate makes the layout with no parent and does not attach it. The
 * constructor then finds every view by its id inside that tree, once.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import com.dormevan.dormevan.R
import com.google.android.material.textfield.TextInputLayout

/** The views of activity_email_form.xml. */
class ActivityEmailFormBinding private constructor(val root: View) {
    /**
     * All lookups run in declaration order while the constructor runs, so each property holds the
     * same view object for the binding's whole life.
     */
    val scrollView: ScrollView = root.findViewById(R.id.scrollView)
    val firstNameInputLayout: TextInputLayout = root.findViewById(R.id.firstNameInputLayout)
    val lastNameInputLayout: TextInputLayout = root.findViewById(R.id.lastNameInputLayout)
    val emailInputLayout: TextInputLayout = root.findViewById(R.id.emailInputLayout)
    val commentInputLayout: TextInputLayout = root.findViewById(R.id.commentInputLayout)
    val firstNameEditText: EditText = root.findViewById(R.id.firstNameEditText)
    val lastNameEditText: EditText = root.findViewById(R.id.lastNameEditText)
    val emailEditText: EditText = root.findViewById(R.id.emailEditText)
    val commentEditText: EditText = root.findViewById(R.id.commentEditText)
    val reasonTitle: TextView = root.findViewById(R.id.reasonTitle)
    val reasonSpinner: Spinner = root.findViewById(R.id.reasonSpinner)
    val sendButton: Button = root.findViewById(R.id.sendButton)
    val progressLayout: View = root.findViewById(R.id.progressLayout)

    companion object {
        // With a null parent, the root's layout_ attributes are not turned into layout parameters,
        // so whoever adds root to a view group supplies its own.
        fun inflate(inflater: LayoutInflater) = ActivityEmailFormBinding(inflater.inflate(R.layout.activity_email_form, null, false))
    }
}
