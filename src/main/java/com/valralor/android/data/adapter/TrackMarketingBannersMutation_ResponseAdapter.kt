/*
 * Converts the JSON response of TrackMarketingBannersMutation into its Data holder and back, for
 * the Apollo runtime. Data is a stateless singleton. fromJson walks the field names the reader
 * offers and keeps only trackAction, which may be null. toJson writes that one field back under
 * the same name.
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.data.TrackMarketingBannersMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "ObjectPropertyName",
  "RemoveRedundantQualifierName",
  "UnnecessaryVariable",
  "UNCHECKED_CAST",
  "CanBeVal"
)
object TrackMarketingBannersMutation_ResponseAdapter {
  object Data : Adapter<TrackMarketingBannersMutation.Data> {
    /**
     * selectName returns the position in this list, so index 0 means trackAction. This list and
     * the when branch below must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("trackAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackMarketingBannersMutation.Data {
      var _trackAction: Boolean? = null
      // The loop ends on any index other than 0. A repeated trackAction key overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackAction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If trackAction never appeared, the field stays null and Data is still built rather than
      // failing.
      return TrackMarketingBannersMutation.Data(
        trackAction = _trackAction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrackMarketingBannersMutation.Data,
    ) {
      // No beginObject or endObject here, so the caller must already be inside the enclosing JSON
      // object.
      writer.name("trackAction")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trackAction)
    }
  }
}
