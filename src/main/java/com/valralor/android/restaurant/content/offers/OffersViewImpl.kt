/*
 * Shows the restaurant's offers as a list that can expand, with a see-more toggle and an optional
 * loyalty offer. The view binding inflates the layout. Init shares one presenter between this
 * view, the adapter and the loyalty offer view, and routes toggle changes to OffersCheckListener.
 * setOffers must run before setExpanded, because setExpanded uses the adapter's offers and
 * maxOffers to work out which rows to add or remove. setListener passes the outside listener to
 * the presenter.
 */
package com.valralor.android.restaurant.content.offers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.valralor.android.restaurant.content.offers.list.OfferItem
import com.valralor.android.restaurant.content.offers.loyalty.LoyaltyOfferModel
import com.valralor.android.restaurant.databinding.ViewRestaurantOffersBinding
import com.dormevan.dormevan.R

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class OffersViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), OffersView {

    lateinit var presenter: OffersPresenter
    lateinit var offersAdapter: OffersAdapter

    /**
     * Property initializers run before init, so the binding's views already exist when init wires
     * them.
     */
    private val binding = ViewRestaurantOffersBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The same presenter instance also serves as the adapter's item listener
        val presenterProvider = DoubleCheck.provider(OffersPresenterFactory(InstanceFactory.create(this)))
        presenter = presenterProvider.get()
        offersAdapter = OffersAdapter(presenterProvider.get())

        binding.listOffers.adapter = offersAdapter
        // Events from the loyalty offer view go to the same presenter as the list events.
        binding.loyaltyOfferView.setListener(presenter)
        binding.buttonSeeMore.addOnCheckedChangeListener(OffersCheckListener(this))
    }

    fun setListener(listener: OffersListener) {
        presenter.setListener(listener)
    }

    /**
     * Rows past maxOffers are announced as inserted or removed instead of refreshing the whole
     * list; the count passed is offers.size minus maxOffers. For example, with 5 offers and
     * maxOffers 3, rows from index 3 are affected and the count given is 2.
     */
    override fun setExpanded(expanded: Boolean) {
        // expanded is set before the notification, so the adapter's state has already changed when
        // the RecyclerView reacts to it.
        offersAdapter.expanded = expanded
        if (expanded) {
            offersAdapter.notifyItemRangeInserted(offersAdapter.maxOffers, offersAdapter.offers.size - offersAdapter.maxOffers)
        } else {
            offersAdapter.notifyItemRangeRemoved(offersAdapter.maxOffers, offersAdapter.offers.size - offersAdapter.maxOffers)
        }
        // The button label shows the action the next tap will take: "see less" when expanded, "see
        // more" when not.
        binding.buttonSeeMore.text = context.getString(
            if (expanded) R.string.tf_tfandroid_restaurant_see_less_offers else R.string.tf_tfandroid_restaurant_see_more_offers
        )
    }

    override fun hideOffers() {
        // Only setOffers makes the list visible again.
        binding.listOffers.visibility = GONE
    }

    override fun setSeeMoreVisible(display: Boolean) {
        binding.buttonSeeMore.visibility = if (display) VISIBLE else GONE
    }

    override fun setOffers(offers: List<OfferItem>, maxOffers: Int) {
        offersAdapter.offers = offers
        // maxOffers is kept on the adapter and later sets the start and size of the ranges in
        // setExpanded.
        offersAdapter.maxOffers = maxOffers
        // The whole list is rebound and no row is animated.
        offersAdapter.notifyDataSetChanged()
        binding.listOffers.visibility = VISIBLE
    }

    override fun showLoyaltyOffer(model: LoyaltyOfferModel) {
        // The model is bound before the view is shown, so stale content is never visible.
        binding.loyaltyOfferView.presenter.bind(model)
        binding.loyaltyOfferView.visibility = VISIBLE
    }

    override fun hideLoyaltyOffer() {
        binding.loyaltyOfferView.visibility = GONE
    }

    companion object
}
