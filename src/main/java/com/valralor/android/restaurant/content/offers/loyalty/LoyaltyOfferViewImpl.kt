/*
 * A card that shows a loyalty offer. Its Dagger component injects a presenter, and the presenter
 * decides what appears by calling the LoyaltyOfferView methods: default or discounted title, the
 * subtitle, and whether the book button shows. Clicks on the book and read-more buttons are passed
 * to the presenter, and setListener hands an outside listener on to it as well.
 */
package com.valralor.android.restaurant.content.offers.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.valralor.android.restaurant.databinding.ViewRestaurantLoyaltyOfferBinding
import com.valralor.android.restaurant.dependency.RestaurantComponentProvider
import com.dormevan.dormevan.R
import javax.inject.Inject

class LoyaltyOfferViewImpl(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs), LoyaltyOfferView {

    @Inject
    lateinit var presenter: LoyaltyOfferPresenter

    /**
     * Inflating with this as parent attaches the layout to the card at once; because this
     * initializer runs before the init block, binding exists when click listeners are set.
     */
    private val binding = ViewRestaurantLoyaltyOfferBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The application context must implement RestaurantComponentProvider, or the cast throws
        // while the view is constructed; injection also has to finish before the listeners below
        // can reach presenter.
        DaggerLoyaltyOfferComponent.builder()
            .restaurantComponent((context.applicationContext as RestaurantComponentProvider).restaurantComponent())
            .view(this)
            .build()
            .inject(this)

        setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_surface))

        binding.buttonBook.setOnClickListener {
            presenter.onBookClicked()
        }
        binding.buttonReadMore.setOnClickListener {
            presenter.onReadMoreClicked()
        }
    }

    override fun showDefaultTitle() {
        binding.title.text = context.getString(R.string.tf_tfandroid_restaurant_loyalty_offer_title)
    }

    override fun showTitleWithDiscount(discount: String) {
        // The discount string is put into the formatted string resource as its argument.
        binding.title.text = context.getString(R.string.tf_tfandroid_restaurant_loyalty_offer_title_with_discount, discount)
    }

    override fun hideSubtitle() {
        // GONE frees the subtitle's space, so the layout closes up around it.
        binding.subtitle.visibility = View.GONE
    }

    override fun showSubtitle(amount: String) {
        // Visibility is reset here because an earlier hideSubtitle would otherwise keep the new
        // text hidden.
        binding.subtitle.visibility = View.VISIBLE
        binding.subtitle.text = context.getString(R.string.tf_tfandroid_restaurant_loyalty_offer_subtitle, amount)
    }

    override fun setBookButtonVisible(display: Boolean) {
        binding.buttonBook.visibility = if (display) View.VISIBLE else View.GONE
    }

    fun setListener(listener: LoyaltyOfferListener) {
        presenter.setListener(listener)
    }
}
