package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ScalarType

class Hour {
    companion object {
        /**
         * The Hour scalar is mapped to java.time.LocalTime on the client side.
         */
        val type = ScalarType("Hour", "java.time.LocalTime")
    }
}
