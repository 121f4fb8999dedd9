/*
 * Inflates one fixed layout into itself and has no other behavior, so everything it shows comes
 * from that layout resource.
 */
package com.valralor.android.restaurant.content.skeleton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

class SkeletonView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_skeleton, this, true)
    }

    companion object
}
