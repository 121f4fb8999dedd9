/*
 * A vertical LinearLayout that inflates the section separator layout into itself in init.
 * @JvmOverloads generates the one-, two- and three-argument constructors, with a default style
 * attribute of 0.
 */
package com.valralor.android.loyalty.presentation.legacy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

class LoyaltySectionSeparatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loyalty_section_separator, this, true)
        orientation = VERTICAL
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
