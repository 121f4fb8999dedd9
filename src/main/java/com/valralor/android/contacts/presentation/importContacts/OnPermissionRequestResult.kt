/*
 * Suspends while the social repository syncs contacts; it is launched after each permission
 * answer.
 */
package com.valralor.android.contacts.presentation.importContacts

internal suspend fun ImportContactsCoordinator.onPermissionRequestResult() {
    socialRepository.syncContacts()
}
