/*
 * Restaurant opening-hours view that builds itself on construction. It inflates its layout as its
 * own children, then obtains an OpeningPresenter tied to this view, the current day of week and
 * the context.
 */
package com.valralor.android.restaurant.presentation.content.opening

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.m4_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import opening.OpeningPresenter
import opening.OpeningView
import java.time.LocalDate
import rc0.a_2

class OpeningViewImpl(
    context: Context,
    attrs: AttributeSet?
) : OpeningView, ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned in init, so it is set before any caller can reach it.
     */
    lateinit var presenter: OpeningPresenter

    init {

        // Passing this as root with attachToRoot true puts the inflated views directly inside this
        // ConstraintLayout.
        LayoutInflater.from(context)
            .inflate(R.layout.view_restaurant_opening, this, true)

        // Read once, from the default time zone at construction time. A view created just before
        // midnight keeps the earlier day.
        val dayOfWeek = LocalDate.now().dayOfWeek
        // The component's provider supplies the presenter for this view and day
        presenter = (m4_2(this, dayOfWeek, context, 0).h as a_2<*>).get() as OpeningPresenter
    }

    companion object {
        const val defaultValue = 0
    }
}
