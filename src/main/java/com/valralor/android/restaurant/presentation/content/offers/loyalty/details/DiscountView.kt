/*
 * Card that inflates the loyalty discount layout into itself and shows a title and description set
 * through its two setters.
 */
package com.valralor.android.restaurant.presentation.content.offers.loyalty.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.android.material.card.MaterialCardView

import kv.LoyaltyDiscountBinding

class DiscountView(
    context: Context?,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs) {

    /**
     * Inflating with this card as parent attaches the layout's views to the card during
     * construction, so the binding exists before either setter runs.
     */
    private val binding: LoyaltyDiscountBinding = LoyaltyDiscountBinding.inflate(LayoutInflater.from(context), this)

    fun setDescription(description: String) {
        binding.description.text = description
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
