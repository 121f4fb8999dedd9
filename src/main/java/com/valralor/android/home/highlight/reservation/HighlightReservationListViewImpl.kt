/*
 * Shows reservations as a vertical list whose presenter is built while the view is constructed,
 * using the application's dependency graph. The presenter gets the reservation and next-booking
 * repositories plus this view, which the component hands back through ReservationViewModule. It
 * can then call removeItem on this view.
 */
package com.valralor.android.home.highlight.reservation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valralor.android.common.dagger.CommonComponentProvider
import com.valralor.android.home.highlight.HighlightComponent
import com.dormevan.dormevan.R
import module.ReservationViewModule
import reservationlist.ReservationListAdapter
import reservationlist.ReservationListPresenter
import reservationlist.ReservationListPresenterImpl
import reservationlist.ReservationListView

class HighlightReservationListViewImpl(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs, 0), ReservationListView {

    /**
     * This class never assigns the adapter; it must be set from outside before removeItem runs, or
     * the lateinit access throws.
     */
    lateinit var adapter: ReservationListAdapter

    lateinit var presenter: ReservationListPresenter

    init {
        // The application context must implement CommonComponentProvider; otherwise this cast
        // throws while the view is being constructed.
        HighlightComponent.builder()
            .appComponent((context.applicationContext as CommonComponentProvider).appComponent())
            .reservationViewModule(ReservationViewModule(this))
            .build().let {
                presenter = ReservationListPresenterImpl(
                    it.appComponent().reservationRepository(),
                    it.appComponent().nextBookingRepository(),
                    it.reservationListView().get()
                )
            }

        LayoutInflater.from(context).inflate(R.layout.view_list_reservation, this)

        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(true)
    }

    // region ReservationListView
    override fun removeItem(position: Int) {
        adapter.items.removeAt(position)
        // Every row is rebound rather than animating the single removal.
        adapter.notifyDataSetChanged()
    }
    // endregion

    companion object
}
