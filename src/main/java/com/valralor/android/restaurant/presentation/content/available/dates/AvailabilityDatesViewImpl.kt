/*
 * Inflates and binds the availability dates layout, then wires one cached presenter into three
 * places: the calendar list adapter as its date slot listener, the per-date availability button,
 * and setListener, which passes an outside listener to it. Clicks on the button go to
 * onDisplayAvailabilityPerDateClick.
 */
package com.valralor.android.restaurant.presentation.content.available.dates

import D9.ViewStyler
import Ov.AvailabilityDatesBinding
import Rk.AvailabilityDatesAdapter
import Rk.AvailabilityDatesListener
import Rk.AvailabilityDatesPresenter
import Rk.AvailabilityDatesView
import Sk.DateSlotListener
import bz.DependencyProvider
import bz.InjectionScope
import zg.AvailabilityDatesPresenterFactory
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valralor.android.restaurant.R

class AvailabilityDatesViewImpl(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), AvailabilityDatesView {

    lateinit var adapter: AvailabilityDatesAdapter
    lateinit var presenter: AvailabilityDatesPresenter

    init {
        val binding: AvailabilityDatesBinding

        // Passing this as root attaches the inflated views here, so bind below can find them.
        LayoutInflater.from(context).inflate(R.layout.availability_dates, this)

        binding = AvailabilityDatesBinding.bind(this)

        val injectionScope = InjectionScope.from(this)
        // The same cached instance acts as presenter and as the date slot listener
        val presenterProvider = DependencyProvider.cached(AvailabilityDatesPresenterFactory(injectionScope, 1))

        // The provider's result is cast; a type other than AvailabilityDatesPresenter throws
        // ClassCastException during construction.
        presenter = presenterProvider.get() as AvailabilityDatesPresenter

        adapter = AvailabilityDatesAdapter(presenterProvider.get() as DateSlotListener)
        binding.calendars.adapter = adapter

        binding.availabilityPerDateButton.setOnClickListener { presenter.onDisplayAvailabilityPerDateClick() }

        ViewStyler.setDrawable(binding.availableDatesBookFor, 2131231444, 21)
    }

    override fun setListener(listener: AvailabilityDatesListener) {
        // Each call replaces the presenter's listener.
        presenter.listener = listener
    }
}
