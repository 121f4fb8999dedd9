/*
 * Shows a horizontal list of timeslots in which a header item separates the slots of different
 * days, with a shimmer skeleton shown while loading. Construction inflates the layout, injects the
 * presenter through a Dagger component built from the application's reservation component, and
 * then builds the adapter from that presenter. setTimeslots turns the flat slot list into a mixed
 * list of Header and Timeslot items, and scrollToSelected searches that mixed list. setListener
 * stores the listener on the presenter and attaches the presenter to it.
 */
package com.valralor.android.reservation.availability.timeslot

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.dormevan.dormevan.R
import com.app.android.reservation.ReservationComponentProvider
import com.app.android.reservation.availability.AvailabilityState
import com.app.android.reservation.availability.DaggerViewComponent
import com.app.android.reservation.availability.ViewModule
import com.app.android.reservation.availability.timeslot.TimeslotAdapter
import com.app.android.reservation.availability.timeslot.TimeslotAdapter.Item
import com.app.android.reservation.availability.timeslot.TimeslotItem
import com.app.android.reservation.availability.timeslot.TimeslotListener
import com.app.android.reservation.availability.timeslot.TimeslotPresenter
import com.app.android.reservation.availability.timeslot.TimeslotPresenterImpl
import com.app.android.reservation.availability.timeslot.TimeslotView
import com.app.android.ui.recycler.snap.GravitySnapHelper
import javax.inject.Inject

@SuppressLint("ViewConstructor", "WrongConstant")
internal class TimeslotViewImpl @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null
) : ConstraintLayout(context, attrSet, 0), TimeslotView {

    private val skeleton: ShimmerFrameLayout
    private val recyclerView: RecyclerView
    private val adapter: TimeslotAdapter
    @Inject
    lateinit var presenter: TimeslotPresenter

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_timeslot, this, true)

        // Injection has to come first: presenter is lateinit, and passing it to TimeslotAdapter
        // before injection would throw UninitializedPropertyAccessException.
        injectView()

        adapter = TimeslotAdapter(presenter)
        // view is the value returned by inflate with attach set to true, which is this layout
        // itself, so this lookup matches the plain findViewById used for the skeleton.
        recyclerView = view.findViewById(R.id.recycler_timeslot)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        GravitySnapHelper(Gravity.START).attachToRecyclerView(recyclerView)
        skeleton = findViewById(R.id.skeleton)
    }

    private fun injectView() {
        DaggerViewComponent
            .builder()
            .reservationComponent((context.applicationContext as ReservationComponentProvider).reservationComponent())
            .viewModule(ViewModule(this))
            .build()
            .inject(this)
    }

    override fun setTimeslots(availabilities: List<TimeslotItem>) {
        adapter.items.clear()
        // Starting from the first slot means its day always matches itself, so no header is placed
        // before the first slot. Example: days Mon, Mon, Tue give Timeslot, Timeslot, Header,
        // Timeslot. An empty list leaves the adapter empty.
        var previousTimeslotItem = availabilities.firstOrNull()
        availabilities.forEach {
            // A separator goes before each timeslot that starts a new day
            if (it.slot.day != previousTimeslotItem?.slot?.day) adapter.items.add(Item.Header)
            adapter.items.add(Item.Timeslot(it))
            previousTimeslotItem = it
        }
        // The whole list is redrawn, because headers move whenever the days change.
        adapter.notifyDataSetChanged()
    }

    /**
     * The skeleton's visibility and its shimmer are switched together, so it never animates while
     * it is gone.
     */
    override fun setLoading(display: Boolean) {
        if (display) {
            skeleton.visibility = View.VISIBLE
            skeleton.startShimmer()
        } else {
            skeleton.visibility = View.GONE
            skeleton.stopShimmer()
        }
    }

    override fun scrollToSelected() {
        // Header items are skipped, and the index counts headers, so it is an adapter position
        // that can go straight to scrollToPosition. With no selected slot it is -1.
        val selectedPosition = adapter.items.indexOfFirst {
            it is Item.Timeslot && it.item.state == AvailabilityState.SELECTED
        }

        recyclerView.scrollToPosition(selectedPosition)
    }

    override fun setListener(listener: TimeslotListener) {
        (presenter as TimeslotPresenterImpl).listener = listener
        listener.attach(presenter)
    }
}
