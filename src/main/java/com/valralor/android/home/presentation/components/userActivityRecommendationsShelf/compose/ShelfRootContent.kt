/*
 * Holds a ShelfPresentation, a PageContext listener, a ShelfTheme and a changed value, and when
 * invoked calls the UserActivityRecommendationsShelf overload that takes them.
 */
package com.valralor.android.home.presentation.components.userActivityRecommendationsShelf.compose

import h0.c_2
import h0.g_2
import page.PageContext
import shelf.ShelfPresentation
import theme.ShelfTheme

// Restart block that re-invokes UserActivityRecommendationsShelf on recomposition.
internal class ShelfRootContent(
    private val shelf: ShelfPresentation,
    private val listener: PageContext,
    private val theme: ShelfTheme,
    private val changed: Int,
) : Function2<g_2?, Int, Unit> {
    override fun invoke(
        composer: g_2?,
        i: Int,
    ) {
        // The int argument is ignored; changed is ORed with 1 before c_2.R, so 8 becomes 9.
        UserActivityRecommendationsShelf(
            shelf = shelf,
            listener = listener,
            theme = theme,
            composer = composer,
            changedInvalid = c_2.R(changed or 0x1)
        )
    }
}
