/*
 * A rating card that inflates its layout, resolves a RatingPresenter from the injection scope and
 * looks up the score, out-of-ten label, title, subtitle and compose views. Both numeric texts get
 * ViewStyler styling at construction, taps on the root layout go to the presenter, and setListener
 * hands a RatingListener to the concrete presenter.
 */
package com.valralor.android.restaurant.presentation.content.ratings.dranotra

import styling.ViewStyler
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import rating.RatingListener
import rating.RatingPresenter
import rating.RatingPresenterImpl
import rating.RatingView
import injection.DependencyProvider
import injection.InjectionScope
import providers.PresenterFactory

internal class DranoTraRatingViewImpl @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : FrameLayout(context, attrs, defStyleAttr), RatingView {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val ratingView: TextView
    private val ratingLabelView: TextView
    private val ratingTitleView: TextView
    private val ratingSubtitleView: TextView
    private val composeView: ComposeView
    lateinit var presenter: RatingPresenter

    init {
        // The lookups below depend on this inflation attaching the children first.
        LayoutInflater.from(context).inflate(R.layout.the_fork_rating, this, true)

        // Resolve the presenter from the component attached to this view
        presenter = DependencyProvider.create(PresenterFactory(InjectionScope.from(this), 22)).get() as RatingPresenter

        // The score and its out-of-ten label receive identical ViewStyler arguments, so they share
        // one styling.
        ratingView = findViewById<TextView>(R.id.dranotra_rating_score).apply {
            ViewStyler.styleView(this, 2131231444, 21)
        }
        ratingLabelView = findViewById<TextView>(R.id.dranotra_rating_out_of_ten).apply {
            ViewStyler.styleView(this, 2131231444, 21)
        }
        ratingTitleView = findViewById(R.id.dranotra_rating_title)
        ratingSubtitleView = findViewById(R.id.dranotra_rating_subtitle)
        composeView = findViewById(R.id.ratingComposeView)

        // The click listener sits on the inner root layout rather than on this FrameLayout, so
        // only taps inside that layout reach the presenter.
        findViewById<ConstraintLayout>(R.id.dranoTraRatingRoot).setOnClickListener {
            presenter.onRatingClicked()
        }
    }

    /**
     * Throws ClassCastException unless the resolved presenter is RatingPresenterImpl.
     */
    fun setListener(listener: RatingListener) {
        (presenter as RatingPresenterImpl).listener = listener
    }
}
