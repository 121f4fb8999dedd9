/*
 * Sets a view's click listener so that every click calls the stored onClick function.
 */
package com.valralor.android.payment.googlepay.presentation

import android.view.View

private class GooglePayButtonClickBinder(private val onClick: () -> Unit) : (View) -> Unit {

    override operator fun invoke(view: View) {
        view.setOnClickListener { onClick() }
    }
}
