/*
 * Lets the user pick a review sort order from a spinner and a verified-only flag from a checkbox,
 * and reloads the reviews only when applyFilter finds either differs from the presenter's. The
 * init block inflates the layout into this view and fills the spinner with four FilterOption
 * entries, whose ids 0 to 3 are the order values passed on. The listener must be a
 * ReviewFilterHolder, because applyFilter reaches the presenter through it. With no listener set,
 * applyFilter does nothing. A reload first resets the presenter to page 1 and copies the choice
 * into the screen's summary. It then fetches on the io scheduler and handles results on the main
 * thread.
 */
package com.dormevan.dormevan.customview

import B5.ReviewFilterCallback
import B5.ReviewFilterCompleteCallback
import B5.ReviewFilterHolder
import Cj.ReviewOrderFactory
import Dk.ReviewFilterChangedListener
import E8.FilterSelectionListener
import Hk.FilterOption
import No.MainScheduler
import np.RxSchedulers
import q8.ReviewRepository
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import com.dormevan.dormevan.R

/**
 * Show the current filter that have been applied to the  Reviews
 */
open class ReviewFilterView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private var isChecked: Boolean = false
    private var selectedIndex: Int = 0
    private val checkBox: CheckBox
    private val spinner: Spinner
    private val adapter: ArrayAdapter<FilterOption>
    private var listener: ReviewFilterChangedListener? = null

    init {
        // Attaching to this view (third argument true) returns this view itself, so the lookups
        // below search its inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.filter_review_view, this, true)
        orientation = HORIZONTAL
        checkBox = view.findViewById(R.id.overlay_review_filter_checkbox)
        spinner = view.findViewById(R.id.overlay_review_filter_spinner)

        // The ids run 0 to 3 in list order, so each entry's id matches its spinner position.
        // applyFilter uses the id, not the position, as the sort order.
        val spinnerArrayAdapter = ArrayList<FilterOption>()
        spinnerArrayAdapter.add(FilterOption(0, resources.getString(R.string.orderReviewBy_date)))
        spinnerArrayAdapter.add(FilterOption(1, resources.getString(R.string.orderReviewBy_email)))
        spinnerArrayAdapter.add(FilterOption(2, resources.getString(R.string.orderReviewBy_food)))
        spinnerArrayAdapter.add(FilterOption(3, resources.getString(R.string.orderReviewBy_service)))

        adapter = ArrayAdapter(context, R.layout.spinner_item, spinnerArrayAdapter)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = FilterSelectionListener(this, 1)
    }

    /**
     * Asks for a new first page only when the chosen order or the checkbox differs from the
     * presenter's, so calling it again with nothing changed makes no request.
     */
    fun applyFilter() {
        val selectedItem = spinner.selectedItem
        val isNeedToVerify = checkBox.isChecked
        if (selectedItem is FilterOption) {
            val listener = listener
            if (listener != null) {
                val presenter = (listener as ReviewFilterHolder).presenter
                val order = selectedItem.id
                // For example, with sortOrder 0 and verifiedOnly false, picking the food entry (id
                // 2) triggers a reload, and so does ticking the box alone.
                if (order != presenter.sortOrder || presenter.verifiedOnly != isNeedToVerify) {
                    // Restart from the first page with the new order and filter
                    presenter.sortOrder = order
                    presenter.verifiedOnly = isNeedToVerify
                    presenter.page = 1
                    presenter.showLoading(true, true)
                    // The summary gets the same values, so it matches the filter now in force.
                    val summary = (presenter.screen as ReviewFilterHolder).summary
                    summary.sortOrder = presenter.sortOrder
                    summary.verifiedOnly = presenter.verifiedOnly
                    val restaurantId = presenter.restaurant.id
                    val page = presenter.page
                    val reviewOrder = ReviewOrderFactory.toReviewOrder(order)
                    val repository = presenter.repository as ReviewRepository
                    // Requests page 1 with fifteen reviews per page for this restaurant, in the
                    // mapped order, passing the checkbox state as the last argument.
                    val disposable = repository.api.getRestaurantReview(restaurantId, page, 15, reviewOrder, isNeedToVerify)
                        .subscribeOn(RxSchedulers.io)
                        .observeOn(MainScheduler.mainThread())
                        .subscribe(
                            ReviewFilterCallback(presenter, 4),
                            ReviewFilterCallback(presenter, 5),
                            ReviewFilterCompleteCallback(presenter, 2),
                        )
                    // The subscription is kept with the presenter's other disposables rather than
                    // held by this view.
                    presenter.disposables.add(disposable)
                }
            }
        }
    }

    /**
     * Passing null clears the listener, after which applyFilter does nothing.
     */
    open fun setOnReviewFilterChangedListener(listener: ReviewFilterChangedListener?) {
        this.listener = listener
    }
}
