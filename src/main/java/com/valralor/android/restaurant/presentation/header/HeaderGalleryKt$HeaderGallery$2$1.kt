/*
 * Passes the pager's current page to onPageChange when invoked. A null onPageChange makes the call
 * do nothing, so the listener is optional.
 */
package com.valralor.android.restaurant.presentation.header

import com.google.accompanist.pager.PagerState
import kotlin.jvm.internal.Lambda

internal class HeaderGalleryKtHeaderGallery2Body1(
    private val onPageChange: Function1<Int, Unit>?,
    private val pagerState: PagerState,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onPageChange?.invoke(pagerState.currentPage)
    }
}
