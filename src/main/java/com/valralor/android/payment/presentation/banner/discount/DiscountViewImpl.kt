/*
 * Card view for the discount banner that inflates its layout, sends clicks on its three buttons to
 * a presenter and lets a DiscountListener be attached.
 */
package com.valralor.android.payment.presentation.banner.discount

import databinding.ViewPromoteDiscountBinding

import payment.CollectCallback

import discount.DiscountListener
import discount.DiscountPresenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.android.material.card.MaterialCardView
import com.dormevan.dormevan.R

class DiscountViewImpl(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {
    /**
     * bindViews runs during construction and assigns presenter, so presenter is set before any
     * click can reach it.
     */
    private val binding: ViewPromoteDiscountBinding = bindViews()
    lateinit var presenter: DiscountPresenter

    private fun bindViews(): ViewPromoteDiscountBinding {
        // attachToRoot is true, so the inflated layout becomes this card's child before binding.
        val binding = ViewPromoteDiscountBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_promote_discount, this, true)
        )
        // setListener casts presenter back to CollectCallback, so assigning another
        // DiscountPresenter type makes that cast throw.
        presenter = CollectCallback(this)

        // Discover label is a format string with a second string resource inserted as its
        // argument.
        binding.buttonDiscover.text = binding.buttonDiscover.context.getString(
            R.string.tf_tfandroid_common_discover,
            binding.buttonDiscover.context.getString(R.string.the_fork_pay)
        )
        binding.buttonDiscover.setOnClickListener {
            presenter.onDiscoverPayClick()
        }

        binding.buttonAddPaymentMethod.setOnClickListener {
            presenter.onAddPaymentMethodClick()
        }

        binding.buttonTermsAndConditions.setOnClickListener {
            presenter.onTermsAndConditionsClick()
        }
        return binding
    }

    fun setListener(listener: DiscountListener) {
        (presenter as CollectCallback).listener = listener
    }
}
