/*
 * Presents a star rating with a title and a qualifier text as the RateView driven by a
 * RatePresenter. Construction inflates the layout, binds its three child views into
 * RateViewBinding, gets the presenter and attaches change and touch listeners to the rating bar.
 * Callers then use render to give the presenter its input and listener. The presenter answers
 * through the title, rating and qualifier setters.
 */
package com.valralor.android.review.presentation.create.rating.rate

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

import databinding.RateViewBinding

import rating.RateComponentBuilder
import rating.RatePresenter
import rating.RateSwitchingProvider
import rating.RateView
import rating.RatingChangeListener
import rating.RatingInput
import rating.RatingTouchListener

import rv.f_2

@SuppressLint("ClickableViewAccessibility")
class RateViewImpl @JvmOverloads
constructor(context: Context, attrs: AttributeSet?) : RateView, ConstraintLayout(context, attrs, 0) {

    lateinit var presenter: RatePresenter
    val binding: RateViewBinding

    init {
        // A non-null root without an attach flag attaches the layout to this view, which the
        // lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.review_tf_rate_view, this)
        // Look up the merged layout's children; fail fast when one is missing
        val viewRatingBar = l4.a_2.a(this, R.id.rating_bar) as RatingBar?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.rating_bar))
        val viewQualifier = l4.a_2.a(this, R.id.rating_qualifier) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.rating_qualifier))
        val viewTitle = l4.a_2.a(this, R.id.title) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
        binding = RateViewBinding(this, viewRatingBar, viewQualifier, viewTitle)
        RateComponentBuilder(null)
        val instanceFactory = f_2(this)
        presenter = rv.d_2.b(RateSwitchingProvider(instanceFactory, 0)).get() as RatePresenter
        viewRatingBar.setOnRatingBarChangeListener(RatingChangeListener(this))
        viewRatingBar.setOnTouchListener(RatingTouchListener(this, viewRatingBar))
    }


    // Depends on init having assigned presenter. The input is handed over before the listener.
    fun render(ratingInput: RatingInput, listener: RateListener) {
        presenter.setRatingInput(ratingInput)
        presenter.setRateListener(listener)
    }

    // INVISIBLE keeps the qualifier's space in the layout, so hiding it does not shift the other
    // views. setQualifier makes it visible again.
    override fun hideQualifier() {
        (binding.ratingQualifier as TextView).visibility = View.INVISIBLE
    }

    override fun setQualifier(textRes: Int) {
        val qualifier = binding.ratingQualifier as TextView
        qualifier.text = qualifier.context.getString(textRes)
        qualifier.visibility = View.VISIBLE
    }

    // The integer is shown as a float rating, for example 3 becomes 3.0.
    override fun setRating(rating: Int) {
        (binding.ratingBar as RatingBar).rating = rating.toFloat()
    }

    override fun setTitle(textRes: Int) {
        (binding.title as TextView).text = context.getString(textRes)
    }

    companion object {
        const val initialValue = 0
    }
}
