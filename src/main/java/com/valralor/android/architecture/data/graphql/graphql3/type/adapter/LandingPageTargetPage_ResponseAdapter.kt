/*
 * Converts LandingPageTargetPage between its enum form and a JSON string: it reads a string token
 * and resolves it through safeValueOf, and it writes the value's rawValue back out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.LandingPageTargetPage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LandingPageTargetPage_ResponseAdapter : Adapter<LandingPageTargetPage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageTargetPage {
    // The result of nextString is asserted non-null, so a null there raises NullPointerException
    // before any lookup.
    val rawValue = reader.nextString()!!
    return LandingPageTargetPage.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LandingPageTargetPage,
  ) {
    writer.value(value.rawValue)
  }
}
