/*
 * Lets a page fragment receive its presenter and adapter. Factory builds one component per
 * fragment from the review graph.
 */
package com.valralor.android.review.presentation.reviewlist.page

import com.valralor.android.review.di.ReviewComponent

/**
 * What a page of the review list is given: its presenter and its list's adapter.
 */
interface PageComponent {

    fun inject(fragment: PageFragment)

    interface Factory {
        fun create(reviewComponent: ReviewComponent, fragment: PageFragment): PageComponent
    }
}
