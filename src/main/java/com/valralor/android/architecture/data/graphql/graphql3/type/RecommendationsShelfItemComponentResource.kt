package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Holds only the type descriptor; this class has no instances or fields.
 */
class RecommendationsShelfItemComponentResource {
    companion object {
        val type: w_2 = w_2()
    }
}
