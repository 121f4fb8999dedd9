package resultsheader

import resultsheader.DhpButtonPresenter

/** The listener side of the date, time and party size button: it drives the button's presenter. */
interface DhpButtonInteractor {
    var presenter: DhpButtonPresenter?
}
