/*
 * A gift card promotion card that inflates and binds its layout, then injects its presenter
 * through the shared highlight Dagger component. It then wires the buy button to the presenter and
 * sets the background drawable of the inner card.
 */
package com.valralor.android.home.legacy.highlight.giftcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.valralor.android.common.dagger.CommonComponentProvider
import com.valralor.android.config.di.ConfigComponent
import com.google.android.material.card.MaterialCardView
import com.dormevan.dormevan.R
import giftcardhighlight.GiftCardPresenter
import giftcardhighlight.GiftCardView
import homebinding.GiftCardBinding
import homehighlight.HighlightModule
import homehighlightdi.DaggerHighlightComponent
import javax.inject.Inject
import viewutils.Drawables

class GiftCardViewImpl : MaterialCardView, GiftCardView {

    private val binding: GiftCardBinding

    @Inject
    lateinit var presenter: GiftCardPresenter

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_breaker_giftcard, this)
        binding = GiftCardBinding.bind(view)

        // Both casts need the application object to implement the two provider interfaces;
        // otherwise construction fails with ClassCastException.
        DaggerHighlightComponent.builder()
            .commonComponent((context.applicationContext as CommonComponentProvider).commonComponent)
            .configComponent((context.applicationContext as ConfigComponent.Provider).configComponent)
            .highlightModule(HighlightModule(this))
            .build()
            .inject(this)

        // The lambda reads presenter at click time, so each tap on the buy button reaches the
        // injected presenter.
        binding.giftCardButton.setOnClickListener { presenter.clickGiftCardBuyButton() }
        binding.giftCard.background = Drawables.get(context, R.drawable.background_gift_card)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
