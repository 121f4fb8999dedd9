/*
 * A ConstraintLayout inflates the rating layout into itself and fills the title and the
 * read-reviews button with format strings that take the rating service name. It then serves as the
 * view side of a presenter that a provider bound to this view creates during init. That presenter
 * drives the display through the view interface, swapping star images by view id and writing a
 * singular or plural review-count line. Clicks on the rating area and on the read-reviews button
 * go to listener objects that receive this view, and setListener forwards a listener to the same
 * presenter.
 */
package com.valralor.android.restaurant.content.ratings.tripadvisor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

import app.core.features.restaurant.content.ratings.tripadvisor.ReadReviewsClickListener
import app.core.features.restaurant.content.ratings.tripadvisor.RatingClickListener
import app.core.features.restaurant.content.ratings.tripadvisor.TripadvisorPresenterProvider
import app.core.features.restaurant.content.ratings.tripadvisor.TripadvisorRatingComponent
import app.core.features.restaurant.content.ratings.tripadvisor.TripadvisorRatingListener
import app.core.features.restaurant.content.ratings.tripadvisor.TripadvisorRatingPresenter
import app.core.features.restaurant.content.ratings.tripadvisor.TripadvisorRatingView

class TripadvisorRatingViewImpl(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), TripadvisorRatingView {

    /**
     * Lateinit, but init always assigns it, so it is set before any outside caller can reach it;
     * as a public var it can still be replaced later.
     */
    lateinit var presenter: TripadvisorRatingPresenter
    private var reviewCountView: TextView

    init {
        // Passing true attaches the inflated children to this layout, so every findViewById below
        // searches them; if those lookups ran before inflation they would find nothing and fail.
        LayoutInflater.from(context).inflate(R.layout.view_tripadvisor_rating, this, true)
        // The component instance is created but not kept
        TripadvisorRatingComponent(null)
        // Presenter is obtained from a provider bound to this view
        presenter = o0.b.a.a(TripadvisorPresenterProvider(o0.b.c(this))).get() as TripadvisorRatingPresenter
        findViewById<TextView>(R.id.title_tripadvisor_ratings).text = context.getString(
            R.string.tf_tfandroid_restaurant_reviews_from,
            context.getString(R.string.tripadvisor)
        )
        // Kept in a field because both review-count methods rewrite this same TextView.
        reviewCountView = findViewById(R.id.text_review_count)
        findViewById<View>(R.id.rating).setOnClickListener(RatingClickListener(this))
        val readReviewsButton = findViewById<Button>(R.id.button_read_reviews)
        readReviewsButton.text = context.getString(
            R.string.tf_tfandroid_restaurant_ratings_read_reviews_on,
            context.getString(R.string.tripadvisor)
        )
        readReviewsButton.setOnClickListener(ReadReviewsClickListener(this, context))
    }

    fun setListener(listener: TripadvisorRatingListener) {
        presenter.setListener(listener)
    }

    /**
     * Each entry maps a view id to a drawable resource, e.g. an entry idA to resB sets the
     * ImageView with id idA to show resB; every key must be the id of an ImageView in this layout,
     * and an empty map changes nothing.
     */
    override fun setRatingImages(state: Map<Int, Int>) {
        for ((key, value) in state) {
            findViewById<ImageView>(key).setImageResource(value)
        }
    }

    /**
     * The caller picks the singular or plural method, and the count arrives already formatted as
     * text; the service name fills the second placeholder.
     */
    override fun showPluralReviewCount(count: String) {
        reviewCountView.text = context.getString(
            R.string.tf_tfandroid_restaurant_tf_rating_reviews_count_plural,
            count,
            context.getString(R.string.tripadvisor)
        )
    }

    override fun showSingularReviewCount(count: String) {
        reviewCountView.text = context.getString(
            R.string.tf_tfandroid_restaurant_tf_rating_reviews_count_singular,
            count,
            context.getString(R.string.tripadvisor)
        )
    }

    companion object
}
