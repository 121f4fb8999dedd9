/*
 * One call: true shows the checkbox, false hides it.
 */
package com.valralor.android.app.reservation.optout

/** The opt-out checkbox as its presenter sees it. */
interface OptOutCheckboxView {
    fun setVisible(visible: Boolean)
}
