/*
 * Shows a reservation's party size, date, time and offer inside a padded ConstraintLayout. Callers
 * hand raw values to bindSummary, which forwards them to the presenter. The presenter is created
 * in init with this view and a TimeFormatter. The display methods write their values into the text
 * views inflated at construction.
 */
package com.valralor.android.reservation.common

import databinding.ViewReservationsInfosBinding
import dateformat.DateFormats
import reservationpresenter.ReservationSummaryPresenterImpl
import reservationsummary.ReservationSummaryPresenter
import timeformat.TimeFormatter
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding
import java.time.LocalDate
import java.time.LocalTime

class ReservationSummaryViewImpl(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ViewReservationsInfosBinding

    lateinit var presenter: ReservationSummaryPresenter

    init {
        // Inflating with this view as the root attaches the layout's children here, so the bind
        // call below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_reservations_infos, this)

        binding = ViewReservationsInfosBinding.bind(this)

        // Converts 8dp to pixels for the screen density and applies it to all four sides, for
        // example 16px at density 2.
        setPadding(TypedValue.applyDimension(COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt())

        // presenter is lateinit but is always assigned here, so it is ready after construction;
        // assigning it again replaces it.
        presenter = ReservationSummaryPresenterImpl(this, TimeFormatter(context))
    }

    fun bindSummary(
        partySize: Int,
        date: LocalDate,
        time: LocalTime,
        promotion: String?,
    ) {
        presenter.onReservationSummaryLoaded(partySize, date, time, promotion)
    }

    /**
     * The party size is turned into a string and passed as the argument of a format string
     * resource.
     */
    fun displayPartySize(partySize: Int) {
        (binding.partySizeText as TextView).text = context.getString(2132018312, partySize.toString())
    }

    fun displayDate(date: LocalDate) {
        (binding.dateText as TextView).text = DateFormats.format(date)
    }

    /**
     * The time arrives already formatted as text, unlike the date, which is formatted here.
     */
    fun displayTime(time: String) {
        (binding.timeText as TextView).text = time
    }

    // The offer label is disabled when the reservation has no offer
    fun displayOffer(offer: String, enabled: Boolean) {
        (binding.offerText as TextView).text = offer
        (binding.offerText as TextView).isEnabled = enabled
    }
}
