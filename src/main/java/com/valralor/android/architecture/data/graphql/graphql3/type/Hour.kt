/*
 * Declares the custom scalar "Hour", which is mapped to java.time.LocalTime on the Kotlin side.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class Hour {
    companion object {
        val type = CustomScalarType("Hour", "java.time.LocalTime")
    }
}
