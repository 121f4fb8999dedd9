package com.valralor.android.restaurant.data.adapter

import B3.d_2
import B3.e_2
import com.valralor.android.restaurant.data.RestaurantWithTimeSlotQuery
import x3.a_2
import x3.q_2

object RestaurantWithTimeSlotQuery_ResponseAdapter {
    object Data : a_2<RestaurantWithTimeSlotQuery.Data> {
        /**
         * The top level holds only the restaurant field.
         */
        val RESPONSE_NAMES: List<String> = listOf("restaurant")

        object Restaurant : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant> {
            object AdditionalProperty : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AdditionalProperty> {
                /**
                 * Order matters: the indices 0 to 2 in fromJson refer to these positions.
                 */
                val RESPONSE_NAMES: List<String> = listOf("additionalInformation", "transport", "parking")

                override fun fromJson(reader: d_2, customScalarAdapters: q_2): RestaurantWithTimeSlotQuery.Data.Restaurant.AdditionalProperty {
                    var _additionalInformation: String? = null
                    var _transport: String? = null
                    var _parking: String? = null
                    while (true) {
                        // The index returned by w0 is the position of the matched name in
                        // RESPONSE_NAMES, so the branch numbers must follow that list's order; any
                        // other result ends the loop.
                        when (reader.w0(RESPONSE_NAMES)) {
                            0 -> _additionalInformation = x3.d_2.f.fromJson(reader, customScalarAdapters)
                            1 -> _transport = x3.d_2.f.fromJson(reader, customScalarAdapters)
                            2 -> _parking = x3.d_2.f.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Fields that never appeared stay null and are passed on as null, because all
                    // three properties may be absent.
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.AdditionalProperty(
                        additionalInformation = _additionalInformation,
                        transport = _transport,
                        parking = _parking
                    )
                }

                /**
                 * Every field is written, including null ones, in the same order as
                 * RESPONSE_NAMES, so output keeps the shape the reader expects.
                 */
                override fun toJson(writer: e_2, customScalarAdapters: q_2, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AdditionalProperty) {
                    writer.F0("additionalInformation")
                    x3.d_2.f.toJson(writer, customScalarAdapters, value.additionalInformation)
                    writer.F0("transport")
                    x3.d_2.f.toJson(writer, customScalarAdapters, value.transport)
                    writer.F0("parking")
                    x3.d_2.f.toJson(writer, customScalarAdapters, value.parking)
                }
            }

            object Address : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.Address> {
                /**
                 * Positions 0 to 3 here must match the branches in fromJson.
                 */
                val RESPONSE_NAMES: List<String> = listOf("street", "zipCode", "locality", "country")

                override fun fromJson(reader: d_2, customScalarAdapters: q_2): RestaurantWithTimeSlotQuery.Data.Restaurant.Address {
                    var _street: String? = null
                    var _zipCode: String? = null
                    var _locality: String? = null
                    var _country: String? = null
                    while (true) {
                        when (reader.w0(RESPONSE_NAMES)) {
                            0 -> _street = x3.d_2.a.fromJson(reader, customScalarAdapters)
                            1 -> _zipCode = x3.d_2.a.fromJson(reader, customScalarAdapters)
                            2 -> _locality = x3.d_2.a.fromJson(reader, customScalarAdapters)
                            3 -> _country = x3.d_2.a.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // The !! operators throw if street, zipCode, locality or country never
                    // appeared in the object, so a response missing any of them fails here rather
                    // than producing a partial Address.
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.Address(
                        street = _street!!,
                        zipCode = _zipCode!!,
                        locality = _locality!!,
                        country = _country!!
                    )
                }

                /**
                 * Writes the four address fields in RESPONSE_NAMES order; none can be null,
                 * because fromJson rejects a missing one.
                 */
                override fun toJson(writer: e_2, customScalarAdapters: q_2, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Address) {
                    writer.F0("street")
                    x3.d_2.a.toJson(writer, customScalarAdapters, value.street)
                    writer.F0("zipCode")
                    x3.d_2.a.toJson(writer, customScalarAdapters, value.zipCode)
                    writer.F0("locality")
                    x3.d_2.a.toJson(writer, customScalarAdapters, value.locality)
                    writer.F0("country")
                    x3.d_2.a.toJson(writer, customScalarAdapters, value.country)
                }
            }

            object AggregateRatings : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings> {
                /**
                 * Index 0 selects dranotra and index 1 tripadvisor in fromJson.
                 */
                val RESPONSE_NAMES: List<String> = listOf("dranotra", "tripadvisor")

                override fun fromJson(reader: d_2, customScalarAdapters: q_2): RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings {
                    var _dranotra: RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Dranotra? = null
                    var _tripadvisor: RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Tripadvisor? = null
                    while (true) {
                        when (reader.w0(RESPONSE_NAMES)) {
                            // Both wrappers are applied to Dranotra on read and on write, so a
                            // change to one side has to be made on the other as well.
                            0 -> _dranotra = x3.d_2.b(x3.d_2.c(Dranotra)).fromJson(reader, customScalarAdapters)
                            1 -> _tripadvisor = x3.d_2.b(x3.d_2.c(Tripadvisor)).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings(
                        dranotra = _dranotra,
                        tripadvisor = _tripadvisor
                    )
                }

                /**
                 * Both rating sources are always written, even when a value is null.
                 */
                override fun toJson(writer: e_2, customScalarAdapters: q_2, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings) {
                    writer.F0("dranotra")
                    x3.d_2.b(x3.d_2.c(Dranotra)).toJson(writer, customScalarAdapters, value.dranotra)
                    writer.F0("tripadvisor")
                    x3.d_2.b(x3.d_2.c(Tripadvisor)).toJson(writer, customScalarAdapters, value.tripadvisor)
                }

                object Dranotra : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Dranotra> {
                    /**
                     * Position 0 is __typename, which fromJson requires; the other two are
                     * optional.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "ratingValue", "reviewCount")

                    override fun fromJson(reader: d_2, customScalarAdapters: q_2): RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Dranotra {
                        var ___typename: String? = null
                        var _ratingValue: Double? = null
                        var _reviewCount: Int? = null
                        while (true) {
                            when (reader.w0(RESPONSE_NAMES)) {
                                0 -> ___typename = x3.d_2.a.fromJson(reader, customScalarAdapters)
                                1 -> _ratingValue = x3.d_2.g.fromJson(reader, customScalarAdapters)
                                2 -> _reviewCount = x3.d_2.h.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Only __typename is required; ratingValue and reviewCount stay null when
                        // absent and reach the model as null.
                        return RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Dranotra(
                            __typename = ___typename!!,
                            ratingValue = _ratingValue,
                            reviewCount = _reviewCount
                        )
                    }

                    override fun toJson(writer: e_2, customScalarAdapters: q_2, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Dranotra) {
                        writer.F0("__typename")
                        x3.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
                        writer.F0("ratingValue")
                        x3.d_2.g.toJson(writer, customScalarAdapters, value.ratingValue)
                        writer.F0("reviewCount")
                        x3.d_2.h.toJson(writer, customScalarAdapters, value.reviewCount)
                    }
                }

                object Tripadvisor : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Tripadvisor> {
                    /**
                     * Same layout as Dranotra: __typename first and required, the rating fields
                     * optional.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "ratingValue", "reviewCount")

                    override fun fromJson(reader: d_2, customScalarAdapters: q_2): RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Tripadvisor {
                        var ___typename: String? = null
                        var _ratingValue: Double? = null
                        var _reviewCount: Int? = null
                        while (true) {
                            when (reader.w0(RESPONSE_NAMES)) {
                                0 -> ___typename = x3.d_2.a.fromJson(reader, customScalarAdapters)
                                1 -> _ratingValue = x3.d_2.g.fromJson(reader, customScalarAdapters)
                                2 -> _reviewCount = x3.d_2.h.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        return RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Tripadvisor(
                            __typename = ___typename!!,
                            ratingValue = _ratingValue,
                            reviewCount = _reviewCount
                        )
                    }

                    override fun toJson(writer: e_2, customScalarAdapters: q_2, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Tripadvisor) {
                        writer.F0("__typename")
                        x3.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
                        writer.F0("ratingValue")
                        x3.d_2.g.toJson(writer, customScalarAdapters, value.ratingValue)
                        writer.F0("reviewCount")
                        x3.d_2.h.toJson(writer, customScalarAdapters, value.reviewCount)
                    }
                }
            }

            object AvailableMenu : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu> {
                /**
                 * Positions 0 to 2 map to the branches in fromJson, and all three are required
                 * there.
                 */
                val RESPONSE_NAMES: List<String> = listOf("shortDescription", "availability", "menu")

                override fun fromJson(reader: d_2, customScalarAdapters: q_2): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu {
                    var _shortDescription: String? = null
                    var _availability: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability? = null
                    var _menu: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu? = null
                    while (true) {
                        when (reader.w0(RESPONSE_NAMES)) {
                            0 -> _shortDescription = x3.d_2.a.fromJson(reader, customScalarAdapters)
                            1 -> _availability = x3.d_2.c(Availability).fromJson(reader, customScalarAdapters)
                            2 -> _menu = x3.d_2.c(Menu).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // All three fields are required: if shortDescription, availability or menu is
                    // missing from the response, the !! throws and parsing of the whole
                    // AvailableMenu fails.
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu(
                        shortDescription = _shortDescription!!,
                        availability = _availability!!,
                        menu = _menu!!
                    )
                }

                override fun toJson(writer: e_2, customScalarAdapters: q_2, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu) {
                    writer.F0("shortDescription")
                    x3.d_2.a.toJson(writer, customScalarAdapters, value.shortDescription)
                    writer.F0("availability")
                    x3.d_2.c(Availability).toJson(writer, customScalarAdapters, value.availability)
                    writer.F0("menu")
                    x3.d_2.c(Menu).toJson(writer, customScalarAdapters, value.menu)
                }

                /**
                 * Reads and writes the availability variants, choosing the variant by typename.
                 */
                object Availability : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability> {
                    // Picks the concrete availability adapter from the typename read first.
                    override fun fromJson(reader: d_2, customScalarAdapters: q_2): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability {
                        // The typename is read before any other field so that the matching branch
                        // can parse the rest of the object; it is handed on to that branch rather
                        // than read again.
                        val typename = com.braze.support.a_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)
                        // Any typename other than "Permanent" or "Temporary" falls through to
                        // OtherAvailability, so a new value in the response still parses instead
                        // of failing.
                        return when (typename) {
                            "Permanent" -> PermanentAvailability.fromJson(reader, customScalarAdapters, typename)
                            "Temporary" -> TemporaryAvailability.fromJson(reader, customScalarAdapters, typename)
                            else -> OtherAvailability.fromJson(reader, customScalarAdapters, typename)
                        }
                    }

                    override fun toJson(writer: e_2, customScalarAdapters: q_2, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability) {
                        // The when has no else branch, so it must list every kind of Availability;
                        // adding a kind without a branch here stops the build.
                        when (value) {
                            is RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.PermanentAvailability -> PermanentAvailability.toJson(writer, customScalarAdapters, value)
                            is RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability -> TemporaryAvailability.toJson(writer, customScalarAdapters, value)
                            is RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.OtherAvailability -> OtherAvailability.toJson(writer, customScalarAdapters, value)
                        }
                    }
                }

                object Menu : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu> {
                    /**
                     * Lists every field name expected under menu; an index into this list is valid
                     * only if it keeps this order.
                     */
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "offerUuid", "name", "rawName", "price", "priceAmount", "exclusion", "footer", "isBookable", "hasStock", "menuType", "description", "updatedTs", "items", "sections")
                }
            }
        }
    }
}
