/*
 * Sends the device's contacts to the GraphQL API as one mutation and turns the response's first
 * error code into a domain exception. A response with neither an id nor an error is treated as
 * invalid. The status call gives an empty flow, and a separate paged query reads the matched
 * contacts not yet followed, failing when the response lacks them.
 */
package importcontacts

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql3.errorsCode
import com.valralor.android.architecture.data.graphql.graphql3.type.PhoneContact
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.contacts.data.CreateImportContactsProcessMutation
import com.valralor.android.contacts.data.GetNotFollowedContactsQuery
import com.valralor.android.contacts.domain.ImportContactsException
import com.valralor.android.socialCommon.data.fragment.DranoTraContact
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import model.Contact

/**
 * The contacts import over the app's GraphQL API: the device's contacts go to the server in one
 * import process, which matches them with its diners; the diners found and not yet followed are
 * then read page by page.
 */
class GraphQLImportContactsRepository(private val graphQLClient: GraphQLClient) : ImportContactsRepository {

    override suspend fun createImportContactsProcess(contacts: List<Contact>): String {
        // Maps each contact to the schema's PhoneContact by phone number and display name. An
        // empty list still sends the mutation.
        val response = graphQLClient.apolloClient
            .mutation(CreateImportContactsProcessMutation(contacts.map { PhoneContact(it.phoneNumber, it.displayName) }))
            .execute()
        // Only the first error code decides which exception is thrown, and any further codes are
        // ignored.
        val errorCode = response.errorsCode().firstOrNull()
        if (errorCode != null) {
            // TOO_MANY_REQUESTS becomes TooManyImportActions so callers can tell rate limiting
            // apart from other failures. Any other code becomes UnknownException.
            throw if (errorCode == "TOO_MANY_REQUESTS") {
                ImportContactsException.TooManyImportActions()
            } else {
                ImportContactsException.UnknownException()
            }
        }
        // With no error, a missing data object or process id is still a failure, never an empty
        // id.
        return response.data?.createImportContactsProcess
            ?: throw InvalidResponseException("Could not create import contacts process")
    }

    /**
     * The server reports the progress of a process over a web-socket subscription that the app's
     * client does not open: the process is treated as finished once created, so no state follows.
     */
    override suspend fun getImportContactsProcessStatus(processId: String): Flow<ImportContactsState> = emptyFlow()

    /**
     * limit and offset go to the query unchanged, so limit 20 with offset 40 asks for the third
     * page of 20. A null anywhere along data, notFollowedContacts or socialDiners throws.
     */
    suspend fun getNotFollowedContacts(limit: Int, offset: Int): List<DranoTraContact> =
        graphQLClient.apolloClient
            .query(GetNotFollowedContactsQuery(limit, offset))
            .execute()
            .data
            ?.notFollowedContacts
            ?.socialDiners
            ?: throw InvalidResponseException("Could not get not followed contacts")
}
