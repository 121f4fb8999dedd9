/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object LandingPageTheme.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class LandingPageTheme {
    companion object {
        val type = ObjectType("LandingPageTheme")
    }
}
