/*
 * A view holding an add button for gift cards: it inflates its layout, obtains an
 * AddGiftCardPresenter from a component's provider, and forwards button taps to the presenter's
 * onAddClicked. Callers attach an AddGiftCardListener through setListener, which goes straight to
 * that presenter.
 */
package com.valralor.android.payment.payments.history.giftcard.add

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

class AddGiftCardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    lateinit var presenter: AddGiftCardPresenter

    init {
        inflate(context, R.layout.view_payment_history_add_gift_card, this)

        // Presenter wiring as done by the generated component
        AddGiftCardComponent.Builder(null)
        presenter = AddGiftCardComponent(null).presenterProvider.get()

        findViewById<View>(R.id.add_button).setOnClickListener { presenter.onAddClicked() }

    }

    fun setListener(listener: AddGiftCardListener) {
        presenter.setListener(listener)
    }
}
