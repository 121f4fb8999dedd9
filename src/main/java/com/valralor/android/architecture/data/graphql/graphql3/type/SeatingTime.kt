package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class SeatingTime {
    companion object {
        /**
         * One shared descriptor, created when this companion is first accessed.
         */
        val type: w_2 = w_2("SeatingTime")
    }
}
