/*
 * Routes a load's events to the contact menu view, chosen by the callback's id.
 */
package com.valralor.android.help.contact.menu

import io.reactivex.rxjava3.functions.Consumer

/** The load's callbacks: 2 when it starts (the progress), 3 with its result (the menu). */
class ContactMenuPresenterCallback(private val presenter: ContactMenuPresenter, private val id: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        // Any id other than 2 or 3 ignores the value.
        when (id) {
            2 -> presenter.view.showLoading()
            // Id 3 expects a ContactMenuState; any other value throws ClassCastException.
            3 -> presenter.view.showMenu(value as ContactMenuState)
        }
    }
}
