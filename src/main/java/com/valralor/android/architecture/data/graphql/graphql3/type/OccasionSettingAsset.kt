/*
 * Describes the GraphQL object type OccasionSettingAsset; its descriptor is one of the two members
 * of the OccasionSettingIcon union.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class OccasionSettingAsset {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "OccasionSettingAsset") .keyFields(emptyList()) .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
    }
}
