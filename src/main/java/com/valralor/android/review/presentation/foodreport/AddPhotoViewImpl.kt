/*
 * Inflates the add-photo layout into this constraint layout when constructed. It keeps no state or
 * behaviour of its own.
 */
package com.valralor.android.review.presentation.foodreport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

class AddPhotoViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    companion object {}

    init {
        LayoutInflater.from(context).inflate(R.layout.review_tf_view_add_photo, this, true)
    }
}
