/*
 * A constraint layout that only inflates the add photo layout into itself at construction.
 */
package com.valralor.android.review.foodreport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

class AddPhotoViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

	init {
		LayoutInflater.from(context).inflate(R.layout.view_add_photo, this, true)
	}

	companion object
}
