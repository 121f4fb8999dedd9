/*
 * Calls perform on the given action from suspending code and returns when that call returns.
 */
package com.valralor.android.restaurant.presentation.presetMenuDetails.compose

import ui.SuspendAction

suspend fun awaitSuspendAction(suspendAction: SuspendAction) {
    suspendAction.perform()
}
