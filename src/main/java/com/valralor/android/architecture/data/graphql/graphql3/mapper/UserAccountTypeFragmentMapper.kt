/*
 * Works out a domain AccountType from a customer's status plus their login setup.
 */
package com.valralor.android.architecture.data.graphql.graphql3.mapper

import com.valralor.android.architecture.data.graphql.graphql3.fragment.UserAccountTypeFragment
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerStatus
import com.valralor.android.architecture.domain.model.AccountType
import javax.inject.Inject

class UserAccountTypeFragmentMapper @Inject constructor() {
    /**
     * The branches are checked in order, so the MEMBER test must come before the plain active
     * case. A null provider list counts as empty, and a null hasPassword counts as false. Any
     * status other than active or blacklisted gives UNKNOWN.
     */
    fun transform(user: UserAccountTypeFragment): AccountType = when {
        user.status == CustomerStatus.active && (user.thirdPartyAuthProviders?.isNotEmpty() == true || user.hasPassword == true) -> AccountType.MEMBER
        user.status == CustomerStatus.active -> AccountType.COLLECT
        user.status == CustomerStatus.blacklisted -> AccountType.BLACKLISTED
        else -> AccountType.UNKNOWN
    }
}
