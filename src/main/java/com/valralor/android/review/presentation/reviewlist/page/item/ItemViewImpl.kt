/*
 * Review list item view that inflates its layout into itself, binds it, and sets up a horizontal
 * photo strip with its own adapter, plus a pre-draw listener on the description text. showStatus
 * reveals and styles the status label from resource ids, and setAccessToRestaurant switches the
 * restaurant container between clickable and disabled.
 */
package com.valralor.android.review.presentation.reviewlist.page.item

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormevan.dormevan.R
import itembinding.ReviewTfItemReviewBinding
import itemview.DescriptionPreDrawListener
import itemview.ItemView
import reviewpage.ReviewPhotoDiffCallback
import reviewpage.ReviewPhotosAdapter
import ui.setDrawables
import viewhelper.ViewHelper

class ItemViewImpl(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    ItemView {

    var binding: ReviewTfItemReviewBinding
        private set

    private lateinit var adapter: ReviewPhotosAdapter

    private val viewHelper = ViewHelper(this)

    init {
        // With this as the root, the inflated children are attached directly to this layout, which
        // lets bind(this) find them.
        LayoutInflater.from(context)
            .inflate(R.layout.review_tf_item_review, this)

        binding = ReviewTfItemReviewBinding.bind(this).apply {
            // The adapter is created and attached inside apply, so it exists before the binding
            // field is assigned.
            adapter = ReviewPhotosAdapter(ReviewPhotoDiffCallback).also { restaurantPhotos.adapter = it }
            restaurantPhotos.apply {
                setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
            }

            restaurantDescription.viewTreeObserver.addOnPreDrawListener(
                DescriptionPreDrawListener(restaurantDescription, this@ItemViewImpl),
            )
        }
    }

    fun showStatus(text: Int, icon: Int, textColor: Int, backgroundTint: Int) {
        with(binding.reviewStatus) {
            visibility = View.VISIBLE
            setText(text)
            // textColor and backgroundTint are resource ids, resolved here rather than passed as
            // colours.
            setTextColor(resources.getColor(textColor))
            val mode = PorterDuff.Mode.SRC_IN
            backgroundTintMode = mode
            backgroundTintList = ContextCompat.getColorStateList(context, backgroundTint)
            setDrawables(start = icon)
            // setDrawables runs first so slot 0 holds the icon; SRC_IN keeps the icon's shape but
            // paints it in the text colour.
            compoundDrawables[0].setColorFilter(resources.getColor(textColor), mode)
        }
    }

    override fun setAccessToRestaurant(enabled: Boolean) {
        with(binding.restaurantContainer) {
            isClickable = enabled
            // Enabled state is set along with clickability, so disabled styling matches the lack
            // of clicks.
            isEnabled = enabled
        }
    }
}
