/*
 * Shows the customer's reviews in a RecyclerView that only grows: each loaded page is appended,
 * and every row is one ItemViewImpl filled from one CustomerReview. Restaurant taps go through the
 * ReviewNavigator, and each status takes its look from a fixed table.
 */
package com.valralor.android.review.presentation.reviewlist.page

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormevan.dormevan.R
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingStatusEnum
import com.valralor.android.review.domain.CustomerReview
import com.valralor.android.review.presentation.reviewlist.page.item.ItemViewImpl
import navigator.ReviewNavigator
import reviewpage.ReviewPhotosAdapter

/**
 * The customer's reviews, one ItemViewImpl each: restaurant, date, rating, status, text and
 * photos. The restaurant part opens the restaurant when the review names one.
 */
class PageAdapter(private val navigator: ReviewNavigator) : RecyclerView.Adapter<PageAdapter.ReviewHolder>() {

    class ReviewHolder(val view: ItemViewImpl) : RecyclerView.ViewHolder(view)

    private val reviews = mutableListOf<CustomerReview>()

    /**
     * Appends after the rows already shown and announces only the new range. With 20 rows and a
     * page of 10, rows 20 to 29 are inserted; an empty page inserts nothing.
     */
    fun add(page: List<CustomerReview>) {
        val start = reviews.size
        reviews += page
        notifyItemRangeInserted(start, page.size)
    }

    override fun getItemCount(): Int = reviews.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewHolder =
        ReviewHolder(
            ItemViewImpl(parent.context, null).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            },
        )

    override fun onBindViewHolder(holder: ReviewHolder, position: Int) {
        val review = reviews[position]
        val view = holder.view
        with(view.binding) {
            restaurantName.text = review.restaurantName
            // Only the part of createdAt before the first space is shown; a value without a space
            // is shown whole.
            reviewDate.text = review.createdAt?.substringBefore(' ')
            reviewRating.text = review.ratingValue?.let {
                // A whole value drops its decimals, so 4.0 shows as 4 while 4.5 stays 4.5. A null
                // rating leaves the field empty.
                root.context.getString(R.string.review_tf_reviewlist_rating, if (it % 1.0 == 0.0) it.toInt().toString() else it.toString())
            }
            // The line limit, text and visibility are all set on every bind, since a recycled view
            // keeps the last review's values.
            restaurantDescription.maxLines = Int.MAX_VALUE
            restaurantDescription.text = review.reviewBody
            restaurantDescription.visibility = if (review.reviewBody.isNullOrEmpty()) View.GONE else View.VISIBLE
            (restaurantPhotos.adapter as ReviewPhotosAdapter).submitList(review.photoUrls)
            // Only an id that parses as an Int opens the restaurant; a missing or non-numeric id
            // makes the tap do nothing. The same test decides access below.
            restaurantContainer.setOnClickListener { review.restaurantId?.toIntOrNull()?.let(navigator::openRestaurant) }
        }
        view.setAccessToRestaurant(review.restaurantId?.toIntOrNull() != null)
        val status = STATUSES[review.status]
        if (status == null) {
            view.binding.reviewStatus.visibility = View.GONE
        } else {
            view.showStatus(status[0], status[1], status[2], status[3])
        }
    }

    private companion object {
        /** Per status: text, icon, text colour and background colour. */
        val STATUSES = mapOf(
            RatingStatusEnum.PUBLISHED to intArrayOf(R.string.review_tf_reviewlist_status_published,
                R.drawable.tasty_check_filled_24, R.color.review_tf_status_published_text, R.color.review_tf_status_published_background),
            RatingStatusEnum.NOT_REVIEWED to intArrayOf(R.string.review_tf_reviewlist_status_not_reviewed,
                R.drawable.tasty_highlight_24, R.color.review_tf_status_pending_text, R.color.review_tf_status_pending_background),
            RatingStatusEnum.WAITING_REFORMULATE to intArrayOf(R.string.review_tf_reviewlist_status_waiting_reformulate,
                R.drawable.tasty_exclamation_filled_24, R.color.review_tf_status_warning_text, R.color.review_tf_status_warning_background),
            RatingStatusEnum.REJECTED to intArrayOf(R.string.review_tf_reviewlist_status_rejected,
                R.drawable.tasty_alert_fill_24, R.color.review_tf_status_rejected_text, R.color.review_tf_status_rejected_background),
            RatingStatusEnum.ARCHIVED to intArrayOf(R.string.review_tf_reviewlist_status_archived,
                R.drawable.tasty_close_24, R.color.review_tf_status_archived_text, R.color.review_tf_status_archived_background),
        )
    }
}
