/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL schema type
 * "DisplaySocialNameSettingsScreen".
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class DisplaySocialNameSettingsScreen {

    companion object {

        val type: ObjectType = ObjectType("DisplaySocialNameSettingsScreen")
    }
}
