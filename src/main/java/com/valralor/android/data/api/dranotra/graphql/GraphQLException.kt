/*
 * Throwable holding a message and an error list, which is empty by default.
 */
package com.valralor.android.data.api.dranotra.graphql

class GraphQLException(
    override val message: String? = null,
    val errors: List<String> = emptyList()
) : Throwable(message)
