/*
 * Names the GraphQL scalar Date and its Kotlin class, java.time.LocalDate.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
    companion object {
        val type: CustomScalarType = CustomScalarType("Date", "java.time.LocalDate")
    }
}
