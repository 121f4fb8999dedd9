/*
 * Inflates a header with a landscape image, an avatar image and a cross button, and fills both
 * images from optional XML attributes. Cross clicks go to a listener set later through
 * setListener. Clicks that arrive before any listener is set are dropped, because the listener
 * starts as null. The setters replace the images after construction.
 */
package com.valralor.android.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import header.HeaderViewListener

class HeaderView : ConstraintLayout {
	private val landscapePicture: AppCompatImageView
	private val avatarPicture: AppCompatImageView
	private var listener: HeaderViewListener? = null

	constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
		LayoutInflater.from(context).inflate(R.layout.view_header, this, true)
		// The lambda reads the listener when the click happens, so a listener set after
		// construction still gets later clicks.
		findViewById<View>(R.id.cross).setOnClickListener {
			listener?.onCrossClick()
		}
		val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.HeaderView)
		this.landscapePicture = findViewById(R.id.landscape_picture)
		// A resource id of 0 means the attribute was not given. takeIf then yields null, and the
		// layout's own image stays in place.
		attributes.getResourceId(R.styleable.HeaderView_landscapePictureSrc, DEFAULT_VALUE)
			.takeIf { it != DEFAULT_VALUE }
			?.let { this.landscapePicture.setImageResource(it) }

		this.avatarPicture = findViewById(R.id.avatar_picture)
		attributes.getResourceId(R.styleable.HeaderView_avatarPicture, DEFAULT_VALUE)
			.takeIf { it != DEFAULT_VALUE }
			?.let { this.avatarPicture.setImageResource(it) }
		// Recycled only after both attributes are read. The typed array must not be used after
		// this.
		attributes.recycle()
	}

	fun setAvatarPicture(@DrawableRes resource: Int) {
		avatarPicture.setImageResource(resource)
	}

	fun setAvatarPicture(drawable: Drawable) {
		avatarPicture.setImageDrawable(drawable)
	}

	fun setLandscape(@DrawableRes resource: Int) {
		landscapePicture.setImageResource(resource)
	}

	fun setListener(listener: HeaderViewListener) {
		this.listener = listener
	}

    companion object {
		const val DEFAULT_VALUE = 0
	}
}
