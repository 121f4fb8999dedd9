/*
 * Shows a charity's name and description, with close and more-info buttons, driven by a presenter.
 * The layout is inflated at construction. The presenter only exists once bindCharity runs, which
 * builds it from this view, the charity and the listener, wires both buttons to it and then starts
 * it. showCharity and showMoreInfoButton are the DescriptionView callbacks that write into the
 * binding.
 */
package com.valralor.android.payment.charity.description

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import core.app.shared.domain.payment.Charity
import core.app.shared.payment.charity.description.DescriptionComponentBuilder
import core.app.shared.payment.charity.description.DescriptionListener
import core.app.shared.payment.charity.description.DescriptionPresenter
import core.app.shared.payment.charity.description.DescriptionPresenterProvider
import core.app.shared.payment.charity.description.DescriptionView
import core.app.shared.payment.databinding.ViewDescriptionBinding
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class DescriptionViewImpl(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), DescriptionView {

    @JvmField
    val binding: ViewDescriptionBinding

    /**
     * Reading this before bindCharity has run throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: DescriptionPresenter

    init {
        binding = ViewDescriptionBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun showCharity(name: String, description: String?) {
        binding.charityName.text = name
        // A null description leaves the text view empty.
        binding.charityDescription.text = description
    }

    override fun showMoreInfoButton(isVisible: Boolean) {
        binding.moreInfoButton.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    fun bindCharity(
        charity: Charity,
        listener: DescriptionListener
    ) {
        // builds the presenter graph by hand
        DescriptionComponentBuilder()
        // Each call builds a new presenter and replaces the previous one.
        presenter = DoubleCheck.provider(
            DescriptionPresenterProvider(
                InstanceFactory.create(this),
                InstanceFactory.create(charity),
                InstanceFactory.create(listener)
            )
        ).get()
        // The click lambdas read presenter when a click happens, so they always reach the most
        // recently built presenter.
        binding.close.setOnClickListener { presenter.onCloseClicked() }
        binding.moreInfoButton.setOnClickListener { presenter.onMoreInfoClicked() }
        // start runs last, after both buttons are wired.
        presenter.start()
    }
}
