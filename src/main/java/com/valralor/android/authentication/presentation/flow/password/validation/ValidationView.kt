/*
 * A single validation row: it inflates view_validation into itself, sets its text from the first
 * attribute of ViewStyleables.validationView, and starts disabled.
 */
package com.valralor.android.authentication.presentation.flow.password.validation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import lr.ViewStyleables

class ValidationView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_validation, this, true)

        // attrs is null when the view is built in code, and then the label from the layout stays
        // as it is.
        attrs?.let {
            val a = context.theme.obtainStyledAttributes(
                it,
                ViewStyleables.validationView,
                0, 0
            )

            val label = a.getString(0)
            val descriptionTextView = rootView.findViewById<TextView>(R.id.text)
            descriptionTextView.text = label

            // Returns the TypedArray to the theme's pool once the label has been read.
            a.recycle()
        }

        isEnabled = false
    }
}
