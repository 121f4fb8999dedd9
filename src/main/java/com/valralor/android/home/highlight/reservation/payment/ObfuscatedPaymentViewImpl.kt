/*
 * Shows a payment prompt with pay and gift-card buttons and passes their clicks to a presenter.
 * Construction runs in a fixed order. It inflates the layout, looks up four child views and builds
 * the binding from them. It then creates the presenter with this view and the application's common
 * component, and finally wires the click listeners. The presenter drives the screen back only
 * through setGiftCardButtonVisible.
 */
package com.valralor.android.home.highlight.reservation.payment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.valralor.android.common.dagger.CommonComponentProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.dormevan.dormevan.R
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import homepayment.ObfuscatedPaymentComponentDependency
import homepayment.ObfuscatedPaymentPresenter
import homepayment.ObfuscatedPaymentView
import obfuscatedpaymentbinding.ViewObfuscatedPaymentBinding
import obfuscatedpaymentpresenter.ObfuscatedPaymentPresenterFactory

class ObfuscatedPaymentViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), ObfuscatedPaymentView {
    /**
     * Assigned once in init from the Dagger factory; callers outside may also read or replace it.
     */
    lateinit var presenter: ObfuscatedPaymentPresenter
    private val binding: ViewObfuscatedPaymentBinding

    init {
        // Attaches the layout's children directly to this frame, so the lookups below search this
        // view.
        inflate(context, R.layout.view_obfuscated_payment, this)

        // Builds the error thrown when a required child is absent, naming the resource so the
        // broken layout is easy to find.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        binding = ViewObfuscatedPaymentBinding(
            this,
            ViewBindings.findChildViewById<MaterialButton>(this, R.id.button_gift_card)
                ?: throw missingView(R.id.button_gift_card),
            ViewBindings.findChildViewById<MaterialButton>(this, R.id.button_pay)
                ?: throw missingView(R.id.button_pay),
            ViewBindings.findChildViewById<ImageView>(this, com.stripe.android.payments.R.id.header)
                ?: throw missingView(com.stripe.android.payments.R.id.header),
            ViewBindings.findChildViewById<TextView>(this, R.id.payment_explanation)
                ?: throw missingView(R.id.payment_explanation),
        )

        // Builds the presenter from the application's common component
        val commonComponent = (context.applicationContext as CommonComponentProvider).commonComponent()
        // Wraps this view as a Dagger provider so the presenter factory can hand it to the
        // presenter.
        val viewFactory = InstanceFactory.create(this)
        presenter = DoubleCheck.provider(
            ObfuscatedPaymentPresenterFactory(viewFactory, ObfuscatedPaymentComponentDependency(commonComponent), 2),
        ).get() as ObfuscatedPaymentPresenter

        // MaterialColors throws if the theme lacks colorBackground, and uses the class name in
        // that error.
        setBackgroundColor(
            MaterialColors.getColor(
                context,
                android.R.attr.colorBackground,
                ObfuscatedPaymentViewImpl::class.java.simpleName,
            ),
        )
        // The lambdas read presenter when clicked, so a replaced presenter receives later clicks.
        binding.buttonPay.setOnClickListener { presenter.onPayClicked() }
        binding.buttonGiftCard.setOnClickListener { presenter.onGiftCardClicked() }
    }

    override fun setGiftCardButtonVisible(isVisible: Boolean) {
        binding.buttonGiftCard.isVisible = isVisible
    }

    companion object
}
