/*
 * A constraint layout that inflates the recap photo layout and exposes its photo view.
 */
package com.valralor.android.review.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.dormevan.dormevan.R

class PhotoConfirmationViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

	init {
		LayoutInflater.from(context).inflate(R.layout.view_recap_photo, this, true)
	}

	/**
	 * Initializers run in declaration order, so init has already inflated the layout before this
	 * lookup.
	 */
	val photo: SimpleDraweeView = findViewById(R.id.photo)
}
