/*
 * Converts between the contacts import layer's types. A subscription progress update becomes a
 * ContactsProgress state, device contact entries become PhoneContact inputs, and a server error
 * code becomes an ImportContactsException. Query results become paginated contact lists or
 * referral details. The class keeps no state of its own, so each transform overload can be called
 * on its own in any order. Nested contacts go through contactMapper and money amounts through
 * moneyFragmentMapper.
 */
package com.valralor.android.contacts.data

import Dm.ContactMapper
import Dm.SocialCommonMapper

import Em.ContactsPagination
import Em.ContactsPaginationWithTotalCount

import Pb.Completed
import Pb.ContactEntry
import Pb.ContactsProgress
import Pb.InProgress
import Pb.NotFollowedContactsResult
import Pb.NotFollowedContactsWithTotalCountResult
import Pb.ReferralDetails
import Pb.ReferralExchangeRate

import com.valralor.android.architecture.data.graphql.graphql3.mapper.MoneyFragmentMapper
import com.valralor.android.architecture.data.graphql.graphql3.type.PhoneContact
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.contacts.domain.ImportContactsException

import javax.inject.Inject

class ImportContactsMapper @Inject constructor(
    private val moneyFragmentMapper: MoneyFragmentMapper,
    private val contactMapper: ContactMapper,
    private val socialCommonMapper: SocialCommonMapper
) {

    fun transform(
        progressState: ImportContactsProgressUpdateSubscription.Data.ImportContactsProgressUpdated
    ): ContactsProgress =
        ContactsProgress(
            importContactsUuid = progressState.importContactsProcessUuid,
            contactsState = if (progressState.contactsProcessed < progressState.contactsTotal) {
                InProgress
            } else {
                Completed
            }
        )

    /**
     * Order is kept, with one PhoneContact per entry built from the display name and then the
     * phone number; an empty list yields an empty list.
     */
    fun transform(contacts: List<ContactEntry>): List<PhoneContact> =
        contacts.map { contact ->
            PhoneContact(
                contact.displayName,
                contact.phoneNumber
            )
        }

    /**
     * Only the exact, case-sensitive code "TOO_MANY_REQUESTS" maps to TooManyImportActions. Any
     * other code, such as "too_many_requests", falls back to UnknownException.
     */
    fun transform(errorCode: String): ImportContactsException =
        if (errorCode == "TOO_MANY_REQUESTS") {
            ImportContactsException.TooManyImportActions()
        } else {
            ImportContactsException.UnknownException()
        }

    /**
     * Each social diner is mapped through contactMapper in list order. Pagination copies only
     * currentPage and hasNext, unlike transformWithCount, which also carries totalCount.
     */
    fun transform(
        notFollowedContacts: GetNotFollowedContactsQuery.Data.NotFollowedContacts
    ): NotFollowedContactsResult = with(notFollowedContacts) {
        NotFollowedContactsResult(
            contacts = socialDiners.map { contactMapper.map(it) },
            pagination = ContactsPagination(
                currentPage = pagination.currentPage,
                hasNext = pagination.hasNext
            )
        )
    }

    /**
     * A null loyaltyDetails makes the whole response invalid, so this throws
     * InvalidResponseException instead of returning partial details. The sponsor code is read from
     * the top-level data, not from loyaltyDetails.
     */
    @Throws(InvalidResponseException::class)
    fun transform(
        referralDetailsData: GetReferralDetailsQuery.Data
    ): ReferralDetails = with(
        referralDetailsData.loyaltyDetails ?: throw InvalidResponseException(
            "Could not get referral details"
        )
    ) {
        ReferralDetails(
            sponsorCode = referralDetailsData.customerSponsorCode,
            referralRewardYums = referalReward,
            sponsoredRewardYums = sponsoredReward,
            sponsoredRewardDiscount = exchangeRates.firstOrNull {
                it.yumsCost == sponsoredReward
            }?.let {
                ReferralExchangeRate(
                    yumsCost = it.yumsCost,
                    discountMoney = moneyFragmentMapper.transform(it.discountMoney)
                )
            }
        )
    }

    /**
     * Works like the not-followed transform above, but the pagination also keeps totalCount.
     */
    fun transformWithCount(
        notFollowedContacts: GetNotFollowedContactsWithTotalCountQuery.Data.NotFollowedContacts
    ): NotFollowedContactsWithTotalCountResult = with(notFollowedContacts) {
        NotFollowedContactsWithTotalCountResult(
            contacts = socialDiners.map { contactMapper.map(it) },
            pagination = ContactsPaginationWithTotalCount(
                currentPage = pagination.currentPage,
                totalCount = pagination.totalCount,
                hasNext = pagination.hasNext
            )
        )
    }
}
