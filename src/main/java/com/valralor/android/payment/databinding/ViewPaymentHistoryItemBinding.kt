/*
 * Gives typed access to the payment history row's child views, looked up once from the inflated
 * row. The root is the view passed in, and every other field is a descendant found by id.
 */
package com.valralor.android.payment.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.dormevan.dormevan.R

/**
 * View binding of layout view_payment_history_item, written as the view binding generator would
 * (it does not run here).
 */
class ViewPaymentHistoryItemBinding private constructor(
    val root: View,
    val container: View,
    val icon: ImageView,
    val executionDate: TextView,
    val restaurantName: TextView,
    val amount: TextView,
    val arrow: View,
) {
    companion object {
        /**
         * Fails fast: requireViewById throws if any id is missing from the layout, so a layout
         * that drops one of these views fails here at bind time rather than on a later access.
         */
        @JvmStatic
        fun bind(view: View): ViewPaymentHistoryItemBinding = ViewPaymentHistoryItemBinding(
            view,
            ViewCompat.requireViewById(view, R.id.container),
            ViewCompat.requireViewById(view, R.id.icon),
            ViewCompat.requireViewById(view, R.id.execution_date),
            ViewCompat.requireViewById(view, R.id.restaurant_name),
            ViewCompat.requireViewById(view, R.id.amount),
            ViewCompat.requireViewById(view, R.id.arrow),
        )
    }
}
