/*
 * Requests that permissions be enabled by delegating entirely to the given handler's handle call.
 */
package com.valralor.android.contacts.presentation.importContacts.mainScreen.compose

import permission.PermissionHandler

suspend fun requestEnablePermissions(
    permissionHandler: PermissionHandler,
) {
    permissionHandler.handle()
}
