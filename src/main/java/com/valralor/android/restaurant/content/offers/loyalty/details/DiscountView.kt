/*
 * A plain card that inflates its own layout and shows a title and description set from outside,
 * with no presenter or state besides the binding.
 */
package com.valralor.android.restaurant.content.offers.loyalty.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.valralor.android.restaurant.databinding.ViewLoyaltyDiscountBinding
import com.google.android.material.card.MaterialCardView

class DiscountView(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs) {

    private val binding = ViewLoyaltyDiscountBinding.inflate(LayoutInflater.from(context), this)

    fun setDescription(description: String) {
        binding.description.text = description
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
