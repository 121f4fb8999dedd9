/*
 * Displays a single gallery photo as a GalleryPhotoView. Construction inflates the layout into
 * this constraint layout and gets a GalleryPresenter from PresenterFactory. showImage then loads a
 * URL into the image view.
 */
package com.valralor.android.restaurant.presentation.gallery.photo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.dormevan.dormevan.R

import gallery.GalleryPhotoComponentBuilder
import gallery.GalleryPhotoView
import gallery.GalleryPresenter

import injection.PresenterFactory

import java.net.URL

import rv.f_2

class PhotoViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
        GalleryPhotoView, ConstraintLayout(context, attrs, 0) {

    companion object

    lateinit var presenter: GalleryPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_gallery_photo, this, true)
        // Created and discarded; the presenter comes from the factory below
        GalleryPhotoComponentBuilder(null)
        presenter = PresenterFactory.create(f_2(this), 29) as GalleryPresenter
    }

    override fun showImage(url: URL) {
        // The image view is looked up on every call rather than cached, and the URL is passed on
        // in its string form.
        findViewById<SimpleDraweeView>(R.id.image).setImageURI(url.toString())
    }
}
