/*
 * A food report photo item that inflates its layout, holds the image and description fields, and
 * reports each description edit to a listener together with this item's index.
 */
package com.valralor.android.review.foodreport

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.dormevan.dormevan.R

import app.android.feature.review.foodreport.PhotoClickListener

class PhotoViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

	/**
	 * Inflation happens here, so this property must stay declared before description for that
	 * lookup to find its view.
	 */
	private val image: SimpleDraweeView = run {
		val inflater = LayoutInflater.from(context)
		inflater.inflate(R.layout.view_photo, this, true)
		findViewById(R.id.image)
	}

	private val description: EditText = run {
		findViewById(R.id.description)
	}

	/**
	 * Read on every keystroke rather than captured, so changing it changes the index reported for
	 * later edits.
	 */
	var index: Int = 0

	fun setListener(photoClickListener: PhotoClickListener) {
		description.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {}
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				photoClickListener.onDescriptionChanged(index, s.toString())
			}
		})
	}

	companion object {
	}
}
