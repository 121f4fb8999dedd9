/*
 * Shows a horizontal list of offers, with a shimmer skeleton during loading, and acts as the view
 * of an injected OfferPresenter. Construction inflates view_offer into this layout, injects the
 * presenter through Dagger and then creates the OfferAdapter with it, so injection must come
 * first. The presenter pushes lists through showOffers and toggles the skeleton with setLoading.
 * setListener wires an OfferViewListener into the presenter and then passes the presenter to it.
 */
package com.valralor.android.reservation.availability.offer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.valralor.android.reservation.ReservationComponentProvider
import com.valralor.android.reservation.availability.DaggerViewComponent
import com.valralor.android.reservation.availability.ViewModule
import com.dormevan.dormevan.R
import javax.inject.Inject

class OfferViewImpl(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0), OfferView {

    private val adapter: OfferAdapter
    private val skeletonView: ShimmerFrameLayout

    @Inject
    lateinit var presenter: OfferPresenter

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_offer, this, true)
        DaggerViewComponent
            .builder()
            .reservationComponent((context.applicationContext as ReservationComponentProvider).reservationComponent())
            .viewModule(ViewModule(this))
            .build()
            .inject(this)
        adapter = OfferAdapter(presenter)
        view.findViewById<RecyclerView>(R.id.recycler_offer).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@OfferViewImpl.adapter
        }
        // Because inflate with attachToRoot true returns this layout, searching from this finds
        // the same views as searching from view.
        skeletonView = findViewById(R.id.skeleton)
    }

    /**
     * Replaces all adapter items and rebinds every row, so an empty list clears the strip.
     */
    override fun showOffers(offers: List<OfferUiModel>) {
        adapter.items.clear()
        adapter.items.addAll(offers)
        adapter.notifyDataSetChanged()
    }

    /**
     * The shimmer runs only while the skeleton is visible and is stopped whenever the skeleton is
     * hidden.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            skeletonView.visibility = View.VISIBLE
            skeletonView.startShimmer()
        } else {
            skeletonView.visibility = View.GONE
            skeletonView.stopShimmer()
        }
    }

    /**
     * The cast throws ClassCastException if the injected presenter is not an OfferPresenterImpl.
     * The listener is stored first, and then it receives the presenter through attach.
     */
    fun setListener(listener: OfferViewListener) {
        (presenter as OfferPresenterImpl).apply {
            this.listener = listener
            listener.attach(this)
        }
    }
}
