package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class CustomerStats {
    companion object {
        /**
         * Created once, when the companion object is first loaded.
         */
        val type = w_2()
    }
}
