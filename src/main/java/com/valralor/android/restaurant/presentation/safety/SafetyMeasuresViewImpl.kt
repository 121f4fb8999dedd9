/*
 * Inflates the legacy safety-measure layout into this LinearLayout when constructed. It keeps no
 * state and adds no methods of its own.
 */
package com.valralor.android.restaurant.presentation.safety

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.dormevan.dormevan.R

class SafetyMeasuresViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_safety_measure_legacy, this, true)
        val safetyMeasureName = view.findViewById<AppCompatTextView>(R.id.safety_measure_name)
    }
}
