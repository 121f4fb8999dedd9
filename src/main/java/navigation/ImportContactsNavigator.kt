/*
 * Closing passes the result's name, a String, under RESULT_KEY to the host's finish. The reading
 * side has to turn that name back into a result.
 */
package navigation

import com.valralor.android.contacts.router.importContacts.ImportContactsResult
import host.ActivityHost

/** Where the contacts import leads: back to its caller with the import's result. */
class ImportContactsNavigator {
    fun close(host: ActivityHost, result: ImportContactsResult) {
        host.finish(RESULT_KEY, result.name)
    }

    companion object {
        /** The extra ImportContactsActivityContract reads the result from. */
        const val RESULT_KEY = "import_contacts_result_key"
    }
}
