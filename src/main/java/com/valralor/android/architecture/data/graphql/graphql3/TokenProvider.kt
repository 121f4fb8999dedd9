/*
 * Exposes a JWT as a nullable string through getJwt.
 */
package com.valralor.android.architecture.data.graphql.graphql3

interface TokenProvider {
    fun getJwt(): String?
}
