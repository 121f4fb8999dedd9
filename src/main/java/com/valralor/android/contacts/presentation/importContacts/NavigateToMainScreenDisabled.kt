/*
 * Ends the import flow when the social feature is turned off: it hands RESULT_OK and an Intent
 * carrying the result to the caller, then finishes the activity held by the coordinator.
 */
package com.valralor.android.contacts.presentation.importContacts

import android.app.Activity
import android.content.Intent
import com.valralor.android.contacts.router.importContacts.ImportContactsResult

internal class NavigateToMainScreenDisabled(coordinator: ImportContactsCoordinator) : () -> Unit {

    private val coordinator = coordinator

    companion object {
        private const val IMPORT_CONTACTS_RESULT_KEY = "import_contacts_result_key"
    }

    override fun invoke() {
        val coordinator = coordinator
        val resultActivity = coordinator.activityHolder.activity
        val resultData = Intent()
        val result = ImportContactsResult.SOCIAL_FEATURE_DISABLED_FROM_SETTINGS
        // The result travels as its enum name string under IMPORT_CONTACTS_RESULT_KEY, not as the
        // enum itself.
        resultData.putExtra(IMPORT_CONTACTS_RESULT_KEY, result.name)
        resultActivity.setResult(Activity.RESULT_OK, resultData)
        // setResult is called before finish so that the caller receives this result data.
        resultActivity.finish()
    }
}
