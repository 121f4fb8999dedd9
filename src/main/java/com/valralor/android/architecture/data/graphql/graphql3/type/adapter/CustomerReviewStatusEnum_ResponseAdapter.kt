/*
 * Converts CustomerReviewStatusEnum to and from its JSON string form. toJson writes rawValue, and
 * fromJson passes the string it reads to safeValueOf to get the constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerReviewStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomerReviewStatusEnum_ResponseAdapter : Adapter<CustomerReviewStatusEnum> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerReviewStatusEnum {
    // The !! throws NullPointerException if nextString returns null, so a null token fails here
    // before it can reach safeValueOf.
    val rawValue = reader.nextString()!!
    return CustomerReviewStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerReviewStatusEnum) {
    writer.value(value.rawValue)
  }
}
