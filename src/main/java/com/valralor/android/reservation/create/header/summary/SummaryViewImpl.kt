/*
 * Shows the reservation summary row with date, timeslot, party size and offer. Each field appears
 * either as formatted text that forwards taps to the presenter's listener, or as a tinted icon
 * that ignores taps. Each show method clears the field's icon, sets its text and installs a click
 * handler, and styleIcon undoes all three. The offer uses two views, a text view and an icon view,
 * and whichever offer method ran last decides which one is visible. The presenter is created in
 * the constructor, and setListener supplies the listener that the handlers read when tapped.
 */
package com.valralor.android.reservation.create.header.summary

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.dormevan.dormevan.R

import app.base.core.booking.create.header.summary.SummaryComponentBuilder
import app.base.core.booking.create.header.summary.SummaryListener
import app.base.core.booking.create.header.summary.SummaryPresenter
import app.base.core.booking.create.header.summary.SummaryPresenterImpl
import app.base.core.booking.create.header.summary.SummaryView

import dagger.internal.Preconditions

import java.time.LocalDate
import java.time.LocalTime

import unnamed.formatDate
import unnamed.formatTime

class SummaryViewImpl(context: Context, attrs: AttributeSet?):
        ConstraintLayout(context, attrs, 0), SummaryView {

    lateinit var presenter: SummaryPresenter

    val dateView: TextView
    val timeslotView: TextView
    val partySizeView: TextView
    val offerView: TextView
    val offerIconView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_create_summary, this, true)

        dateView = view.findViewById(R.id.date)
        timeslotView = view.findViewById(R.id.timeslot)
        partySizeView = view.findViewById(R.id.party_size)
        offerView = view.findViewById(R.id.offer)
        offerIconView = view.findViewById(R.id.offer_icon)

        // Animates size changes of the children, for example when a field switches between icon
        // and text or the two offer views swap visibility.
        val transition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
        layoutTransition = transition

        // Converts 8dp to whole pixels and uses it as equal padding on all sides. At a density of
        // 2.0 this gives 16px, and toInt truncates any fraction.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt().apply {
            setPadding(this, this, this, this)
        }

        // Wires the presenter to this view through the component builder
        val builder = SummaryComponentBuilder(null)
        builder.view = this
        Preconditions.checkBuilderRequirement(this, SummaryView::class.java)
        presenter = SummaryPresenterImpl(builder.view)
    }

    override fun showDate(date: LocalDate) {
        // Removes any icon that highlightDate set earlier, so the field shows only the text.
        dateView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        dateView.text = formatDate(date)
        // The listener is read on each click, so a listener set after showDate still receives the
        // tap.
        dateView.setOnClickListener {
            (presenter as SummaryPresenterImpl).listener.onDateClick()
        }
    }

    override fun highlightDate(highlighted: Boolean) {
        dateView.styleIcon(R.drawable.ic_calendar_new, highlighted)
    }

    override fun highlightTimeslot(highlighted: Boolean) = timeslotView.styleIcon(R.drawable.ic_clock, highlighted)

    override fun highlightPartySize(highlighted: Boolean) = partySizeView.styleIcon(R.drawable.ic_persons, highlighted)

    override fun showPartySize(partySize: Int) {
        partySizeView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        partySizeView.text = context.getString(R.string.tf_tfandroid_reservation_party_size_number, partySize.toString())
        partySizeView.setOnClickListener {
            (presenter as SummaryPresenterImpl).listener.onPartySizeClick()
        }
    }

    /**
     * Sets the icon as the left drawable, tinted with the primary color when highlighted and the
     * on-surface color otherwise. SRC_IN keeps the icon's shape and replaces its colors. It then
     * clears the text and the click listener, so an unfilled field shows only the icon and does
     * nothing when tapped.
     */
    fun TextView.styleIcon(icon: Int, highlighted: Boolean) {
        setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this@SummaryViewImpl.context, icon)?.apply {
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(this@SummaryViewImpl.context, if(highlighted) R.color.color_primary else R.color.color_on_surface), PorterDuff.Mode.SRC_IN)
        }, null, null, null)
        text = null
        setOnClickListener(null)
    }

    /**
     * The cast assumes presenter is still the SummaryPresenterImpl created in init.
     */
    fun setListener(summaryListener: SummaryListener) {
        (presenter as SummaryPresenterImpl).listener = summaryListener
    }

    override fun showOffer(offer: String, enable: Boolean) {
        offerIconView.isVisible = false
        offerView.isVisible = true

        offerView.text = offer

        // When enable is false the view is disabled, so touches do not trigger the click handler
        // set below.
        offerView.isEnabled = enable

        offerView.setOnClickListener {
            (presenter as SummaryPresenterImpl).listener.onOfferClick()
        }
    }

    override fun highlightOfferIcon(highlighted: Boolean) {
        // Reverses the visibility that showOffer sets, so only the icon view is visible.
        offerIconView.isVisible = true
        offerView.isVisible = false

        offerIconView.styleIcon(R.drawable.ic_percent_circle, highlighted)
    }

    override fun showTimeslot(time: LocalTime) {
        timeslotView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        timeslotView.text = formatTime(time)
        timeslotView.setOnClickListener {
            (presenter as SummaryPresenterImpl).listener.onTimeslotClick()
        }
    }
}
