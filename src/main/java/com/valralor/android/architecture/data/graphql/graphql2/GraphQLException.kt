/*
 * Throwable carrying an optional message and a list of error strings.
 */
package com.valralor.android.architecture.data.graphql.graphql2

class GraphQLException(
    override val message: String? = null,
    val errors: List<String> = listOf(),
) : Throwable(message)
