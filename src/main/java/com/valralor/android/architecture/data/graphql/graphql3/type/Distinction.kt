package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType as t_2

class Distinction {

    companion object {

        /**
         * Uses t_2 rather than w_2, unlike the neighbouring types.
         */
        val type: t_2 = t_2("Distinction")
    }
}
