/*
 * Renders one reservation timeslot and forwards taps on its availability area to a
 * TimeslotPresenter. The presenter comes from Injector through a TimeslotProviderFactory, which
 * combines a ViewScope of this view with a context-scoped provider factory. setListener hands the
 * caller's TimeslotListener to that presenter.
 */
package com.valralor.android.restaurant.presentation.reservation.timeslot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import contextdi.ContextProviderFactory
import inject.Injector
import inject.ViewScope
import restauranttimeslot.TimeslotListener
import restauranttimeslot.TimeslotPresenter
import restauranttimeslot.TimeslotView
import timeslotdi.TimeslotProviderFactory

class TimeslotViewImpl(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, DEFAULT_STYLE), TimeslotView {

    lateinit var presenter: TimeslotPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_reservation_timeslot, this, true).apply {
            // The lambda reads presenter only when tapped, after construction has assigned it
            // below, so the lateinit property is set by then.
            findViewById<View>(R.id.availability).setOnClickListener { presenter.onAvailabilityClick() }
            val timeView = findViewById<TextView>(R.id.time)
            val offerView = findViewById<TextView>(R.id.offer)
            val loyaltyLineView = findViewById<View>(R.id.loyalty_line)
        }

        // The cast throws ClassCastException if the provided object is not a TimeslotPresenter.
        presenter = Injector
            .provide(
                TimeslotProviderFactory(
                    ViewScope.create(this),
                    ContextProviderFactory(ViewScope.create(context), 3),
                    21
                )
            )
            .get() as TimeslotPresenter
    }

    fun setListener(listener: TimeslotListener) {
        presenter.setListener(listener)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
