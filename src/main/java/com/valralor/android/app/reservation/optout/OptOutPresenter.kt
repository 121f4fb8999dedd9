/*
 * start always shows the checkbox; no call here hides it.
 */
package com.valralor.android.app.reservation.optout

/** Drives the opt-out checkbox: shows it once started. */
class OptOutPresenter(private val view: OptOutCheckboxView) : OptOutInteractor {

    fun start() {
        view.setVisible(true)
    }
}
