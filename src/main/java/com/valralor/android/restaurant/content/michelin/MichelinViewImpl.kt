/*
 * Shows Michelin guide details: a year title, a distinction icon and text, a rating icon and text,
 * and a review. Init inflates the layout and stores the child views in fields once. It wires the
 * link click to MichelinLinkListener and creates the presenter last, through Dagger. Outside code
 * passes its MichelinListener through setListener to the presenter, and the presenter calls the
 * setters and hide methods here. The hide methods only set GONE, and no setter makes a view
 * visible again.
 */
package com.valralor.android.restaurant.content.michelin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.dormevan.dormevan.R

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class MichelinViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), MichelinView {

    lateinit var presenter: MichelinPresenter

    /**
     * These views are looked up once in init and are never reassigned, so later setters don't
     * search the view tree.
     */
    private val yearText: TextView
    private val distinctionIcon: ImageView
    private val distinctionDescription: TextView
    private val ratingIcon: ImageView
    private val ratingDescription: TextView
    private val reviewText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_michelin_section, this, true)

        yearText = findViewById(R.id.michelin_year)
        distinctionIcon = findViewById(R.id.distinction_icon)
        distinctionDescription = findViewById(R.id.distinction_description)
        ratingIcon = findViewById(R.id.rating_icon)
        ratingDescription = findViewById(R.id.rating_description)
        reviewText = findViewById(R.id.michelin_review)

        findViewById<View>(R.id.michelin_link).setOnClickListener(MichelinLinkListener(this))

        // The presenter is created after every field is assigned, so any setter it calls during
        // creation finds its views ready.
        presenter = DoubleCheck.provider(MichelinPresenterFactory(InstanceFactory.create(this))).get()
    }

    /**
     * The view keeps no listener itself; the presenter holds it.
     */
    fun setListener(listener: MichelinListener) {
        presenter.setListener(listener)
    }

    override fun setYear(text: String) {
        // The year is put into the string resource's format argument and is not shown as raw text.
        yearText.text = context.getString(R.string.tf_tfandroid_restaurant_michelin_content_title, text)
    }

    override fun setDistinctionIcon(icon: Int) {
        // Visibility is not reset here, so after hideDistinctionIcon the icon stays hidden even
        // after a new image is set.
        distinctionIcon.setImageResource(icon)
    }

    override fun hideDistinctionIcon() {
        distinctionIcon.visibility = GONE
    }

    override fun setDistinctionDescription(description: String) {
        distinctionDescription.text = description
    }

    override fun setRatingIcon(icon: Int, applyTint: Boolean) {
        // Tinting affects a wrapper drawable that is then set on the image; otherwise the image is
        // loaded afresh from the resource id.
        if (applyTint) {
            // The tinted drawable itself is kept; it is mutated before tinting
            val drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, icon)!!).mutate()
            // If the resource id gives no drawable, the !! on the line above throws a
            // NullPointerException before tinting. The tint color is read from resources on each
            // call.
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.color_on_background))
            ratingIcon.setImageDrawable(drawable)
        } else {
            // Shown untinted; visibility is not reset here, so a previous
            // hideRatingIcon stays in effect.
            ratingIcon.setImageResource(icon)
        }
    }

    override fun hideRatingIcon() {
        ratingIcon.visibility = GONE
    }

    override fun setRatingDescription(description: String) {
        ratingDescription.text = description
    }

    override fun setReview(text: String) {
        reviewText.text = text
    }

    companion object
}
