/*
 * A reservation timeslot row that inflates its layout, keeps the time label, offer label and
 * loyalty line, and builds a presenter bound to itself. Taps on the availability area go to the
 * presenter, which updates the row through the view methods below. An outside listener reaches the
 * presenter only through setListener.
 */
package com.valralor.android.restaurant.reservation.timeslot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

import app.android.feature.restaurant.reservation.timeslot.TimeslotComponentBuilder
import app.android.feature.restaurant.reservation.timeslot.TimeslotListener
import app.android.feature.restaurant.reservation.timeslot.TimeslotPresenter
import app.android.feature.restaurant.reservation.timeslot.TimeslotPresenterFactory
import app.android.feature.restaurant.reservation.timeslot.TimeslotView

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

internal class TimeslotViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), TimeslotView {

	private val timeText: TextView
	private val offerText: TextView
	private val loyaltyLine: View

	lateinit var presenter: TimeslotPresenter

	init {
		val layout = LayoutInflater.from(context).inflate(R.layout.view_restaurant_reservation_timeslot, this, true)
		// The lambda reads presenter only when tapped, and presenter is assigned later in this
		// block, before any tap can reach the finished view.
		layout.findViewById<View>(R.id.availability).setOnClickListener { presenter.onClick() }
		timeText = layout.findViewById(R.id.time)
		offerText = layout.findViewById(R.id.offer)
		loyaltyLine = layout.findViewById(R.id.loyalty_line)
		TimeslotComponentBuilder(null)
		// Builds the presenter bound to this view
		presenter = DoubleCheck.provider(TimeslotPresenterFactory(InstanceFactory.create<TimeslotView>(this))).get()
	}

	override fun setTimeText(text: String) {
		timeText.text = text
	}

	override fun setLoyaltyVisible(display: Boolean) {
		// GONE takes the line out of the layout, so the neighbouring views close the gap.
		loyaltyLine.visibility = if (display) View.VISIBLE else View.GONE
	}

	override fun hideOffer() {
		// INVISIBLE keeps the label's space, so the row does not shift when an offer appears or
		// disappears.
		offerText.visibility = View.INVISIBLE
	}

	override fun showOffer(label: String) {
		offerText.text = label
		offerText.visibility = View.VISIBLE
	}

	fun setListener(listener: TimeslotListener) {
		presenter.setListener(listener)
	}

	companion object
}
