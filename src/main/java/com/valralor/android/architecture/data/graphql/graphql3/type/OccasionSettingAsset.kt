package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

/**
 * Schema descriptor; it is one of the two members of OccasionSettingIcon.
 */
class OccasionSettingAsset {
    companion object {
        val type: ObjectType = ObjectType(
          name = "OccasionSettingAsset", keyFields = emptyList(), implements = emptyList(),
          embeddedFields = emptyList()
        )
    }
}
