/*
 * Derives a user's AccountType from customer status, splitting active users by whether they can
 * sign in.
 */
package com.valralor.android.data.user

import com.valralor.android.architecture.domain.model.AccountType

import com.valralor.android.architecture.data.graphql.graphql2.type.CustomerStatus

class AccountTypeMapper {

    fun transform(user: MeQuery.Me): AccountType {
        val status = user.status
        val thirdPartyAuth = user.thirdPartyAuthProviders
        return when (status) {
            // Null hasPassword or providers count as absent: ACTIVE with no provider and no
            // hasPassword == true is COLLECT, otherwise MEMBER.
            CustomerStatus.ACTIVE -> if (thirdPartyAuth.isNullOrEmpty() && user.hasPassword != true) {
                AccountType.COLLECT
            } else {
                AccountType.MEMBER
            }

            CustomerStatus.BLACKLISTED -> AccountType.BLACKLISTED
            else -> AccountType.UNKNOWN
        }
    }

}
