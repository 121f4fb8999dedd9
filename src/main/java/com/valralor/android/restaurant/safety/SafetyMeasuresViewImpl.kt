/*
 * A linear layout that fills itself with the legacy safety measure layout on construction and has
 * no further behavior.
 */
package com.valralor.android.restaurant.safety

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.dormevan.dormevan.R

/**
 * Displays safety measures.
 */
class SafetyMeasuresViewImpl(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

	init {
		// Because attachToRoot is true, the inflated views become children of this layout.
		LayoutInflater.from(context).inflate(R.layout.view_safety_measure_legacy, this, true)
			.findViewById<AppCompatTextView>(R.id.safety_measure_name)
	}
}
