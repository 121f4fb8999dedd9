/*
 * Serializes TopCitiesParams for a request, and reading always throws IllegalStateException.
 * Unlike cityId in the SEO tag adapter, neither field here is unconditional. A field is handled
 * only when its value is a t_2, so an instance holding no t_2 makes toJson write no keys at all.
 */
package com.valralor.android.architecture.data.graphql.graphql4.type.adapter

import com.valralor.android.architecture.data.graphql.graphql4.type.TopCitiesParams

import lf.a_2
import lf.b_2
import lf.k_2
import lf.t_2

import nf.d_2
import nf.e_2

object TopCitiesParams_InputAdapter : a_2<TopCitiesParams> {
  override fun fromJson(reader: d_2, customScalarAdapters: k_2): TopCitiesParams = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e_2, customScalarAdapters: k_2, `value`: TopCitiesParams) {
    if (value.cityId is t_2) {
      writer.z("cityId")
      b_2.d(b_2.e).t(writer, customScalarAdapters, value.cityId)
    }
    if (value.broadGeoTagId is t_2) {
      writer.z("broadGeoTagId")
      b_2.d(b_2.e).t(writer, customScalarAdapters, value.broadGeoTagId)
    }
  }
}
