package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

class Distinction {

    companion object {

        /**
         * Uses InterfaceType rather than ObjectType, unlike the neighbouring types.
         */
        val type: InterfaceType = InterfaceType("Distinction")
    }
}
