/*
 * Shows one food-report photo from a URL, with an optional text overlay that gives a photo count.
 * The constructor inflates the layout into this view, builds the presenter with this view as its
 * PhotoView, and then looks up the image and overlay children. After that, the presenter drives
 * what is shown through setPhoto, showOverlay and hideOverlay.
 */
package com.valralor.android.restaurant.content.foodreport.photo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.dormevan.dormevan.R

import app.core.modules.restaurant.content.foodreport.photo.PhotoComponent
import app.core.modules.restaurant.content.foodreport.photo.PhotoPresenter
import app.core.modules.restaurant.content.foodreport.photo.PhotoPresenterFactory
import app.core.modules.restaurant.content.foodreport.photo.PhotoView

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class PhotoViewImpl(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), PhotoView {

    /**
     * Assigned once in init, so it is set as soon as the constructor returns.
     */
    lateinit var presenter: PhotoPresenter

    private val photo: SimpleDraweeView

    private val overlay: TextView

    init {
        // Attaching to this makes the inflated children descendants of this view, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_food_report_photo, this, true)
        // Inject the presenter
        PhotoComponent()
        presenter = DoubleCheck.provider(PhotoPresenterFactory(InstanceFactory.create(this))).get()

        photo = findViewById(R.id.photo)
        overlay = findViewById(R.id.overlay)
    }

    override fun setPhoto(url: String) {
        photo.setImageURI(url)
    }

    override fun showOverlay(photoNumber: Int) {
        // The count is passed as decimal text, so 3 fills the string resource's argument with "3".
        overlay.text = context.getString(R.string.tf_tfandroid_restaurant_more_photo_count, photoNumber.toString())
        overlay.visibility = View.VISIBLE
    }

    override fun hideOverlay() {
        overlay.visibility = View.GONE
    }

    companion object
}
