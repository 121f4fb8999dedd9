package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Holds only a shared type descriptor in its companion, no fields.
 */
class DisplaySocialNameSetting {

    companion object {

        val type: w_2 = w_2()
    }
}
