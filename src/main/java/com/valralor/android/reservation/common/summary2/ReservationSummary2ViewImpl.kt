/*
 * Shows a reservation summary: party size, date, time and an optional offer group with an info
 * button. The view binding is inflated into this frame layout, and the presenter is injected by a
 * Dagger component whose module receives this view. bind reads a view model and pushes each field
 * through the presenter's view, formatting the date and time from one dateTime. Clicks on the
 * offer info button go to an OfferInfoClickListener built with this view.
 */
package com.valralor.android.reservation.common.summary2

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dormevan.dormevan.R
import com.app.android.reservation.common.databinding.ViewReservationSummary2Binding
import com.app.android.reservation.common.summary2.DaggerReservationSummary2Component
import com.app.android.reservation.common.summary2.OfferInfoClickListener
import com.app.android.reservation.common.summary2.ReservationSummary2Listener
import com.app.android.reservation.common.summary2.ReservationSummary2Module
import com.app.android.reservation.common.summary2.ReservationSummary2Presenter
import com.app.android.reservation.common.summary2.ReservationSummary2PresenterImpl
import com.app.android.reservation.common.summary2.ReservationSummary2View
import com.app.android.reservation.common.summary2.ReservationSummary2ViewModel
import javax.inject.Inject
import unnamed.formatDate
import unnamed.formatTime

@SuppressLint("ViewConstructor")
class ReservationSummary2ViewImpl @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null
) : FrameLayout(context, attrSet, 0), ReservationSummary2View {

    /**
     * Property initializers run before the init block, so the binding already exists when init
     * attaches the click listener.
     */
    private val binding: ViewReservationSummary2Binding =
        ViewReservationSummary2Binding.inflate(LayoutInflater.from(context), this)
    @Inject
    lateinit var presenter: ReservationSummary2Presenter

    init {
        injectView()

        // Needs the injected presenter and the inflated binding, so it runs after both are in
        // place.
        binding.offerInfo.setOnClickListener(OfferInfoClickListener(this))
    }

    private fun injectView() {
        DaggerReservationSummary2Component.builder()
            .reservationSummary2Module(ReservationSummary2Module(this))
            .build()
            .inject(this)
    }

    override fun showDate(date: String) {
        binding.date.text = date
    }

    override fun showOffer(offer: String) {
        // Shows the offer group each time an offer is shown, undoing an earlier hideOffer.
        binding.offerGroup.visibility = View.VISIBLE
        binding.offer.text = offer
    }

    override fun setOfferInfoVisible(isVisible: Boolean) {
        binding.offerInfo.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showPartySize(partySize: Int) {
        // The count is passed to the string resource as text, so a party of 4 fills the
        // placeholder with "4".
        binding.partySize.text = context.getString(R.string.reservation_common_summary_party_size, partySize.toString())
    }

    override fun showTime(time: String) {
        binding.timeslot.text = time
    }

    override fun hideOffer() {
        binding.offerGroup.visibility = View.GONE
    }

    fun bind(viewModel: ReservationSummary2ViewModel) {
        // Calls go through the presenter's view property rather than this, so the presenter must
        // be a ReservationSummary2PresenterImpl or the cast throws.
        with(presenter as ReservationSummary2PresenterImpl) {
            view.showPartySize(viewModel.partySize)
            // Date and time come from the same dateTime, split into its local date and local time
            // before formatting.
            view.showDate(viewModel.dateTime.toLocalDate().formatDate())
            view.showTime(viewModel.dateTime.toLocalTime().formatTime())
            // A null offer hides the whole offer group. Otherwise the offer text is shown and the
            // info button's visibility follows infoVisible.
            viewModel.offer?.let {
                view.showOffer(it.text)
                view.setOfferInfoVisible(it.infoVisible)
            } ?: view.hideOffer()
        }
    }

    fun setListener(listener: ReservationSummary2Listener) {
        (presenter as ReservationSummary2PresenterImpl).listener = listener
    }
}
