package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Marker type carrying only the CharityPayment descriptor.
 */
class CharityPayment {
    companion object {
        /**
         * Empty lists mean no key fields, interfaces or embedded fields are declared.
         */
        val type: w_2 = w_2(
                name = "CharityPayment",
                keyFields = listOf(),
                implements = listOf(),
                embeddedFields = listOf()
        )
    }
}
