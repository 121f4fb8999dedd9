/*
 * Implements the import-contacts repository by sending GraphQL operations through the client's
 * Apollo instance and converting the results with the mapper. Each one-shot call executes a query
 * or mutation, reads one result from the response data and throws InvalidResponseException when
 * that result is null. Progress is the exception: it returns a flow built from a subscription for
 * a given process uuid.
 */
package com.valralor.android.contacts.data

import Iy.Flow
import Iy.map

import Pb.ContactInput
import Pb.ImportContactsProgress
import Pb.ImportContactsRepository
import Pb.NotFollowedContacts
import Pb.NotFollowedContactsWithCount
import Pb.ReferralDetails

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql3.errorsCode
import com.valralor.android.architecture.domain.error.InvalidResponseException

import javax.inject.Inject

public class ImportContactsRepositoryImpl
@Inject
internal constructor(
    private val graphQLClient: GraphQLClient,
    private val mapper: ImportContactsMapper,
) : ImportContactsRepository {
  override suspend fun createImportContactsProcess(contacts: List<ContactInput>): String {
    val response =
        graphQLClient
            .apolloClient
            .mutation(CreateImportContactsProcessMutation(mapper.transform(contacts)))
            .execute()
    // Only the first error code is used. It is mapped to an exception and thrown before data is
    // read, so a response that carries both errors and data still fails.
    val errorCode = response.errorsCode().firstOrNull()
    if (errorCode != null) {
      throw mapper.transform(errorCode)
    }

    // With no error codes, a null data object or a null field is still treated as a failure.
    return response
        .data
        ?.createImportContactsProcess
        ?: throw InvalidResponseException("Could not create import contacts process")
  }

  override suspend fun getImportContactsProcessStatus(
      processUuid: String
  ): Flow<ImportContactsProgress> {
    // Responses are mapped as the flow is collected. A response without progress data throws
    // inside the map, and that exception reaches the collector.
    return graphQLClient
        .apolloClient
        .subscription(ImportContactsProgressUpdateSubscription(processUuid))
        .toFlow()
        .map { response ->
          val progress =
              response.data?.importContactsProgressUpdated
                  ?: throw InvalidResponseException("Could not get import contacts process status")
          mapper.transform(progress)
        }
  }

  // Unlike the other queries, the mapper receives the whole data object rather than a single
  // field.
  override suspend fun getReferralDetails(): ReferralDetails {
    return graphQLClient
        .apolloClient
        .query(GetReferralDetailsQuery())
        .execute()
        .data
        ?.let(mapper::transform) ?: throw InvalidResponseException("Could not get referral details")
  }

  // Limit and offset are passed to the query unchanged. No error codes are checked here, so only a
  // missing field raises an exception.
  override suspend fun getNotFollowedContacts(limit: Int, offset: Int): NotFollowedContacts {
    return graphQLClient
        .apolloClient
        .query(GetNotFollowedContactsQuery(limit, offset))
        .execute()
        .data
        ?.notFollowedContacts
        ?.let(mapper::transform)
        ?: throw InvalidResponseException("Could not get not followed contacts")
  }

  // This is the same page request as getNotFollowedContacts, but it uses the total-count query
  // variant and maps the result with transformWithCount.
  override suspend fun getNotFollowedContactsWithCount(
      limit: Int,
      offset: Int,
  ): NotFollowedContactsWithCount {
    return graphQLClient
        .apolloClient
        .query(GetNotFollowedContactsWithTotalCountQuery(limit, offset))
        .execute()
        .data
        ?.notFollowedContacts
        ?.let(mapper::transformWithCount)
        ?: throw InvalidResponseException("Could not get not followed contacts")
  }

  // The Boolean comes straight from the response. A null value, not false, is what triggers the
  // exception.
  override suspend fun hasRecentImportContactsProcess(): Boolean {
    return graphQLClient
        .apolloClient
        .query(HasRecentImportContactsProcessQuery())
        .execute()
        .data
        ?.hasRecentImportContactsProcess
        ?: throw InvalidResponseException("Could not check recent import contacts process")
  }
}
