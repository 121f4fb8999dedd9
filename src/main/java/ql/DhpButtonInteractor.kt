package ql

import fm.DhpButtonPresenter

/** The listener side of the date, time and party size button: it drives the button's presenter. */
interface DhpButtonInteractor {
    var presenter: DhpButtonPresenter?
}
