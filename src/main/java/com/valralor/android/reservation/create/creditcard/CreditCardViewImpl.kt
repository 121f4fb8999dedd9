/*
 * Shows a one-line payment notice inside the offer card and reacts to taps through its presenter.
 * The presenter is built in the first init block with this view, then the layout is inflated and
 * its title found, and finally the whole row is made clickable and laid out horizontally. A tap
 * anywhere on the row calls presenter.onClick. The text setters replace only the title, while the
 * two dialog methods open an alert that is closed with its OK button.
 */
package com.valralor.android.reservation.create.creditcard

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.main.features.reservation.create.creditcard.CreditCardPresenter
import app.main.features.reservation.create.creditcard.CreditCardPresenterFactory
import app.main.features.reservation.create.creditcard.CreditCardView
import com.dormevan.dormevan.R
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

class CreditCardViewImpl(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0), CreditCardView, View.OnClickListener {

    lateinit var presenter: CreditCardPresenter

    /**
     * The presenter is created before the layout is inflated, so it must not call back into this
     * view while it is being built, because title would not be set yet.
     */
    init {
        presenter = DoubleCheck.provider(CreditCardPresenterFactory(InstanceFactory.create<CreditCardView>(this))).get()
    }

    /**
     * With attachToRoot set to true, inflate returns this layout itself, so findViewById searches
     * the children just added.
     */
    private val title: TextView =
        LayoutInflater.from(context)
            .inflate(R.layout.view_credit_card_information, this, true)
            .findViewById(R.id.title)

    init {
        setOnClickListener(this)
        orientation = HORIZONTAL
    }

    override fun showPaymentRequiredDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.tf_tfandroid_reservation_payment_required)
            .setMessage(R.string.tf_tfandroid_reservation_imprint_hint)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun showPaymentRequired() {
        title.text = context.getString(R.string.tf_tfandroid_reservation_payment_required)
    }

    override fun showPrepaymentRequired(price: String) {
        title.text =
            context.getString(R.string.tf_tfandroid_reservation_prepayment_required, price)
    }

    /**
     * The app name is put into the hint string first, and the result is then parsed as HTML so its
     * markup shows as formatting in the dialog message.
     */
    override fun showPrepaymentHintDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.tf_tfandroid_reservation_prepayment_hint_title)
            .setMessage(
                Html.fromHtml(
                    context.getString(
                        R.string.tf_tfandroid_reservation_prepayment_hint,
                        context.getString(R.string.app_name)
                    )
                )
            )
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onClick(v: View) {
        presenter.onClick()
    }
}
