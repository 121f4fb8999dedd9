/*
 * Deferred action that builds a dialog through the activity navigator, sets its message from a
 * string resource and shows it at once.
 */
package com.valralor.android.app.deeplink

import deeplinking.DeepLinkState

internal class DeepLinkAction3(private val state: DeepLinkState) : () -> Unit {

    override fun invoke() {
        val dialog = state.activityNavigator.createDialog()
        dialog.setMessage(2131297447, null)
        dialog.build().show()
    }
}
