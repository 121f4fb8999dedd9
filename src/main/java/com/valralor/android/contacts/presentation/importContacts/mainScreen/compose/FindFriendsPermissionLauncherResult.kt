/*
 * Processes the permission launcher's result by suspending on the given handler's handle call.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import permission.PermissionHandler

suspend fun findFriendsPermissionLauncherResult(
    permissionHandler: PermissionHandler,
) {
    permissionHandler.handle()
}
