/*
 * Custom layout that inflates the add-payment-method view, builds its presenter through a Dagger
 * component, and sends taps on the add button to an AddPaymentCardClickListener created with this
 * view. Callers attach their listener with setListener, which only forwards it to the presenter.
 */
package com.valralor.android.payment.payments.history.paymentcard.add

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valralor.android.payment.payments.history.card.add.AddPaymentCardClickListener
import com.valralor.android.payment.payments.history.card.add.AddPaymentCardListener
import com.valralor.android.payment.payments.history.card.add.AddPaymentCardPresenter
import com.valralor.android.payment.payments.history.card.add.DaggerAddPaymentCardComponent
import com.dormevan.dormevan.R

class AddPaymentCardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    lateinit var presenter: AddPaymentCardPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_payment_history_add_payment_method, this, true)
        // The presenter is assigned during construction, so setListener is usable as soon as the
        // view exists.
        presenter = DaggerAddPaymentCardComponent.create().presenter()
        findViewById<View>(R.id.add_payment_button).setOnClickListener(AddPaymentCardClickListener(this))
    }

    fun setListener(listener: AddPaymentCardListener) {
        presenter.setListener(listener)
    }
}
