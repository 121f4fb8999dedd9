/*
 * Inflates a validation layout and copies the validationTextView string attribute into its text
 * child when attributes are present. The view starts disabled.
 */
package com.valralor.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R

class ValidationView : ConstraintLayout {

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
		val view = LayoutInflater.from(context).inflate(R.layout.view_validation, this, true)

		attrs?.let {
			val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ValidationView, 0, 0)
			// getString gives null when the attribute is not set, which leaves the text empty.
			view.findViewById<TextView>(R.id.text).text = typedArray.getString(R.styleable.ValidationView_validationTextView)
			typedArray.recycle()
		}
		// Set after inflation, so the whole view starts disabled until a caller enables it.
		isEnabled = false
	}
}
