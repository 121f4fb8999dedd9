/*
 * Custom view listing a restaurant's offers, with an optional loyalty offer card above them. Init
 * binds four required child views into OffersBinding. It then gets the presenter and the adapter's
 * OfferListener from one view-scoped provider, and registers the presenter as the loyalty card's
 * listener. The presenter drives the view back through showOffers, setExpanded, the visibility
 * methods and showLoyaltyOffer. The adapter's collapsedCount, set in showOffers, is the boundary
 * that setExpanded grows or shrinks the list across.
 */
package com.valralor.android.restaurant.presentation.content.offers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.valralor.android.restaurant.presentation.content.offers.loyalty.LoyaltyOfferViewImpl
import com.google.android.material.button.MaterialButton
import com.dormevan.dormevan.R

import inject.CachedProvider
import inject.InstanceHolder

import loyaltyoffer.LoyaltyOffer

import offeritem.Offer
import offeritem.OfferListener

import offers.OfferItemListener
import offers.OffersAdapter
import offers.OffersComponentBuilder
import offers.OffersListener
import offers.OffersPresenter
import offers.OffersView

import offersbinding.OffersBinding

import providers.ViewScopedProvider

import views.ViewFinder

class OffersViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0), OffersView {

    /**
     * Assigned in init; setListener and the loyalty card's events depend on it.
     */
    lateinit var presenter: OffersPresenter
    lateinit var offersAdapter: OffersAdapter

    /**
     * Holds every required child view, so the show and hide methods never look views up again.
     */
    private val binding: OffersBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_offers, this)
        // Every child view is required; a missing one fails with its resource name.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val buttonSeeMore: MaterialButton = ViewFinder.findChild(this, R.id.button_see_more)
            ?: throw missingView(R.id.button_see_more)
        val listOffers: RecyclerView = ViewFinder.findChild(this, R.id.list_offers)
            ?: throw missingView(R.id.list_offers)
        val loyaltyOfferView: LoyaltyOfferViewImpl = ViewFinder.findChild(this, R.id.loyalty_offer_view)
            ?: throw missingView(R.id.loyalty_offer_view)
        val title: TextView = ViewFinder.findChild(this, R.id.title)
            ?: throw missingView(R.id.title)
        // Built only after all four lookups succeed, so no field of the binding is null.
        binding = OffersBinding(this, buttonSeeMore, listOffers, loyaltyOfferView, title)
        OffersComponentBuilder(null)
        // The presenter and the adapter's offer listener come from the same cached provider.
        val viewInstance = InstanceHolder(this)
        val provider = CachedProvider.of(ViewScopedProvider(viewInstance, 25))
        presenter = provider.get() as OffersPresenter
        offersAdapter = OffersAdapter(provider.get() as OfferListener)

        listOffers.adapter = offersAdapter
        // The loyalty card's clicks go to this view's presenter, so OffersPresenter must also be a
        // LoyaltyOfferListener.
        loyaltyOfferView.setListener(presenter)
        // Checked-state changes of the see-more button are reported to an OfferItemListener built
        // on this view.
        buttonSeeMore.addOnCheckedChangeListener(OfferItemListener(this))
    }

    /**
     * The offer, which may be null, goes to the card's own presenter before the card is made
     * visible.
     */
    override fun showLoyaltyOffer(offer: LoyaltyOffer?) {
        binding.loyaltyOfferView.presenter.setOffer(offer)
        binding.loyaltyOfferView.isVisible = true
    }

    override fun setExpanded(expanded: Boolean) {
        // The flag changes before either notification, so the adapter already has the new mode
        // when RecyclerView asks for updates.
        offersAdapter.expanded = expanded
        if (expanded) {
            // The range passed is the number of rows beyond collapsedCount.
            offersAdapter.notifyItemRangeInserted(offersAdapter.collapsedCount, offersAdapter.items.size - offersAdapter.collapsedCount)
        } else {
            // Uses the same range as expanding. For example, with 7 items and collapsedCount 3,
            // rows 3 to 6 (4 rows) are removed; if both numbers are equal, the range is empty.
            offersAdapter.notifyItemRangeRemoved(offersAdapter.collapsedCount, offersAdapter.items.size - offersAdapter.collapsedCount)
        }
        // The label states the action the next toggle performs.
        binding.buttonSeeMore.text = context.getString(
            if (expanded) R.string.tf_tfandroid_restaurant_see_less_offers
            else R.string.tf_tfandroid_restaurant_see_more_offers
        )
    }

    override fun hideOffersList() {
        binding.listOffers.isVisible = false
    }

    /**
     * count becomes the number of rows kept when collapsed. The list is refreshed in full and made
     * visible again, undoing hideOffersList.
     */
    override fun showOffers(offers: List<Offer>, count: Int) {
        offersAdapter.items = offers
        offersAdapter.collapsedCount = count
        offersAdapter.notifyDataSetChanged()
        binding.listOffers.isVisible = true
    }

    override fun hideLoyaltyOffer() {
        binding.loyaltyOfferView.isVisible = false
    }

    override fun setSeeMoreVisible(visible: Boolean) {
        binding.buttonSeeMore.isVisible = visible
    }

    /**
     * Forwards to the presenter created in init.
     */
    fun setListener(listener: OffersListener) {
        presenter.setListener(listener)
    }

    companion object
}
