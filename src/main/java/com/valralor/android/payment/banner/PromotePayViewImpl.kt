/*
 * A card banner that promotes a payment option and whose description is chosen through a
 * presenter. Init binds the layout and creates the presenter with this view. It also reads one
 * boolean style attribute that shows or hides the more-information link, and wires that link to an
 * optional callback. submitLoyalty passes an amount to the presenter and starts it.
 * showLoyaltyYums and showDescription implement PromotePayView and write the description text.
 */
package com.valralor.android.payment.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.dormevan.dormevan.R
import core.app.shared.payment.PaymentStyleable
import core.app.shared.payment.banner.PromotePayComponentBuilder
import core.app.shared.payment.banner.PromotePayPresenter
import core.app.shared.payment.banner.PromotePayPresenterProvider
import core.app.shared.payment.banner.PromotePayView
import core.app.shared.payment.databinding.ViewPromotePayBinding
import core.app.shared.ui.text.HighlightedText
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import java.util.Locale

class PromotePayViewImpl(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs), PromotePayView {

    lateinit var presenter: PromotePayPresenter

    /**
     * This initializer is declared before init, so it runs first, and binding already exists when
     * init uses it.
     */
    @JvmField
    val binding: ViewPromotePayBinding =
        ViewPromotePayBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.view_promote_pay, this, true))

    init {
        // builds the presenter graph by hand
        PromotePayComponentBuilder()
        // DoubleCheck wraps the provider, and get is called once here, so each view instance gets
        // its own presenter.
        presenter = DoubleCheck.provider(PromotePayPresenterProvider(InstanceFactory.create(this))).get()
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, PaymentStyleable.PromotePayViewImpl, 0, 0)
        try {
            // Index 0 of the styleable is read with a default of false, so the link stays hidden
            // when the attribute is absent.
            setButtonVisible(styledAttributes.getBoolean(0, false))
        } finally {
            // recycle sits in finally, so the TypedArray is released even if reading the attribute
            // throws.
            styledAttributes.recycle()
        }

        binding.seeMoreInformation.setOnClickListener {
            // The safe call makes a click do nothing while no callback is set.
            seeMoreInformationClickListener?.invoke()
        }
    }

    private fun setButtonVisible(isVisible: Boolean) {
        binding.seeMoreInformation.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun submitLoyalty(loyalty: Int) {
        // The loyalty value is stored before start, so the presenter has it when it starts.
        presenter.setLoyalty(loyalty)
        presenter.start()
    }

    /**
     * This initializer runs after init. That causes no problem, because the click lambda reads the
     * property only when a click happens.
     */
    var seeMoreInformationClickListener: (() -> Unit)? = null

    override fun showLoyaltyYums(loyalty: Int) {
        // The label is uppercased in the device locale. For example, a loyalty of 120 and a label
        // L give "120 L" in upper case.
        val yumsString = context.getString(R.string.yums).toUpperCase(Locale.getDefault())
        val yumsSubString = "$loyalty $yumsString"
        val promoteLoyaltyString =
            context.getString(R.string.tf_tfandroid_payment_promote_pay_description_with_yums_v3, yumsSubString)
        // HighlightedText receives the full sentence together with yumsSubString, which is the
        // same text that was inserted into that sentence.
        binding.description.text =
            HighlightedText(context, promoteLoyaltyString, yumsSubString)
    }

    override fun showDescription() {
        binding.description.text = context.getString(R.string.tf_tfandroid_payment_promote_pay_description)
    }
}
