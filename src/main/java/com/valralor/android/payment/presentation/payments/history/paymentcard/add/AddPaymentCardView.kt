/*
 * Inflates an add-payment-method layout directly into this ConstraintLayout and builds a presenter
 * that is given no reference to the view. Clicks on the add button go to a listener object that
 * holds this view, and the outside listener is stored on the presenter.
 */
package com.valralor.android.payment.presentation.payments.history.paymentcard.add

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

import gg.ViewClickListener

import mg.AddPaymentCardListener
import mg.AddPaymentCardPresenter
import mg.AddPaymentCardPresenterImpl

class AddPaymentCardView(context: Context,
                         attrs: AttributeSet?) : ConstraintLayout(context, attrs, DEFAULT_VALUE) {

    lateinit var presenter: AddPaymentCardPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_payment_history_add_payment_method, this, true)
        presenter = AddPaymentCardPresenterImpl.Builder().build().presenter
        findViewById<View>(R.id.add_payment_button).setOnClickListener(ViewClickListener(this))
    }

    fun setListener(listener: AddPaymentCardListener) {
        presenter.listener = listener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
