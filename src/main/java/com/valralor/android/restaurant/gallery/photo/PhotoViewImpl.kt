/*
 * A gallery photo view that inflates its layout into itself at construction and builds a presenter
 * given this view, so the presenter can call back into showImage to display a picture.
 */
package com.valralor.android.restaurant.gallery.photo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.dormevan.dormevan.R

import app.android.feature.restaurant.gallery.photo.PhotoComponentBuilder
import app.android.feature.restaurant.gallery.photo.PhotoPresenter
import app.android.feature.restaurant.gallery.photo.PhotoPresenterFactory
import app.android.feature.restaurant.gallery.photo.PhotoView

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

import java.net.URL

class PhotoViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), PhotoView {

	/**
	 * Assigned at the end of init, so it is already set once construction returns.
	 */
	lateinit var presenter: PhotoPresenter

	init {
		LayoutInflater.from(context).inflate(R.layout.view_restaurant_gallery_photo, this, true)
		PhotoComponentBuilder(null)
		// Builds the presenter bound to this view
		presenter = DoubleCheck.provider(PhotoPresenterFactory(InstanceFactory.create<PhotoView>(this))).get()
	}

	/**
	 * The URL is passed in string form, and the image view is looked up again on each call.
	 */
	override fun showImage(url: URL) {
		(findViewById<SimpleDraweeView>(R.id.image)).setImageURI(url.toString())
	}

	companion object
}
