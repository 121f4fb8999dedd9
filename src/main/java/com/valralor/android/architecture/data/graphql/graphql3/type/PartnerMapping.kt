package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Carries no fields; type is its only member.
 */
class PartnerMapping {
    companion object {
        val type: w_2 = w_2("PartnerMapping")
    }
}
