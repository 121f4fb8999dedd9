/*
 * A card for a general restaurant offer, built like the loyalty card. Dagger injects a presenter
 * during init; clicks on the book and read-more buttons go to it, as does any listener passed to
 * setListener. The presenter sets the title through setTitle.
 */
package com.valralor.android.restaurant.content.offers.offer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.valralor.android.restaurant.databinding.ViewRestaurantOfferBinding
import com.valralor.android.restaurant.dependency.RestaurantComponentProvider
import com.dormevan.dormevan.R
import javax.inject.Inject
import unnamed.obtainColor

class OfferViewImpl(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs), OfferView {

    /**
     * Declared above init, so the layout is inflated before the click listeners are attached.
     */
    private val binding = ViewRestaurantOfferBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    lateinit var presenter: OfferPresenter

    init {
        DaggerOfferComponent.builder()
            .restaurantComponent((context.applicationContext as RestaurantComponentProvider).restaurantComponent())
            .view(this)
            .build()
            .inject(this)

        // Radius is 4 dp turned into pixels by screen density, so a density of 2.0 gives 8 px.
        setRadius(resources.displayMetrics.density * 4)
        // The colour comes from the theme's colorSurface attribute, not a fixed colour resource,
        // so it follows the active theme.
        setCardBackgroundColor(context.obtainColor(R.attr.colorSurface))

        binding.bookButton.setOnClickListener {
            presenter.onBookClicked()
        }
        binding.buttonReadMore.setOnClickListener {
            presenter.onReadMoreClicked()
        }
    }

    fun setListener(listener: OfferListener) {
        presenter.setListener(listener)
    }

    override fun setTitle(text: String) {
        binding.title.text = text
    }

    companion object
}
