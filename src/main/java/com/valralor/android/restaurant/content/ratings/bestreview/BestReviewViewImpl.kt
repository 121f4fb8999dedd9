/*
 * Shows the best review card: avatar, user name, rating, comment, and a line with the review date
 * and a review count message. After inflating its layout and getting its presenter injected, it
 * sends taps on the see all reviews button to the presenter. Each show method looks up its target
 * view by id on every call instead of caching it. The presenter chooses what to call, for example
 * a real name or the anonymous label.
 */
package com.valralor.android.restaurant.content.ratings.bestreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.feature.restaurant.content.ratings.bestreview.BestReviewListener
import app.main.feature.restaurant.content.ratings.bestreview.BestReviewPresenter
import app.main.feature.restaurant.content.ratings.bestreview.BestReviewView
import app.main.feature.restaurant.content.ratings.bestreview.DaggerBestReviewViewComponent
import com.facebook.drawee.view.SimpleDraweeView
import com.dormevan.dormevan.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class BestReviewViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), BestReviewView {

    @Inject
    lateinit var presenter: BestReviewPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_best_review, this, true)
        DaggerBestReviewViewComponent.builder()
            .view(this)
            .build()
            .inject(this)
        findViewById<Button>(R.id.button_see_all_reviews).setOnClickListener {
            presenter.reviewsClicked()
        }
    }

    override fun showAvatar(url: String) {
        findViewById<SimpleDraweeView>(R.id.avatar).setImageURI(url)
    }

    override fun showUsername(username: String) {
        findViewById<TextView>(R.id.username).text = username
    }

    override fun showRate(rate: String) {
        findViewById<TextView>(R.id.review_rate).text = rate
    }

    override fun showComment(comment: String) {
        findViewById<TextView>(R.id.comment).text = comment
    }

    override fun showAnonymousUsername() {
        // This writes to the same TextView as showUsername, so whichever of the two runs last sets
        // the text.
        findViewById<TextView>(R.id.username).text =
            context.getString(R.string.tf_tfandroid_restaurant_best_review_anonymous)
    }

    /**
     * Builds one line, the formatted date, a bullet, then the text of messageResId formatted with
     * reviewCount. The message resource must therefore accept one format argument.
     */
    override fun showReviewDate(reviewDate: LocalDate, messageResId: Int, reviewCount: String) {
        findViewById<TextView>(R.id.information).text = buildString {
            // The default locale is read on every call, so a change to it applies the next time
            // this runs.
            val locale = Locale.getDefault()
            append(reviewDate.format(DateTimeFormatter.ofPattern(datePattern(locale), locale)))
            append(" • ")
            append(context.getString(messageResId, reviewCount))
        }
    }

    /**
     * Locale equality compares language, country and variant. So en_US gets MMM dd, y and pt_PT
     * gets dd/MM/y, while pt_BR and en_GB both fall through to dd MMM y.
     */
    private fun datePattern(locale: Locale): String =
        when (locale) {
            Locale.US -> "MMM dd, y"
            Locale("pt", "PT") -> "dd/MM/y"
            else -> "dd MMM y"
        }

    /**
     * This forwards to the injected presenter, so it needs the construction and injection in init
     * to have finished.
     */
    fun setListener(listener: BestReviewListener) = presenter.setListener(listener)

    companion object
}
