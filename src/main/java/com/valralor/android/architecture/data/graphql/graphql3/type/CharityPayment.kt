package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Marker type carrying only the CharityPayment descriptor.
 */
class CharityPayment {
    companion object {
        /**
         * Empty lists mean no key fields, interfaces or embedded fields are declared.
         */
        val type: w_2 = w_2.Builder(
                "CharityPayment")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
        .build()
    }
}
