/*
 * Layout that shows the best review. Init inflates view_best_review into itself, runs
 * BestReviewDependencies injection and attaches a BookClickListener to the see-all-reviews button.
 * The presenter fills the view through the BestReviewView setters, and each setter looks up its
 * child by id on every call. setListener passes the listener on to the presenter, which must
 * already be assigned.
 */
package com.valralor.android.restaurant.presentation.content.ratings.bestreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.dormevan.dormevan.R

import ed.DateFormatter

import ej.BookClickListener

import java.time.LocalDate

import vj.BestReviewDependencies
import vj.BestReviewListener
import vj.BestReviewPresenter
import vj.BestReviewView

class BestReviewViewImpl(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), BestReviewView {

    lateinit var presenter: BestReviewPresenter

    init {
        // Inflation must come first, because the id lookups below and in the setters find no child
        // views otherwise.
        LayoutInflater.from(context).inflate(R.layout.view_best_review, this, true)
        BestReviewDependencies().inject(this)

        findViewById<Button>(R.id.button_see_all_reviews).setOnClickListener(BookClickListener(this))
    }

    /**
     * A null comment clears the text, and the same holds for a null rate.
     */
    override fun setComment(comment: String?) {
        findViewById<TextView>(R.id.comment).text = comment
    }

    override fun setAnonymousUsername() {
        findViewById<TextView>(R.id.username).text = context.getString(R.string.tf_tfandroid_restaurant_best_review_anonymous)
    }

    override fun setUsername(username: String) {
        findViewById<TextView>(R.id.username).text = username
    }

    override fun setReviewRate(rate: String?) {
        findViewById<TextView>(R.id.review_rate).text = rate
    }

    override fun setAvatar(avatar: String?) {
        findViewById<SimpleDraweeView>(R.id.avatar).setImageURI(avatar)
    }

    /**
     * originResource must be a string resource whose format takes reviewCount as its argument. The
     * formatted date and that string are joined with " • ".
     */
    override fun setReviewInformation(reviewDate: LocalDate, originResource: Int, reviewCount: String) {
        findViewById<TextView>(R.id.information).text = DateFormatter.format(reviewDate) + " • " + context.getString(
            originResource,
            reviewCount
        )
    }

    fun setListener(listener: BestReviewListener) {
        presenter.setListener(listener)
    }

    companion object
}
