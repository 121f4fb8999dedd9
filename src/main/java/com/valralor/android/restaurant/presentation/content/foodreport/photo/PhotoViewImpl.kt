/*
 * Custom view for one food photo tile. Init inflates the layout and gets a PhotoPresenter from
 * PresenterFactory, bound to this view. The presenter then sets the image with showPhoto and
 * either shows a "more photos" count overlay or hides it.
 */
package com.valralor.android.restaurant.presentation.content.foodreport.photo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.dormevan.dormevan.R

import foodreportphoto.PhotoComponentBuilder
import foodreportphoto.PhotoPresenter
import foodreportphoto.PhotoView

import inject.InstanceHolder

import presenters.PresenterFactory

class PhotoViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0), PhotoView {

    lateinit var presenter: PhotoPresenter

    private val photoImage: SimpleDraweeView
    private val overlayView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_food_report_photo, this, true)
        PhotoComponentBuilder(null)
        // The cast requires the factory to return a PhotoPresenter for this key, or init throws
        // ClassCastException.
        presenter = PresenterFactory.create(InstanceHolder(this), 21) as PhotoPresenter

        photoImage = findViewById(R.id.photo)
        overlayView = findViewById(R.id.overlay)
    }

    override fun showMorePhotoCount(count: Int) {
        // The count is inserted as text; for example, 5 fills the placeholder with "5". The
        // overlay becomes visible only here.
        overlayView.text = context.getString(R.string.tf_tfandroid_restaurant_more_photo_count, "$count")
        overlayView.visibility = VISIBLE
    }

    override fun hideOverlay() {
        // GONE removes the overlay from layout, not just from sight.
        overlayView.visibility = GONE
    }

    override fun showPhoto(url: String?) {
        photoImage.setImageURI(url)
    }

    companion object
}
