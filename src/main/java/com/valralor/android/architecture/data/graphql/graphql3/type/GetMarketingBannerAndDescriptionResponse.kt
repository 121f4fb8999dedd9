/*
 * Describes the GetMarketingBannerAndDescriptionResponse GraphQL object type as an Apollo
 * ObjectType, held in a companion property.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class GetMarketingBannerAndDescriptionResponse {
    companion object {
        /**
         * An empty implements list means this type declares no interfaces.
         */
        val type: ObjectType = ObjectType(
                name = "GetMarketingBannerAndDescriptionResponse",
                implements = listOf(
                )
        )
    }
}
