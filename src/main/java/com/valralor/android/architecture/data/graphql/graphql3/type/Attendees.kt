/*
 * Declares the GraphQL object type Attendees with no key fields, interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type



import com.apollographql.apollo3.api.ObjectType

class Attendees {
    companion object {
        val type: ObjectType = ObjectType.Builder("Attendees") .keyFields(emptyList()) .interfaces(emptyList()) .embeddedFields(emptyList()).build()
    }
}
