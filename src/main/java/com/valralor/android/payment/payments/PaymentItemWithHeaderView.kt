/*
 * A vertical LinearLayout that inflates the payment-history item-with-header layout into itself,
 * so that layout's content becomes children of this view.
 */
package com.valralor.android.payment.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.dormevan.dormevan.R

class PaymentItemWithHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_payment_history_item_with_header, this, true)

        orientation = VERTICAL
    }
}
