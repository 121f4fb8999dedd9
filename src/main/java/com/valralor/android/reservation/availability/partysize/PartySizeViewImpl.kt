/*
 * Shows a horizontal list of party sizes, with a shimmer skeleton as the loading placeholder. On
 * construction it inflates its layout and gets its presenter injected through a Dagger component
 * built from the application's reservation component. It then hands that presenter to the adapter.
 * The presenter drives the view through setLoading, setAvailabilities and scrollToSelected, and
 * setListener connects an outside listener to the presenter.
 */
package com.valralor.android.reservation.availability.partysize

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
import com.app.android.reservation.availability.partysize.PartySizeAdapter
import com.app.android.reservation.availability.partysize.PartySizeItem
import com.app.android.reservation.availability.partysize.PartySizeListener
import com.app.android.reservation.availability.partysize.PartySizePresenter
import com.app.android.reservation.availability.partysize.PartySizePresenterImpl
import com.app.android.reservation.availability.partysize.PartySizeView
import com.app.android.ui.recycler.snap.GravitySnapHelper
import javax.inject.Inject

@SuppressLint("ViewConstructor")
internal class PartySizeViewImpl @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null
) : ConstraintLayout(context, attrSet, 0), PartySizeView {

    private val skeleton: ShimmerFrameLayout
    private val recyclerView: RecyclerView
    private val adapter: PartySizeAdapter
    @Inject
    lateinit var presenter: PartySizePresenter

    init {
        // Inflating into this with attach set to true puts the layout's children inside this view,
        // so the findViewById calls below can find the recycler and the skeleton.
        LayoutInflater.from(context).inflate(R.layout.view_party_size, this, true)

        // Must run before the adapter is built, because presenter is lateinit and reading it
        // before injection throws UninitializedPropertyAccessException.
        injectView()

        adapter = PartySizeAdapter(presenter)
        recyclerView = findViewById(R.id.recycler_party_size)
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

    /**
     * Visibility and the shimmer animation are switched together, so the skeleton never animates
     * while it is hidden.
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
        // Looks for the first item whose state is SELECTED; when none is, indexOfFirst yields -1
        // and that value is passed on as is.
        val selectedPosition = adapter.items.indexOfFirst { it.state == AvailabilityState.SELECTED }
        recyclerView.scrollToPosition(selectedPosition)
    }

    override fun setAvailabilities(availabilities: List<PartySizeItem>) {
        // Empties and refills the adapter's own list instead of swapping it, then redraws every
        // row, since no per-item change is reported.
        adapter.items.clear()
        adapter.items.addAll(availabilities)
        adapter.notifyDataSetChanged()
    }

    override fun setListener(listener: PartySizeListener) {
        (presenter as PartySizePresenterImpl).listener = listener
        listener.attach(presenter)
    }
}
