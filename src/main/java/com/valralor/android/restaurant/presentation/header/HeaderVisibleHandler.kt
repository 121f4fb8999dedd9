package com.valralor.android.restaurant.presentation.header

import analyticsevents.HeaderAnalyticsEvent
import kotlin.jvm.internal.Lambda

internal class HeaderVisibleHandler(
    val holder: HeaderFragment
) : Lambda<Unit>(1), Function1<Int, Unit> {
    /**
     * Current page is always updated, even when no event is logged.
     */
    override fun invoke(index: Int) {
        holder.presenter.run {
            currentPage = index
            // Logged only once, the first time a page past the first is reported
            if (pageChangeLogged.not() && index > 0) {
                pageChangeLogged = true
                analyticsLogger.logAnalyticsEvent(HeaderAnalyticsEvent.PHOTO_SCROLLED)
            }
        }
    }
}
