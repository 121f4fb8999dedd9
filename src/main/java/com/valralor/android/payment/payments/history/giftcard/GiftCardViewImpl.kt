/*
 * A gift card row that shows the code, balance, date and country strings handed to it by
 * GiftCardPresenter through the GiftCardView methods, and reports taps back to that same
 * presenter. The layout is inflated first so the four TextViews can be looked up, and the
 * presenter is created with this view before any click can reach it. A tap on the use button goes
 * to onUseGiftCardClicked, while a tap elsewhere on the row goes to onCardClicked.
 */
package com.valralor.android.payment.payments.history.giftcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormevan.dormevan.R

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class GiftCardViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), GiftCardView {

    lateinit var presenter: GiftCardPresenter
    private val cardCodeView: TextView
    private val cardBalanceView: TextView
    private val cardDateView: TextView
    private val countryView: TextView

    init {
        inflate(context, R.layout.view_payment_history_gift_card, this)

        // Presenter wiring as done by the generated component
        GiftCardViewBuilder(null)
        presenter = DoubleCheck.provider(GiftCardPresenterFactory(InstanceFactory.create<GiftCardView>(this))).get()

        // These lookups must come after inflate, because the ids exist only in the inflated layout
        // and the fields are non-null vals assigned once here.
        cardCodeView = findViewById(R.id.card_code)
        cardBalanceView = findViewById(R.id.card_balance)
        cardDateView = findViewById(R.id.card_date)
        countryView = findViewById(R.id.country)

        findViewById<View>(R.id.use_gift_card_button).setOnClickListener {
            presenter.onUseGiftCardClicked()
        }

        setOnClickListener {
            presenter.onCardClicked()
        }
    }

    override fun showDate(date: String) {
        cardDateView.text = date
    }

    override fun showCode(code: String) {
        cardCodeView.text = code
    }

    override fun showCountry(country: String) {
        countryView.text = country
    }

    override fun showBalance(balance: String) {
        cardBalanceView.text = balance
    }

    fun setListener(listener: GiftCardListener) {
        presenter.setListener(listener)
    }
}
