/*
 * Click listener that runs the given booking callback on each click and ignores the view.
 */
package com.valralor.android.app.restaurant.loyalty

import android.view.View

internal class StartBookingClickListener(
        private val onStartBooking: () -> Unit
) : View.OnClickListener  {
    override fun onClick(v: View) {
        onStartBooking(); }
}
