/*
 * A placeholder layout with no logic of its own: it only inflates the skeleton layout into itself,
 * with no presenter or bindings.
 */
package com.valralor.android.restaurant.presentation.content.skeleton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R

class SkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.skeleton, this, true)
    }
}
