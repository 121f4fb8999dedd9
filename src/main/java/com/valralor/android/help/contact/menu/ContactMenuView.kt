/*
 * Declares the states the contact menu's presenter switches between and the e-mail form it opens.
 */
package com.valralor.android.help.contact.menu

/** What the contact menu's presenter drives. */
interface ContactMenuView {
    fun showLoading()
    fun showMenu(state: ContactMenuState)
    fun showError()
    fun openEmailForm()
}
