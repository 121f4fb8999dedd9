package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class AvailabilityShortcutShelfItem {

    companion object {

        /**
         * Only a companion type holder; the class itself carries no fields.
         */
        val type: w_2 = w_2("AvailabilityShortcutShelfItem")
    }
}
