/*
 * Displays one charity entry (emoji, name and amount) with plus, minus and info controls. A
 * CharityPresenter sets their state through the CharityView methods. In init the presenter is
 * obtained from a CharityPresenterProvider built around this view, and only after that is the
 * layout inflated and bound. Each setter writes directly to one bound widget.
 */
package com.valralor.android.payment.payment.checkout.charity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import shared.app.android.payment.flow.checkout.charity.CharityComponentBuilder
import shared.app.android.payment.flow.checkout.charity.CharityPresenter
import shared.app.android.payment.flow.checkout.charity.CharityPresenterProvider
import shared.app.android.payment.flow.checkout.charity.CharityView
import shared.app.android.payment.databinding.ViewCharityBinding
import o0.b.c
import o0.b.a

class CharityViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0),
    CharityView {

    /**
     * Assigned once in init from the provider's get(), before the binding exists.
     */
    lateinit var presenter: CharityPresenter
    private val binding: ViewCharityBinding

    init {
        // Presenter is provided through a cached provider built around this view
        CharityComponentBuilder(null)
        val viewFactory = c<CharityView>(this)
        presenter = a.a(CharityPresenterProvider(viewFactory)).get()
        LayoutInflater.from(context).inflate(R.layout.view_charity, this)
        // The binding is initialized here, after the presenter, so widget setters work only once
        // init has returned.
        binding = ViewCharityBinding.bind(this)
    }

    //----------------------------------------------------------------------------------------------
    // CharityView
    override fun setMinusEnabled(isEnabled: Boolean) {
        binding.minus.isEnabled = isEnabled
    }

    override fun setPlusEnabled(isEnabled: Boolean) {
        binding.plus.isEnabled = isEnabled
    }

    override fun setInfoButtonVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button gives up its layout space.
        binding.infoButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setEmoji(emoji: String) {
        binding.emoji.text = emoji
    }

    override fun setName(name: String) {
        binding.name.text = name
    }

    override fun setAmount(amount: String) {
        binding.amount.text = amount
    }
}
