package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class CustomerPhoto {
    companion object {
        val type: w_2

        /**
         * Runs once when the companion loads, assigning the val exactly once.
         */
        init {
            // Implements Photo
            listOf(
                Photo.type,
            )
            type = w_2("CustomerPhoto")
        }
    }
}
