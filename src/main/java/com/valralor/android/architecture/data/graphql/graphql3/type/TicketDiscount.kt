/*
 * Describes the GraphQL object type TicketDiscount for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class TicketDiscount {
    companion object {
        val type: ObjectType = ObjectType.Builder("TicketDiscount") .keyFields(emptyList()) .interfaces(emptyList()) .embeddedFields(emptyList()).build()
    }
}
