/*
 * Declares the GraphQL union LoyaltyInfo, whose members are the UseYourYums and EarnDoubleYums
 * objects.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class LoyaltyInfo {
    companion object {
        val type: UnionType = UnionType("LoyaltyInfo", UseYourYums.type, EarnDoubleYums.type)
    }
}
