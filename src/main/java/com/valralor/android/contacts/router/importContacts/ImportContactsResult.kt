/*
 * Outcomes of the import screen; the screen shown here closes only with IMPORT_OK.
 */
package com.valralor.android.contacts.router.importContacts

/** What the import contacts screen hands back to its caller (by name, in the result Intent). */
enum class ImportContactsResult {
    IMPORT_OK,
    SOCIAL_FEATURE_DISABLED_FROM_SETTINGS,
}
