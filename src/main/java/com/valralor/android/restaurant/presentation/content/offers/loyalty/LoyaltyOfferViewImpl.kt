/*
 * Card view showing a restaurant loyalty offer with a title, an optional subtitle, a book button
 * and a read-more button. Init binds ten required child views into LoyaltyOfferBinding. It then
 * builds the presenter through a cached ModuleProvider from a LoyaltyOfferComponent, wrapping the
 * application's restaurant component. Button clicks go to the presenter, which calls back into the
 * title, subtitle and book-button methods. OffersViewImpl reaches this presenter directly to pass
 * the offer and registers its own presenter as the listener.
 */
package com.valralor.android.restaurant.presentation.content.offers.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible

import com.google.android.material.button.MaterialButton
import com.dormevan.dormevan.R

import colors.ColorResolver

import inject.CachedProvider
import inject.InstanceHolder

import loyaltybinding.LoyaltyOfferBinding

import loyaltyoffer.LoyaltyOfferComponent
import loyaltyoffer.LoyaltyOfferComponentBuilder
import loyaltyoffer.LoyaltyOfferListener
import loyaltyoffer.LoyaltyOfferPresenter
import loyaltyoffer.LoyaltyOfferView

import modules.ModuleProvider

import restaurant.RestaurantComponentProvider

import views.ViewFinder

class LoyaltyOfferViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), LoyaltyOfferView {

    /**
     * Public so that OffersViewImpl can call setOffer on it; assigned during init.
     */
    lateinit var presenter: LoyaltyOfferPresenter

    /**
     * Read by every show and hide method; its child views stay fixed after init.
     */
    private val binding: LoyaltyOfferBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_restaurant_loyalty_offer, this)
        // Every child view is required; a missing one fails with its resource name.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val buttonBook: Button = ViewFinder.findChild(this, R.id.button_book)
            ?: throw missingView(R.id.button_book)
        val buttonReadMore: MaterialButton = ViewFinder.findChild(this, R.id.button_read_more)
            ?: throw missingView(R.id.button_read_more)
        val guidelineBottom: Guideline = ViewFinder.findChild(this, R.id.guideline_bottom)
            ?: throw missingView(R.id.guideline_bottom)
        val guidelineEnd: Guideline = ViewFinder.findChild(this, R.id.guideline_end)
            ?: throw missingView(R.id.guideline_end)
        val guidelineStart: Guideline = ViewFinder.findChild(this, R.id.guideline_start)
            ?: throw missingView(R.id.guideline_start)
        val guidelineTop: Guideline = ViewFinder.findChild(this, R.id.guideline_top)
            ?: throw missingView(R.id.guideline_top)
        val motionLayout: ConstraintLayout = ViewFinder.findChild(this, R.id.motion_layout)
            ?: throw missingView(R.id.motion_layout)
        val subtitle: TextView = ViewFinder.findChild(this, R.id.subtitle)
            ?: throw missingView(R.id.subtitle)
        val title: TextView = ViewFinder.findChild(this, R.id.title)
            ?: throw missingView(R.id.title)
        binding = LoyaltyOfferBinding(
            this, buttonBook, buttonReadMore, guidelineBottom, guidelineEnd, guidelineStart,
            guidelineTop, motionLayout, subtitle, title
        )
        LoyaltyOfferComponentBuilder(null)
        // The application context must implement RestaurantComponentProvider, or this cast throws
        // ClassCastException during inflation.
        val restaurantComponent =
            (context.applicationContext as RestaurantComponentProvider).restaurantComponent()
        // The cached provider is built and asked once here, so this view holds a single presenter
        // for its whole life.
        presenter = CachedProvider.of(
            ModuleProvider(InstanceHolder(this), LoyaltyOfferComponent(restaurantComponent), 3)
        ).get() as LoyaltyOfferPresenter

        // The color is resolved through ColorResolver against this context rather than hard-coded.
        setCardBackgroundColor(ColorResolver.getColor(context, R.color.color_surface))

        // The click handlers read presenter at click time; it is already assigned above.
        buttonBook.setOnClickListener { presenter.onBookClick() }
        buttonReadMore.setOnClickListener { presenter.onReadMoreClick() }
    }

    override fun showTitleWithDiscount(title: String?) {
        // showTitleWithDiscount and showTitle both write the same TextView, so whichever is called
        // last decides the title.
        binding.title.text = context.getString(R.string.tf_tfandroid_restaurant_loyalty_offer_title_with_discount, title)
    }

    override fun setBookButtonVisible(visible: Boolean) {
        // Visibility alone is changed; the button's click handler stays attached.
        binding.buttonBook.isVisible = visible
    }

    override fun showSubtitle(amount: String) {
        // The subtitle is made visible before its text is set. hideSubtitle reverses only the
        // visibility and leaves the old text in place.
        binding.subtitle.isVisible = true
        // amount fills the string's placeholder as given, without further formatting here.
        binding.subtitle.text = context.getString(R.string.tf_tfandroid_restaurant_loyalty_offer_subtitle, amount)
    }

    override fun showTitle() {
        binding.title.text = context.getString(R.string.tf_tfandroid_restaurant_loyalty_offer_title)
    }

    override fun hideSubtitle() {
        // Leaves the text as it was; a later showSubtitle replaces it.
        binding.subtitle.isVisible = false
    }

    /**
     * Forwards to the presenter. OffersViewImpl passes its own presenter here, so book and
     * read-more events reach the offers screen.
     */
    fun setListener(listener: LoyaltyOfferListener) {
        presenter.setListener(listener)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
