/*
 * Builds the Google Pay button view by inflating a themed layout with no parent, so the view comes
 * back unattached.
 */
package com.valralor.android.payment.googlepay.presentation

import com.dormevan.dormevan.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View

private object GooglePayButtonViewFactory : (Context) -> View {

    override operator fun invoke(context: Context): View =
        LayoutInflater.from(context).inflate(R.layout.item_googlepay_button_themed_tf, null)
}
