package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType as e0_2

class Availability {

    companion object {

        /**
         * Only Permanent and Temporary are passed as member types.
         */
        val type: e0_2 = e0_2(
            "Availability",

            Permanent.type,

            Temporary.type
        )
    }
}
