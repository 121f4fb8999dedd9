/*
 * Exposes one shared r_2 instance as the companion's type value.
 */
package com.valralor.android.architecture.data.graphql.graphql4.type

import lf.r_2

class TopCitiesList {

    companion object {
        val type: r_2 = r_2()
    }

}
