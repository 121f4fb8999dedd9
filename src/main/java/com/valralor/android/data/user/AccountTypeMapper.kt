package com.valralor.android.data.user

import account.AccountType

import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerStatus
import com.valralor.android.data.MeQuery

class AccountTypeMapper {

    /**
     * A customer is COLLECT only when active with no third-party providers and no password; null
     * hasPassword counts as no password.
     */
    fun transform(user: MeQuery.Data.Me): AccountType {
        val status = user.status
        val thirdPartyAuth = user.thirdPartyAuthProviders
        return when (status) {
            CustomerStatus.active -> if (thirdPartyAuth.isNullOrEmpty() && user.hasPassword != true) {
                AccountType.COLLECT
            } else {
                AccountType.MEMBER
            }

            // Any status other than active or blacklisted, including future enum values, maps to
            // UNKNOWN.
            CustomerStatus.blacklisted -> AccountType.BLACKLISTED
            else -> AccountType.UNKNOWN
        }
    }

}
