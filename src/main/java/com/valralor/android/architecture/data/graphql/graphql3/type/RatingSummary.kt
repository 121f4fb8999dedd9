package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Carries no instance state; only the companion's type value is used.
 */
class RatingSummary {
    companion object {
        val type = w_2()
    }
}
