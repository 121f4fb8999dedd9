/*
 * Exercises generated Apollo adapters through JSON: read feeds a string to a JsonReader over an
 * okio Buffer, and write collects an adapter's output with buildJsonString. Enum adapters turn
 * unrecognised strings into UNKNOWN__. Input adapters, wrapped with obj(), always write required
 * fields and write Optional fields only when they are Present. CustomScalarAdapters.Empty is
 * passed throughout, and the LocalDate field is still written as ISO text with it.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.ActivityTypeEnum_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.AnonymousPaymentRatingInput_InputAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RestaurantRecommendationParams_InputAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.SearchRestaurantResultInput_InputAdapter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class GraphQL3SchemaAdaptersTest {

  /**
   * The string must be one complete JSON value, so an enum is passed with its surrounding quotes.
   */
  private fun <T> read(adapter: Adapter<T>, json: String): T =
    adapter.fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

  private fun <T> write(adapter: Adapter<T>, value: T): String =
    buildJsonString { adapter.toJson(this, CustomScalarAdapters.Empty, value) }

  @Test
  fun enumReadsKnownAndUnknownValues() {
    assertEquals(ActivityTypeEnum.REVIEW, read(ActivityTypeEnum_ResponseAdapter, "\"REVIEW\""))
    // A value the client enum does not list is read as UNKNOWN__ instead of failing, so a new
    // server value does not break parsing.
    assertEquals(ActivityTypeEnum.UNKNOWN__, read(ActivityTypeEnum_ResponseAdapter, "\"NEW_KIND_OF_ACTIVITY\""))
    assertEquals("\"BOOKMARK_COLLECTION_ADDITIONS\"",
      write(ActivityTypeEnum_ResponseAdapter, ActivityTypeEnum.BOOKMARK_COLLECTION_ADDITIONS))
  }

  @Test
  fun inputWritesOnlyPresentFields() {
    val onlyRequired = RestaurantRecommendationParams(widgetId = "w1")
    // Fields that are not passed are left out of the JSON entirely rather than written as null.
    assertEquals("{\"widgetId\":\"w1\"}", write(RestaurantRecommendationParams_InputAdapter.obj(), onlyRequired))

    val withOptionals = RestaurantRecommendationParams(
      widgetId = "w1",
      restaurantId = Optional.Present("r9"),
      geolocation = Optional.Present(CoordinateInput(longitude = 2.35, latitude = 48.85, radius = Optional.Present(500))),
    )
    // The comparison is on the exact string, so key order, nesting and number formatting all
    // matter. The nested CoordinateInput writes its own Present radius inside the geolocation
    // object.
    assertEquals(
      "{\"widgetId\":\"w1\",\"restaurantId\":\"r9\",\"geolocation\":{\"longitude\":2.35,\"latitude\":48.85,\"radius\":500}}",
      write(RestaurantRecommendationParams_InputAdapter.obj(), withOptionals),
    )
  }

  @Test
  fun nestedInputObjectIsWrittenAsAnObject() {
    // limit is a list input, so Present(listOf(20)) becomes the array [20] inside the nested
    // pagination object.
    val result = SearchRestaurantResultInput(pagination = Optional.Present(SearchPaginationParams(limit = Optional.Present(listOf(20)))))
    assertEquals("{\"pagination\":{\"limit\":[20]}}", write(SearchRestaurantResultInput_InputAdapter.obj(), result))
  }

  @Test
  fun presentNullIsWrittenAsNullAndDatesAsIsoText() {
    // Optional.Present(null) is not absence: the key is written with a JSON null, whereas an
    // omitted comment would not appear at all. The enum field is written as its raw name, and the
    // date as yyyy-MM-dd text.
    val input = AnonymousPaymentRatingInput(
      paymentType = VenueRatingPaymentTypeEnum.qrCodePayAtTheTable,
      stripePaymentUuid = "pi_1",
      eventDate = Optional.Present(LocalDate.of(2024, 3, 9)),
      comment = Optional.Present(null),
    )
    assertEquals(
      "{\"paymentType\":\"qrCodePayAtTheTable\",\"stripePaymentUuid\":\"pi_1\",\"eventDate\":\"2024-03-09\",\"comment\":null}",
      write(AnonymousPaymentRatingInput_InputAdapter.obj(), input),
    )
  }
}
