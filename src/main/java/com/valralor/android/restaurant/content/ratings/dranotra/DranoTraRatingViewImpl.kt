/*
 * Shows a restaurant's score and review count in a FrameLayout, sending taps on one clickable area
 * to the injected presenter. The RatingView methods fill in the text. The caller decides between
 * the singular and plural count methods, so this view does no pluralisation itself. Both count
 * strings take the count and the app name as format arguments.
 */
package com.valralor.android.restaurant.content.ratings.dranotra

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.feature.restaurant.content.ratings.score.DaggerRatingViewComponent
import app.main.feature.restaurant.content.ratings.score.RatingListener
import app.main.feature.restaurant.content.ratings.score.RatingPresenter
import app.main.feature.restaurant.content.ratings.score.RatingView
import com.dormevan.dormevan.R
import javax.inject.Inject

class DranoTraRatingViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), RatingView {

    private val ratingView: TextView
    private val reviewCountView: TextView
    private val clickableArea: ConstraintLayout

    @Inject
    lateinit var presenter: RatingPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_the_fork_rating, this, true)
        DaggerRatingViewComponent.builder().view(this)
            .build()
            .inject(this)
        ratingView = findViewById(R.id.restaurant_rating)
        reviewCountView = findViewById(R.id.review_count)
        // Only the clickable_area container reacts to taps; the rating and count text views get no
        // listener of their own.
        clickableArea = findViewById<ConstraintLayout>(R.id.clickable_area).also {
            it.setOnClickListener {
                presenter.reviewsClicked()
            }
        }
    }

    override fun showRating(rating: String) {
        ratingView.text = rating
    }

    override fun showSingularReviewCount(count: String) {
        // The singular resource gets two arguments in order, the count text and the app_name
        // string, so its placeholders must match that order.
        reviewCountView.text = context.getString(
            R.string.tf_tfandroid_restaurant_tf_rating_reviews_count_singular,
            count, context.getString(R.string.app_name)
        )
    }

    override fun showPluralReviewCount(count: String) {
        // Apart from the resource id, this is the same as the singular case and fills the same two
        // arguments in the same order.
        reviewCountView.text = context.getString(
            R.string.tf_tfandroid_restaurant_tf_rating_reviews_count_plural,
            count, context.getString(R.string.app_name))
    }

    /**
     * This needs the presenter that init injects, so it can only be called on a view that is fully
     * built.
     */
    fun setListener(listener: RatingListener) = presenter.setListener(listener)

    companion object
}
