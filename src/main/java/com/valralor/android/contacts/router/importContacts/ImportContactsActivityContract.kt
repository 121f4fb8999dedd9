/*
 * Launches the import-contacts activity and turns the string extra it returns into an
 * ImportContactsResult.
 */
package com.valralor.android.contacts.router.importContacts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

object ImportContactsActivityContract : ActivityResultContract<Unit, ImportContactsResult>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        val importContactsActivityClassName =
            "com.valralor.android.contacts.presentation.importContacts.ImportContactsActivity"

        return Intent().apply {
            // The target is given as a class name string, not a class reference.
            setClassName(context, importContactsActivityClassName)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ImportContactsResult {
        return try {
            val value = intent?.getStringExtra("import_contacts_result_key")

            // A missing intent or missing extra counts as IMPORT_OK, and resultCode is never read.
            when {
                value != null -> ImportContactsResult.valueOf(value)
                else -> ImportContactsResult.IMPORT_OK
            }
        } catch (_: Exception) {
            // A string that names no enum constant makes valueOf throw, which also falls back to
            // IMPORT_OK.
            ImportContactsResult.IMPORT_OK
        }
    }
}
