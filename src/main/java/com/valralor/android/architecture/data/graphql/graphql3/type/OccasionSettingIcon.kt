/*
 * Declares the GraphQL union OccasionSettingIcon, whose members are the CustomOccasionSettingAsset
 * and OccasionSettingAsset object types.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class OccasionSettingIcon {
    companion object {
        val type: UnionType = UnionType(
          "OccasionSettingIcon", CustomOccasionSettingAsset.type, OccasionSettingAsset.type
        )
    }
}
