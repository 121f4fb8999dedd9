/*
 * Builds each page's adapter and presenter by hand, hands them to the fragment and ties the
 * presenter to the fragment's view lifecycle.
 */
package com.valralor.android.review.presentation.reviewlist.page

import com.valralor.android.review.di.ReviewComponent
import navigator.ReviewNavigator
import reviewpage.ReviewPagePresenter

/**
 * The PageComponent, written as Dagger would generate it: one adapter and one presenter for the
 * page, the presenter following the page's view lifecycle.
 */
class DaggerPageComponent private constructor(
    private val reviewComponent: ReviewComponent,
    private val fragment: PageFragment,
) : PageComponent {

    /**
     * Each call makes a fresh adapter and presenter. It reads viewLifecycleOwner, which throws
     * until the fragment has a view, so it must run after the view is created.
     */
    override fun inject(target: PageFragment) {
        val adapter = PageAdapter(ReviewNavigator(fragment.requireActivity()))
        val presenter = ReviewPagePresenter(fragment.requireContext(), reviewComponent.coreComponent.reviewRepository(), adapter)
        target.adapter = adapter
        target.presenter = presenter
        fragment.viewLifecycleOwner.lifecycle.addObserver(presenter)
    }

    private object Factory : PageComponent.Factory {
        override fun create(reviewComponent: ReviewComponent, fragment: PageFragment): PageComponent =
            DaggerPageComponent(reviewComponent, fragment)
    }

    companion object {
        fun factory(): PageComponent.Factory = Factory
    }
}
