/*
 * Shows a horizontal, snapping strip of date availabilities, with a shimmer skeleton while
 * loading, and acts as the view of an injected DatePresenter. Construction inflates the layout,
 * injects the presenter through a Dagger view component built from the application's
 * ReservationComponentProvider, and then hands that presenter to a DateAdapter. The presenter
 * drives the view through showAvailabilities, showLoading and scrollToSelected. setListener
 * connects an outside DateListener to the presenter.
 */
package com.valralor.android.reservation.availability.date

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.valralor.android.reservation.ReservationComponentProvider
import com.valralor.android.reservation.availability.DaggerViewComponent
import com.valralor.android.reservation.availability.ViewModule
import com.valralor.android.reservation.availability.AvailabilityState
import com.valralor.android.reservation.availability.date.Availability
import com.valralor.android.ui.recyclerview.snap.GravitySnapHelper
import com.dormevan.dormevan.R
import javax.inject.Inject

class DateViewImpl(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0), DateView {

    private val adapter: DateAdapter
    private val recyclerView: RecyclerView
    private val shimmerView: ShimmerFrameLayout

    @Inject
    lateinit var presenter: DatePresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_date, this, true)
        DaggerViewComponent
            .builder()
            .reservationComponent((context.applicationContext as ReservationComponentProvider).reservationComponent())
            .viewModule(ViewModule(this))
            .build()
            .inject(this)
        // This must come after inject because presenter is lateinit, and reading it earlier throws
        // UninitializedPropertyAccessException.
        adapter = DateAdapter(presenter)
        recyclerView = findViewById<RecyclerView>(R.id.recycler_date).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@DateViewImpl.adapter
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
        }
        shimmerView = findViewById(R.id.skeleton)
    }

    override fun showAvailabilities(availabilities: List<Availability>) {
        // Replaces the adapter's whole list and rebinds every row, so an empty list simply clears
        // the strip.
        adapter.items.clear()
        adapter.items.addAll(availabilities)
        adapter.notifyDataSetChanged()
    }

    override fun showLoading(display: Boolean) {
        if (display) {
            shimmerView.visibility = View.VISIBLE
            shimmerView.startShimmer()
        } else {
            shimmerView.visibility = View.GONE
            shimmerView.stopShimmer()
        }
    }

    override fun scrollToSelected() {
        // Scrolls to the first item whose state is SELECTED; for example, index 3 when the fourth
        // date is the selected one.
        recyclerView.scrollToPosition(adapter.items.indexOfFirst { it.state == AvailabilityState.SELECTED })
    }

    /**
     * The cast throws ClassCastException if the injected presenter is not a DatePresenterImpl. The
     * listener is stored on the presenter first, and then it receives that presenter through
     * attach.
     */
    fun setListener(listener: DateListener) {
        (presenter as DatePresenterImpl).apply {
            this.listener = listener
            listener.attach(this)
        }
    }
}
