/*
 * Inflates a fixed layout into itself and keeps no state, so every instance shows the same
 * content.
 */
package com.valralor.android.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dormevan.dormevan.R

/** View displaying a section separator for the loyalty widget. */
class LoyaltySectionSeparatorView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    init {
        // Passing this with attachToRoot set to true places the inflated layout under this view,
        // so no addView call is needed.
        LayoutInflater.from(context).inflate(R.layout.loyalty_tf_view_loyalty_section_separator, this, true)
        orientation = VERTICAL
    }

    companion object
}
