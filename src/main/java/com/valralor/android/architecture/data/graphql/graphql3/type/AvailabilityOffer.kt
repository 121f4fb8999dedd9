package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class AvailabilityOffer {

    companion object {

        /**
         * Only a companion type holder; the class itself carries no fields.
         */
        val type: w_2 = w_2()
    }
}
