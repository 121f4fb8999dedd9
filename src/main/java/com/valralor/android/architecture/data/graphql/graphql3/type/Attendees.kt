package com.valralor.android.architecture.data.graphql.graphql3.type

import ac0.u_2

import n7.b0_2

class Attendees {
    companion object {
        /**
         * Registers the GraphQL type name "Attendees" for use by generated selections.
         */
        val type: b0_2 = b0_2("Attendees", u_2.b, u_2.b, u_2.b)
    }
}
