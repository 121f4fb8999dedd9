/*
 * Layout showing a ratings summary. Init inflates view_tripadvisor_rating, runs injection, builds
 * the title and the read-reviews button text from format strings filled with the source-name
 * resource, and keeps the review count text view. It also attaches click listeners to the rating
 * area and the button. The presenter sets rating icons by mapping view ids to drawables and
 * chooses between the singular and plural count setters. setListener forwards to the presenter.
 */
package com.valralor.android.restaurant.presentation.content.ratings.tripadvisor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

import ej.BookClickListener

import rj.OfferDetailsClickListener

import xj.TripadvisorRatingDependencies
import xj.TripadvisorRatingListener
import xj.TripadvisorRatingPresenter
import xj.TripadvisorRatingView

class TripadvisorRatingViewImpl(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), TripadvisorRatingView {

    lateinit var presenter: TripadvisorRatingPresenter
    /**
     * Declared without an initializer, which Kotlin accepts because init assigns it. Both count
     * setters reuse it instead of looking it up each time.
     */
    private var reviewCountView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_tripadvisor_rating, this, true)
        TripadvisorRatingDependencies().inject(this)
        findViewById<TextView>(R.id.title_tripadvisor_ratings).text = context.getString(
            R.string.tf_tfandroid_restaurant_reviews_from,
            context.getString(R.string.tripadvisor)
        )
        reviewCountView = findViewById(R.id.text_review_count)

        findViewById<View>(R.id.rating).setOnClickListener(BookClickListener(this))
        findViewById<Button>(R.id.button_read_reviews).apply {
            text = context.getString(
                R.string.tf_tfandroid_restaurant_ratings_read_reviews_on,
                context.getString(R.string.tripadvisor)
            )
            // The qualified this is needed because a plain this inside apply is the Button, not
            // this view.
            setOnClickListener(OfferDetailsClickListener(this@TripadvisorRatingViewImpl))
        }
    }

    /**
     * Each key must be the id of an ImageView in this layout, or the lookup fails and the call
     * throws. Views whose ids are not in the map keep their current image.
     */
    override fun setRatingImages(state: Map<Int, Int>) {
        state.forEach { (id, drawable) ->
            findViewById<ImageView>(id).setImageResource(drawable)
        }
    }

    /**
     * Both count setters pass the count and the source name as the two format arguments; only the
     * string resource differs.
     */
    override fun setSingularReviewCount(count: String) {
        reviewCountView.text =
            context.getString(
                R.string.tf_tfandroid_restaurant_tf_rating_reviews_count_singular,
                count,
                context.getString(R.string.tripadvisor)
            )
    }

    override fun setPluralReviewCount(count: String) {
        reviewCountView.text =
            context.getString(
                R.string.tf_tfandroid_restaurant_tf_rating_reviews_count_plural,
                count,
                context.getString(R.string.tripadvisor)
            )
    }

    fun setListener(listener: TripadvisorRatingListener) {
        presenter.setListener(listener)
    }

    companion object
}
