/*
 * Offer card whose init injects dependencies from the application component, styles the card and
 * wires the book and read-more buttons. Titles arrive through OfferView, and setListener hands the
 * listener on to the injected presenter.
 */
package com.valralor.android.restaurant.presentation.content.offers.offer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView

import com.dormevan.dormevan.R

import aj.RestaurantComponentProvider

import ga.ThemeColors

import ej.BookClickListener

import qd.GiftCardBinding

import rj.OfferDependencies
import rj.OfferDetailsClickListener
import rj.OfferListener
import rj.OfferPresenter
import rj.OfferView

class OfferViewImpl(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs), OfferView {

    lateinit var presenter: OfferPresenter
    private val binding = GiftCardBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The cast throws ClassCastException unless the application implements
        // RestaurantComponentProvider. setListener reads the lateinit presenter, which throws if
        // it was never assigned.
        OfferDependencies().inject((context.applicationContext as RestaurantComponentProvider).component(), this)
        // Converts 4 dp to pixels; for example, a density of 2.0 gives an 8 px radius.
        radius = resources.displayMetrics.density * 4
        setCardBackgroundColor(ThemeColors.resolve(context, R.attr.colorSurface))
        binding.bookButton.setOnClickListener(BookClickListener(this))
        binding.buttonReadMore.setOnClickListener(OfferDetailsClickListener(this))
    }

    override fun setTitle(text: String) {
        binding.title.text = text
    }

    fun setListener(listener: OfferListener) {
        presenter.setListener(listener)
    }

    companion object
}
