/*
 * Renders a charity donation control as a passive view. The presenter, injected through the
 * generated component, drives it by calling setters that write the name, amount and emoji text,
 * show or hide the info button and enable or disable the plus and minus controls. Injection runs
 * in init before the layout is inflated.
 */
package com.valralor.android.payment.presentation.payment.checkout.charity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import charity.CharityPresenter
import charity.CharityView
import charity.DaggerCharityComponent
import com.dormevan.dormevan.R
import databinding.ViewCharityBinding
import javax.inject.Inject

class CharityViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, DEFAULT_VALUE),
        CharityView {

    @Inject
    lateinit var presenter: CharityPresenter

    private val binding: ViewCharityBinding

    init {
        DaggerCharityComponent.factory().create(this).inject(this)

        LayoutInflater.from(context).inflate(R.layout.view_charity, this)
        binding = ViewCharityBinding.bind(this)
    }

    override fun setName(name: String) {
        binding.name.text = name
    }

    override fun setAmount(amount: String?) {
        binding.amount.text = amount
    }

    override fun setEmoji(emoji: String?) {
        binding.emoji.text = emoji
    }

    override fun setInfoButtonVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        binding.infoButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlusEnabled(enabled: Boolean) {
        binding.plus.isEnabled = enabled
    }

    override fun setMinusEnabled(enabled: Boolean) {
        binding.minus.isEnabled = enabled
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
