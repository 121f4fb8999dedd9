/*
 * A throwable that carries an optional message and a list of GraphQL error strings.
 */
package com.valralor.android.architecture.data.graphql

class GraphQLException(
    override val message: String? = null,
    val errors: List<String> = emptyList()
) : Throwable(message)
