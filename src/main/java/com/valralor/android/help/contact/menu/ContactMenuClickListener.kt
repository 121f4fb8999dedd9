/*
 * Routes a tap on the contact menu to the presenter, chosen by the listener's id.
 */
package com.valralor.android.help.contact.menu

import android.view.View

/** The menu's taps: 0 the e-mail form, 1 the chat. */
class ContactMenuClickListener(private val activity: ContactMenuActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any id other than 0 or 1 does nothing.
        when (id) {
            0 -> activity.presenter.onIssueClicked()
            1 -> activity.presenter.onChatClicked()
        }
    }
}
