/*
 * A card summarizing the next booking, which inflates and binds its layout and injects its
 * presenter through the highlight Dagger component. It then routes the recap pill and every button
 * to presenter callbacks. Public setters show or hide action buttons and the discount card. The
 * presenter is notified on each attach to a window.
 */
package com.valralor.android.home.legacy.highlight.reservation.nextbooking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.valralor.android.common.dagger.CommonComponentProvider
import com.valralor.android.config.di.ConfigComponent
import com.google.android.material.card.MaterialCardView
import com.dormevan.dormevan.R
import homebinding.NextBookingBinding
import homehighlight.HighlightModule
import homehighlightdi.DaggerHighlightComponent
import javax.inject.Inject
import nextbookinghighlight.NextBookingPresenter
import nextbookinghighlight.NextBookingView
import viewutils.setStartDrawable

class NextBookingViewImpl : MaterialCardView, NextBookingView {

    companion object

    private val binding: NextBookingBinding

    @Inject
    lateinit var presenter: NextBookingPresenter

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_list_next_booking, this)
        binding = NextBookingBinding.bind(view)

        DaggerHighlightComponent.builder()
            .commonComponent((context.applicationContext as CommonComponentProvider).commonComponent)
            .configComponent((context.applicationContext as ConfigComponent.Provider).configComponent)
            .highlightModule(HighlightModule(this))
            .build()
            .inject(this)

        // The presenter itself is passed as the recap pill's listener, so it must implement that
        // pill's listener type.
        binding.recapPill.setListener(presenter)
        // Each lambda reads presenter at click time; clicks can only arrive after construction,
        // when the lateinit field is already set.
        binding.buttonNavigation.setOnClickListener { presenter.onNavigationClicked() }
        binding.callButton.setOnClickListener { presenter.onCallClicked() }
        binding.nextBooking.setOnClickListener { presenter.onNextBookingClicked() }
        binding.buttonAddPaymentMethod.setOnClickListener { presenter.onAddPaymentMethodClicked() }
        binding.buttonPayNow.setOnClickListener { presenter.onPayNowClicked() }
        binding.buttonGiftCardBalance.setOnClickListener { presenter.onGiftCardBalanceClicked() }
        binding.moreButton.setOnClickListener { presenter.onMoreClicked() }
        binding.discountCard.discountTitle.setStartDrawable(R.drawable.ic_voucher_fill)
    }

    /**
     * GONE removes the button from layout entirely instead of leaving an empty gap as INVISIBLE
     * would.
     */
    fun setAddPaymentMethodVisible(visible: Boolean) {
        binding.buttonAddPaymentMethod.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setPayNowVisible(visible: Boolean) {
        binding.buttonPayNow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCallButtonVisible(visible: Boolean) {
        binding.callButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * This targets the inner discountCard view of the discount layout, so the title decorated in
     * the constructor disappears with it.
     */
    fun hideDiscountCard() {
        binding.discountCard.discountCard.visibility = View.GONE
    }

    /**
     * super runs first so the view is fully attached before the presenter reacts; this callback
     * fires on every attach, not just the first.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter shows the call button only when the restaurant has a phone number and the device can place calls
        presenter.onViewAttached()
    }
}
