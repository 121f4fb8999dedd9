/*
 * Holds the GraphQL object type ReferralInvitation as a companion constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReferralInvitation {
    companion object {
        val type: ObjectType = ObjectType("ReferralInvitation")
    }
}
