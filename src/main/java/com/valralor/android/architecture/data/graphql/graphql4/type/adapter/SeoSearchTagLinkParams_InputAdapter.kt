/*
 * Serializes a SeoSearchTagLinkParams for a request and refuses to read one. toJson always handles
 * cityId through b_2.a. Each of the other four fields is handled, under its own key name, only
 * when its value is a t_2. Any other value skips both the key and the value, so that field is
 * absent from the output.
 */
package com.valralor.android.architecture.data.graphql.graphql4.type.adapter

import com.valralor.android.architecture.data.graphql.graphql4.type.SeoSearchTagLinkParams

import lf.a_2
import lf.b_2
import lf.k_2
import lf.t_2

import nf.d_2
import nf.e_2

object SeoSearchTagLinkParams_InputAdapter : a_2<SeoSearchTagLinkParams> {
  /**
   * Always throws, so this adapter can only be used to write.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: k_2): SeoSearchTagLinkParams = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e_2, customScalarAdapters: k_2, `value`: SeoSearchTagLinkParams) {
    writer.z("cityId")
    b_2.a.toJson(writer, customScalarAdapters, value.cityId)
    if (value.areaTagId is t_2) {
      writer.z("areaTagId")
      b_2.d(b_2.e).t(writer, customScalarAdapters, value.areaTagId)
    }
    if (value.restaurantTagId is t_2) {
      writer.z("restaurantTagId")
      b_2.d(b_2.e).t(writer, customScalarAdapters, value.restaurantTagId)
    }
    if (value.saleTypeTagId is t_2) {
      writer.z("saleTypeTagId")
      b_2.d(b_2.e).t(writer, customScalarAdapters, value.saleTypeTagId)
    }
    if (value.pageType is t_2) {
      writer.z("pageType")
      b_2.d(b_2.e).t(writer, customScalarAdapters, value.pageType)
    }
  }
}
