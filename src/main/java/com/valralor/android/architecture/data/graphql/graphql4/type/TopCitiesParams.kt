/*
 * Holds two request parameters, each a u that defaults to s_2.a.
 */
package com.valralor.android.architecture.data.graphql.graphql4.type

import lf.s_2
import lf.u

data class TopCitiesParams(
    val cityId: u = s_2.a,
    val broadGeoTagId: u = s_2.a,
)
