/*
 * A frame layout showing a payment highlight. The constructor inflates its layout, takes a
 * presenter from a module's provider, paints its background from the theme and routes the two
 * button clicks to the presenter. It implements no view interface, and the presenter is given no
 * reference back to this view.
 */
package com.valralor.android.home.legacy.highlight.reservation.payment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.dormevan.dormevan.R

import binding.ObfuscatedPaymentBinding

import common.CommonComponentProvider

import injection.ObfuscatedPaymentModule

import java.util.Objects

import payment.ObfuscatedPaymentPresenter

import utils.resolveThemeAttribute

/**
 * A [android.view.View] that shows the payment highlight with actions to pay or to use a gift card
 */
class ObfuscatedPaymentViewImpl : FrameLayout {
    private val binding: ObfuscatedPaymentBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_obfuscated_payment, this)
        binding = ObfuscatedPaymentBinding.bind(this)

        // The presenter does not use the common component, it only has to be available
        Objects.requireNonNull((context.applicationContext as CommonComponentProvider).commonComponent)
        // The module is built without arguments, so the presenter gets nothing from this view or
        // the common component.
        presenter = ObfuscatedPaymentModule().provider.get()

        val colorBackground =
            resolveThemeAttribute(android.R.attr.colorBackground, context, "ObfuscatedPaymentViewImpl")
        // A non-zero resourceId means the theme attribute names a color resource, which is
        // resolved; otherwise data already holds the color value.
        if (colorBackground.resourceId != 0) {
            ContextCompat.getColor(context, colorBackground.resourceId).run(::setBackgroundColor)
        } else {
            setBackgroundColor(colorBackground.data)
        }

        binding.run {
            buttonPay.setOnClickListener { presenter.onAddPayment() }
            buttonGiftCard.setOnClickListener { presenter.onAddVoucher() }
        }
    }

    lateinit var presenter: ObfuscatedPaymentPresenter

    companion object
}
