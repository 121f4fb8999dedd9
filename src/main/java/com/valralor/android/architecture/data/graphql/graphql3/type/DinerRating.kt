package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class DinerRating {

    companion object {

        /**
         * Per-class type descriptor, built once and shared through the companion.
         */
        val type: w_2 = w_2()
    }
}
