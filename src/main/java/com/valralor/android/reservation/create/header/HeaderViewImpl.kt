/*
 * Renders the reservation-creation header: restaurant name, background image, back button and an
 * embedded summary row whose fields are filled or highlighted according to the current booking
 * step. The constructor inflates the layout and creates a HeaderPresenterImpl bound to this view,
 * so the presenter exists before any bind call. bindStep makes the header presenter the summary's
 * listener and then drives the summary view field by field.
 */
package com.valralor.android.reservation.create.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.valralor.android.reservation.create.header.summary.SummaryViewImpl
import com.dormevan.dormevan.R

import app.base.core.booking.create.DateStep
import app.base.core.booking.create.OfferStep
import app.base.core.booking.create.PartySizeStep
import app.base.core.booking.create.ReservationStep
import app.base.core.booking.create.TimeslotStep
import app.base.core.booking.create.header.BackButtonListener
import app.base.core.booking.create.header.HeaderComponentBuilder
import app.base.core.booking.create.header.HeaderListener
import app.base.core.booking.create.header.HeaderPresenter
import app.base.core.booking.create.header.HeaderPresenterImpl
import app.base.core.booking.create.header.HeaderView
import app.base.core.booking.create.offer.info.OfferInfo
import app.base.core.booking.create.header.summary.SummaryPresenterImpl

import dagger.internal.Preconditions

import unnamed.formatCoordinates

class HeaderViewImpl(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs, 0), HeaderView {

    lateinit var presenter: HeaderPresenter

    init {
        // Inflation must come first, because the back button lookup below and the summary lookup
        // in bindStep find children of this layout.
        LayoutInflater.from(context).inflate(R.layout.view_create_header, this, true)
        // Wires the presenter to this view through the component builder
        val builder = HeaderComponentBuilder(null)
        builder.view = this
        Preconditions.checkBuilderRequirement(this, HeaderView::class.java)
        presenter = HeaderPresenterImpl(builder.view)

        findViewById<View>(R.id.btn_back).setOnClickListener(BackButtonListener(this))
    }

    /**
     * A field shows its value when the step is of the matching type; otherwise it becomes an icon,
     * highlighted only when the step is of the preceding type, so the next field to fill stands
     * out. For a DateStep that is not also a TimeslotStep, the date is shown, the clock icon is
     * highlighted and the party-size and offer icons are plain.
     */
    override fun bindStep(dateStep: ReservationStep) {
        findViewById<SummaryViewImpl>(R.id.summary).apply {
            // The header presenter becomes the summary's listener, so taps on the date, timeslot,
            // party size and offer reach it.
            setListener(this@HeaderViewImpl.presenter)

            (this.presenter as SummaryPresenterImpl).view.apply {

                (dateStep as? DateStep)?.let {
                    // The elvis branch runs only when the cast fails, since showDate returns Unit
                    // rather than null.
                    showDate(it.dateAvailability.date)
                } ?: highlightDate(true)

                (dateStep as? TimeslotStep)?.let {
                    showTimeslot(it.timeslotAvailability.timeslot.toLocalTime())
                } ?: highlightTimeslot(dateStep is DateStep)

                (dateStep as? PartySizeStep)?.let {
                    showPartySize(it.partySizeAvailability.partySize)
                } ?: highlightPartySize(dateStep is TimeslotStep)

                if (dateStep is OfferStep) {

                    // Coordinates give an enabled offer label. Without them, a known restaurant
                    // name is used and enabled, while an unknown name becomes "--" and is
                    // disabled.
                    val offerInfo = dateStep.offerInfo

                    // Falls back to the restaurant name when no offer coordinates are available
                    val offer = (offerInfo?.state as? OfferInfo.State.OfferAvailable)?.coordinates
                            ?.let { formatCoordinates(it.latitude, it.longitude) to true }
                            ?: offerInfo?.let { info -> info.restaurant?.name.let { (it ?: "--") to (it != null) } }

                    // offer is null only when offerInfo itself is null; in that case neither the
                    // offer text nor the offer icon is changed.
                    if (offer != null) {
                        showOffer(offer.first, offer.second)
                    }

                } else {
                    highlightOfferIcon(dateStep is PartySizeStep)
                }
            }
        }
    }

    override fun showRestaurantName(name: String) {
        findViewById<TextView>(R.id.textview_restaurant_name).text = name
    }

    override fun showBackground(imageUrl: String) {
        findViewById<SimpleDraweeView>(R.id.background_picture)
            .setImageURI(imageUrl)
    }

    /**
     * The cast assumes presenter is still the HeaderPresenterImpl created in init.
     */
    fun setListener(headerListener: HeaderListener) {
        (presenter as HeaderPresenterImpl).listener = headerListener
    }
}
