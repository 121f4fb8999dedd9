/*
 * Shows one photo in the review recap. Construction inflates the layout into this constraint
 * layout and exposes its SimpleDraweeView as photo. Callers must fill it in, since this class sets
 * no image.
 */
package com.valralor.android.review.presentation.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.dormevan.dormevan.R

class PhotoConfirmationViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val photo: SimpleDraweeView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.review_tf_view_recap_photo, this, true)
        photo = view.findViewById(R.id.photo)
    }
}
