/*
 * Starts loading more reviews as the user nears the end of a linear list.
 */
package com.valralor.android.review.presentation.reviewlist.page

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the page for its next reviews when the list is scrolled to within [threshold] entries of
 * its end.
 */
class PageScrollListener(private val fragment: PageFragment, private val threshold: Int) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        // With 20 items and a threshold of 3, a load starts once position 16 or later is visible.
        // An empty list never asks.
        if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 1 - threshold) {
            fragment.presenter.loadNextPage()
        }
    }
}
