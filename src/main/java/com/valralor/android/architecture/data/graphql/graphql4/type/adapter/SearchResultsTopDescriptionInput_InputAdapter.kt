/*
 * Serializes SearchResultsTopDescriptionInput for output only: toJson writes cityId and then
 * writes areaTagId only when it is a d0_2, while fromJson always throws because this input type is
 * never read back.
 */
package com.valralor.android.architecture.data.graphql.graphql4.type.adapter

import com.valralor.android.architecture.data.graphql.graphql4.type.SearchResultsTopDescriptionInput
import rf.a_2
import rf.c_2
import rf.d0_2
import rf.n
import vf.d_2
import vf.e_2

object SearchResultsTopDescriptionInput_InputAdapter : a_2<SearchResultsTopDescriptionInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n):
      SearchResultsTopDescriptionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e_2,
    customScalarAdapters: n,
    value: SearchResultsTopDescriptionInput,
  ) {
    writer.R0("cityId")
    c_2.a.toJson(writer, customScalarAdapters, value.cityId)
    // Any areaTagId that is not a d0_2 is skipped, so neither the field name nor a value is
    // written.
    if (value.areaTagId is d0_2) {
      writer.R0("areaTagId")
      c_2.d(c_2.f).e(writer, customScalarAdapters, value.areaTagId)
    }
  }
}
