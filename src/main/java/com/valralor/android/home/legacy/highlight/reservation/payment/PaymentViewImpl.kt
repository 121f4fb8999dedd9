/*
 * A frame layout for a reservation's payment data. The constructor inflates the layout, builds a
 * presenter through a factory that gets the common component and this view, sets a theme
 * background and wires the binding's views to the presenter. Clicks call presenter methods, while
 * the gift card action and reservation summary take the presenter itself as listener, so it has to
 * fit both listener types.
 */
package com.valralor.android.home.legacy.highlight.reservation.payment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.dormevan.dormevan.R

import common.CommonComponentProvider

import config.ConfigComponentProvider

import databinding.PaymentBinding

import factory.PaymentPresenterFactory

import java.util.Objects

import payment.PaymentPresenter
import payment.PaymentView

import utils.resolveThemeAttribute
import utils.setDrawableStart

/**
 * A [android.widget.FrameLayout] that shows the payment data of a reservation
 * @property binding to init title, subtile, card header field, discount card, discount actions and pay [pay button][com.google.android.material.button.MaterialButton]
 */
class PaymentViewImpl : FrameLayout, PaymentView {

    private val binding: PaymentBinding

    constructor(context: Context,attrs: AttributeSet?) : super(context, attrs){

        inflate(context, R.layout.view_list_payment, this)
        binding = PaymentBinding.bind(this)

        val commonComponent = (context.applicationContext as CommonComponentProvider).commonComponent
        val configComponent = (context.applicationContext as ConfigComponentProvider).configComponent
        // Both components have to be available, only the common one is passed on
        Objects.requireNonNull(commonComponent)
        Objects.requireNonNull(configComponent)
        // The factory's provider yields the presenter and run assigns it to the lateinit field,
        // which happens before any listener below can read it.
        PaymentPresenterFactory(
            commonComponent,
            this
        ).provider.get().run { presenter = this }

        val colorBackground =
            resolveThemeAttribute(android.R.attr.colorBackground, context, "PaymentViewImpl")
        if (colorBackground.resourceId != 0) {
            ContextCompat.getColor(context, colorBackground.resourceId).run(::setBackgroundColor)
        } else {
            setBackgroundColor(colorBackground.data)
        }

        binding.run {
            // Alpha runs from 0 to 255, so 191 is about 75 percent opaque; mutate gives this
            // drawable its own state, so other views sharing the same drawable keep their alpha.
            restaurantImageOverlay.background.mutate().alpha = 191
            buttonPay.setOnClickListener { presenter.onAddPaymentCard() }
            giftCardAction.setListener(presenter)
            reservationSummary.setListener(presenter)
            confirmedPaymentContainer.setOnClickListener { presenter.onConfirmedPaymentContainer() }
            buttonShare.setOnClickListener { presenter.onContactAPriori() }
            buttonMenu.setOnClickListener { presenter.onTrayClick() }
            discountCard.discountTitle.setDrawableStart(R.drawable.ic_voucher_fill, 16)
        }
    }

    lateinit var presenter: PaymentPresenter

    companion object
}
