package com.valralor.android.data.adapter

import S3.Adapter
import S3.Adapters
import S3.CustomScalarAdapters
import W3.JsonReader
import W3.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.adapter.ZonedDateTimeAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.IsNotEditableReservationReason
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationStatusEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.IsNotEditableReservationReason_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.ReservationStatusEnum_ResponseAdapter
import com.valralor.android.data.EditReservationMutation

import java.time.Instant
import java.time.ZonedDateTime

import java.net.URL

/**
 * Top-level namespace only; its nested objects follow the nesting of the
 * EditReservationMutation.Data classes, and a parent refers to each inner adapter by its simple
 * name, such as Offer inside EditReservation.
 */
object EditReservationMutation_ResponseAdapter {

    /**
     * Root adapter for the mutation's data object, which holds a single field.
     */
    object Data : Adapter<EditReservationMutation.Data> {
        /**
         * Names are matched by position: the branch taken in fromJson is the key's index in this
         * list, so reordering or inserting a name requires renumbering the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("editReservation")

        /**
         * Reads fields until selectName yields a value with no branch. An absent editReservation
         * key leaves the local null, and the result then carries null just as it would for an
         * explicit JSON null; nothing here is asserted with !!, so this level never fails on a
         * missing key.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data {
            var _editReservation: EditReservationMutation.Data.EditReservation? = null
            // The loop's only exit is the else branch, so it ends only when selectName returns a
            // value other than the listed indices.
            while (true) {
                // With a single name, only index 0 has a branch; every other result ends reading.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable wrapper lets the field be null, while a non-null value is
                    // parsed by the EditReservation adapter below, which throws if any of its
                    // required fields is missing.
                    0 -> _editReservation = Adapters.nullable(Adapters.present(EditReservation)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Data's field is nullable, so no !! is needed and a missing field is passed through
            // as null.
            return EditReservationMutation.Data(_editReservation)
        }

        /**
         * Writes the editReservation key even when its value is null, so the output always
         * contains it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data) {
            writer.name("editReservation")
            // Uses the same nullable and present wrapping as fromJson, keeping the read and write
            // paths symmetric.
            Adapters.nullable(Adapters.present(EditReservation)).toJson(writer, customScalarAdapters, value.editReservation)
        }
    
        /**
         * Adapter for the edited reservation; required fields are read with a plain adapter and
         * asserted with !!, while optional ones are read through a nullable wrapper and passed on
         * as they are.
         */
        object EditReservation : Adapter<EditReservationMutation.Data.EditReservation> {
            /**
             * Fifteen names, indices 0 to 14, matched one-to-one with the branches of fromJson and
             * with the write order of toJson.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "restaurantLocalDateTime", "partySize", "offer", "status", "earnedYums", "loyaltyCode", "isShareable", "cancellationOptions", "prepayment", "imprint", "restaurant", "editable", "discountCode")

            /**
             * For example, a reservation object without offer, prepayment, imprint, discountCode,
             * earnedYums and loyaltyCode still builds, with those six left null, but one without
             * partySize reaches partySize!! and throws NullPointerException.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation {
                // Every local starts as null, so after the loop a null required field means its
                // key never appeared.
                var __typename: String? = null
                var id: String? = null
                var restaurantLocalDateTime: ZonedDateTime? = null
                var partySize: Int? = null
                var offer: EditReservationMutation.Data.EditReservation.Offer? = null
                var status: ReservationStatusEnum? = null
                var earnedYums: Int? = null
                var loyaltyCode: String? = null
                var isShareable: Boolean? = null
                var cancellationOptions: EditReservationMutation.Data.EditReservation.CancellationOptions? = null
                var prepayment: EditReservationMutation.Data.EditReservation.Prepayment? = null
                var imprint: EditReservationMutation.Data.EditReservation.Imprint? = null
                var restaurant: EditReservationMutation.Data.EditReservation.Restaurant? = null
                var editable: EditReservationMutation.Data.EditReservation.Editable? = null
                var discountCode: EditReservationMutation.Data.EditReservation.DiscountCode? = null

                // If a key occurs twice, the later value overwrites the earlier one, since each
                // branch simply assigns.
                while (true) {
                    // Each index from 0 to 14 has exactly one branch; any other result of
                    // selectName ends the loop.
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // __typename and id are required strings read with the non-null
                        // StringAdapter.
                        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                        // restaurantLocalDateTime goes through ZonedDateTimeAdapter, a custom
                        // scalar adapter, without a nullable wrapper, unlike the optional fields.
                        2 -> restaurantLocalDateTime = ZonedDateTimeAdapter.fromJson(reader, customScalarAdapters)
                        3 -> partySize = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                        // offer is optional: nullable wraps present, so a null stays null and an
                        // object is handed to the Offer adapter.
                        4 -> offer = Adapters.nullable(Adapters.present(Offer)).fromJson(reader, customScalarAdapters)
                        // status is decoded by the generated adapter for ReservationStatusEnum and
                        // is required at construction.
                        5 -> status = ReservationStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        // earnedYums uses nullable(IntAdapter) and loyaltyCode uses
                        // NullableStringAdapter, so both fields may be null.
                        6 -> earnedYums = Adapters.nullable(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
                        7 -> loyaltyCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // isShareable is a required Boolean, with no default if the key is
                        // missing.
                        8 -> isShareable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                        // cancellationOptions, restaurant and editable are required objects: they
                        // use present without nullable and are later asserted with !!.
                        9 -> cancellationOptions = Adapters.present(CancellationOptions).fromJson(reader, customScalarAdapters)
                        10 -> prepayment = Adapters.nullable(Adapters.present(Prepayment)).fromJson(reader, customScalarAdapters)
                        11 -> imprint = Adapters.nullable(Adapters.present(Imprint)).fromJson(reader, customScalarAdapters)
                        12 -> restaurant = Adapters.present(Restaurant).fromJson(reader, customScalarAdapters)
                        13 -> editable = Adapters.present(Editable).fromJson(reader, customScalarAdapters)
                        // discountCode is optional as a whole, but when present, every field
                        // inside it is required by the DiscountCode adapter.
                        14 -> discountCode = Adapters.nullable(Adapters.present(DiscountCode)).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Required fields are checked here: each !! throws NullPointerException for a
                // missing key, and named arguments are evaluated in the written order, so the
                // first missing field in this list, starting with __typename, is the one that
                // fails.
                return EditReservationMutation.Data.EditReservation(
                    __typename = __typename!!,
                    id = id!!,
                    restaurantLocalDateTime = restaurantLocalDateTime!!,
                    partySize = partySize!!,
                    offer = offer,
                    status = status!!,
                    earnedYums = earnedYums,
                    loyaltyCode = loyaltyCode,
                    isShareable = isShareable!!,
                    cancellationOptions = cancellationOptions!!,
                    prepayment = prepayment,
                    imprint = imprint,
                    restaurant = restaurant!!,
                    editable = editable!!,
                    discountCode = discountCode
                )
            }

            /**
             * Writes all fifteen fields in the order of RESPONSE_NAMES, including nulls for the
             * optional ones, so fromJson reads each name back through the matching branch.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation) {
                writer.name("__typename")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("restaurantLocalDateTime")
                // The custom scalar adapter serialises restaurantLocalDateTime and decides its
                // text format.
                ZonedDateTimeAdapter.toJson(writer, customScalarAdapters, value.restaurantLocalDateTime)
                writer.name("partySize")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.partySize)
    
                // Optional nested values are written through the same nullable wrapper used when
                // reading them.
                writer.name("offer")
                Adapters.nullable(Adapters.present(Offer)).toJson(writer, customScalarAdapters, value.offer)
                writer.name("status")
                ReservationStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
                writer.name("earnedYums")
                Adapters.nullable(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.earnedYums)
                writer.name("loyaltyCode")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyaltyCode)
                writer.name("isShareable")
                Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isShareable)
                writer.name("cancellationOptions")
                Adapters.present(CancellationOptions).toJson(writer, customScalarAdapters, value.cancellationOptions)
                writer.name("prepayment")
                Adapters.nullable(Adapters.present(Prepayment)).toJson(writer, customScalarAdapters, value.prepayment)
                writer.name("imprint")
                Adapters.nullable(Adapters.present(Imprint)).toJson(writer, customScalarAdapters, value.imprint)
                writer.name("restaurant")
                Adapters.present(Restaurant).toJson(writer, customScalarAdapters, value.restaurant)
                writer.name("editable")
                Adapters.present(Editable).toJson(writer, customScalarAdapters, value.editable)
                writer.name("discountCode")
                Adapters.nullable(Adapters.present(DiscountCode)).toJson(writer, customScalarAdapters, value.discountCode)
            }
        
            /**
             * Adapter for the reservation's offer; only __typename is required, and every other
             * field may be absent or null.
             */
            object Offer : Adapter<EditReservationMutation.Data.EditReservation.Offer> {
                /**
                 * Seven names, indices 0 to 6, in the same order as the when branches and toJson.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "label", "name", "description", "exclusions", "discountPercentage")

                /**
                 * For example, {"__typename": "T", "discountPercentage": 20} yields an Offer with
                 * discountPercentage 20 and id, label, name, description and exclusions all null.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.Offer {
                    var __typename: String? = null
                    var id: String? = null
                    var label: String? = null
                    var name: String? = null
                    var description: String? = null
                    var exclusions: String? = null
                    var discountPercentage: Int? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            // id is read with nullable(StringAdapter) while the other strings use
                            // NullableStringAdapter; both allow null, and toJson makes the same
                            // choice for each field.
                            1 -> id = Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                            2 -> label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> exclusions = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            // discountPercentage reads through NullableIntAdapter, so a JSON null
                            // gives a null Int.
                            6 -> discountPercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Only __typename is asserted, so a missing type name is the one way this
                    // construction throws.
                    return EditReservationMutation.Data.EditReservation.Offer(
                        __typename = __typename!!,
                        id = id,
                        label = label,
                        name = name,
                        description = description,
                        exclusions = exclusions,
                        discountPercentage = discountPercentage
                    )
                }

                /**
                 * Writes the seven fields in list order, with null written for each absent
                 * optional one.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.Offer) {
                    writer.name("__typename")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("id")
                    Adapters.nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.id)
                    writer.name("label")
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
                    writer.name("name")
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("description")
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                    writer.name("exclusions")
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusions)
                    writer.name("discountPercentage")
                    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountPercentage)
                }
            }        
            /**
             * Adapter for the cancellation block: both booleans are required, and the amount
             * object is optional.
             */
            object CancellationOptions : Adapter<EditReservationMutation.Data.EditReservation.CancellationOptions> {
                /**
                 * Three names, indices 0 to 2.
                 */
                val RESPONSE_NAMES: List<String> = listOf("isCancellable", "isLateCancellation", "cancellationAmount")

                /**
                 * For example, {"isCancellable": true, "isLateCancellation": false} gives
                 * cancellationAmount null, while dropping isLateCancellation makes the !! at
                 * construction throw.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.CancellationOptions {
                    var isCancellable: Boolean? = null
                    var isLateCancellation: Boolean? = null
                    var cancellationAmount: EditReservationMutation.Data.EditReservation.CancellationOptions.CancellationAmount? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> isCancellable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            1 -> isLateCancellation = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            // When present, the amount object is parsed by CancellationAmount,
                            // whose three fields are all required.
                            2 -> cancellationAmount = Adapters.nullable(Adapters.present(CancellationAmount)).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return EditReservationMutation.Data.EditReservation.CancellationOptions(
                        isCancellable = isCancellable!!,
                        isLateCancellation = isLateCancellation!!,
                        cancellationAmount = cancellationAmount
                    )
                }

                /**
                 * Writes the fields in list order, writing the amount as null when there is none.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.CancellationOptions) {
                    writer.name("isCancellable")
                    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCancellable)
                    writer.name("isLateCancellation")
                    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isLateCancellation)
                    writer.name("cancellationAmount")
                    Adapters.nullable(Adapters.present(CancellationAmount)).toJson(writer, customScalarAdapters, value.cancellationAmount)
                }
            
                /**
                 * Adapter for the cancellation amount, in which __typename, value and currency are
                 * all required.
                 */
                object CancellationAmount : Adapter<EditReservationMutation.Data.EditReservation.CancellationOptions.CancellationAmount> {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

                    /**
                     * A missing key among the three throws at construction, and a present currency
                     * object is read by the Currency adapter.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.CancellationOptions.CancellationAmount {
                        var __typename: String? = null
                        var value: Int? = null
                        var currency: EditReservationMutation.Data.EditReservation.CancellationOptions.CancellationAmount.Currency? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                // value is a plain Int; this adapter does not combine it with the
                                // currency's decimalPosition and keeps both as received.
                                1 -> value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                                // currency is required: it uses present without nullable and is
                                // asserted with !! below.
                                2 -> currency = Adapters.present(Currency).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        return EditReservationMutation.Data.EditReservation.CancellationOptions.CancellationAmount(
                            __typename = __typename!!,
                            value = value!!,
                            currency = currency!!
                        )
                    }

                    /**
                     * Writes __typename, value and currency in list order.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.CancellationOptions.CancellationAmount) {
                        writer.name("__typename")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("value")
                        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.value)
                        writer.name("currency")
                        Adapters.present(Currency).toJson(writer, customScalarAdapters, value.currency)
                    }
                
                    /**
                     * Adapter for the amount's currency, in which both isoCurrency and
                     * decimalPosition are required.
                     */
                    object Currency : Adapter<EditReservationMutation.Data.EditReservation.CancellationOptions.CancellationAmount.Currency> {
                        val RESPONSE_NAMES: List<String> = listOf("isoCurrency", "decimalPosition")

                        /**
                         * Reads isoCurrency as a String and decimalPosition as an Int; a missing
                         * key throws NullPointerException when the value is built.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.CancellationOptions.CancellationAmount.Currency {
                            var isoCurrency: String? = null
                            var decimalPosition: Int? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> isoCurrency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> decimalPosition = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            return EditReservationMutation.Data.EditReservation.CancellationOptions.CancellationAmount.Currency(
                                isoCurrency = isoCurrency!!,
                                decimalPosition = decimalPosition!!
                            )
                        }

                        /**
                         * Writes the two fields in list order.
                         */
                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.CancellationOptions.CancellationAmount.Currency) {
                            writer.name("isoCurrency")
                            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)
                            writer.name("decimalPosition")
                            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
                        }
                    }        
                }        
            }        
        
            /**
             * Adapter for the prepayment reference, which is a single required id.
             */
            object Prepayment : Adapter<EditReservationMutation.Data.EditReservation.Prepayment> {
                val RESPONSE_NAMES: List<String> = listOf("id")

                /**
                 * The EditReservation adapter allows the whole prepayment to be null, but a
                 * present object must carry an id key, or id!! throws.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.Prepayment {
                    var id: String? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return EditReservationMutation.Data.EditReservation.Prepayment(
                        id = id!!
                    )
                }

                /**
                 * Writes id as a non-null string.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.Prepayment) {
                    writer.name("id")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                }
            }        
            /**
             * Same shape as Prepayment: one required id inside an object that the parent treats as
             * optional.
             */
            object Imprint : Adapter<EditReservationMutation.Data.EditReservation.Imprint> {
                val RESPONSE_NAMES: List<String> = listOf("id")

                /**
                 * A present imprint object without id throws at id!!.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.Imprint {
                    var id: String? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return EditReservationMutation.Data.EditReservation.Imprint(
                        id = id!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.Imprint) {
                    writer.name("id")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                }
            }        
        
            /**
             * Adapter for the reservation's restaurant; id, name, address and payAtTheTable are
             * required, while mainPhoto, email and country may be null.
             */
            object Restaurant : Adapter<EditReservationMutation.Data.EditReservation.Restaurant> {
                /**
                 * Seven names, indices 0 to 6, which the when branches below rely on.
                 */
                val RESPONSE_NAMES: List<String> = listOf("id", "name", "address", "mainPhoto", "email", "payAtTheTable", "country")

                /**
                 * For example, an object with only id, name, address and payAtTheTable builds with
                 * mainPhoto, email and country null, while one without address throws at
                 * address!!.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.Restaurant {
                    var id: String? = null
                    var name: String? = null
                    var address: EditReservationMutation.Data.EditReservation.Restaurant.Address? = null
                    var mainPhoto: EditReservationMutation.Data.EditReservation.Restaurant.MainPhoto? = null
                    var email: String? = null
                    var payAtTheTable: EditReservationMutation.Data.EditReservation.Restaurant.PayAtTheTable? = null
                    var country: EditReservationMutation.Data.EditReservation.Restaurant.Country? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            // address and payAtTheTable are required nested objects, parsed by
                            // Address and PayAtTheTable.
                            2 -> address = Adapters.present(Address).fromJson(reader, customScalarAdapters)
                            // mainPhoto and country are optional objects; inside them, MainPhoto's
                            // url may be null while Country's id is required.
                            3 -> mainPhoto = Adapters.nullable(Adapters.present(MainPhoto)).fromJson(reader, customScalarAdapters)
                            4 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> payAtTheTable = Adapters.present(PayAtTheTable).fromJson(reader, customScalarAdapters)
                            6 -> country = Adapters.nullable(Adapters.present(Country)).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return EditReservationMutation.Data.EditReservation.Restaurant(
                        id = id!!,
                        name = name!!,
                        address = address!!,
                        mainPhoto = mainPhoto,
                        email = email,
                        payAtTheTable = payAtTheTable!!,
                        country = country
                    )
                }

                /**
                 * Writes all seven fields in list order, nulls included, using the same inner
                 * adapters as fromJson for the nested ones.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.Restaurant) {
                    writer.name("id")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                    writer.name("name")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("address")
                    Adapters.present(Address).toJson(writer, customScalarAdapters, value.address)
                    writer.name("mainPhoto")
                    Adapters.nullable(Adapters.present(MainPhoto)).toJson(writer, customScalarAdapters, value.mainPhoto)
                    writer.name("email")
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
                    writer.name("payAtTheTable")
                    Adapters.present(PayAtTheTable).toJson(writer, customScalarAdapters, value.payAtTheTable)
                    writer.name("country")
                    Adapters.nullable(Adapters.present(Country)).toJson(writer, customScalarAdapters, value.country)
                }
            
                /**
                 * Adapter for the restaurant address, in which street, zipCode and locality are
                 * all required strings.
                 */
                object Address : Adapter<EditReservationMutation.Data.EditReservation.Restaurant.Address> {
                    val RESPONSE_NAMES: List<String> = listOf("street", "zipCode", "locality")

                    /**
                     * Each of the three keys must appear, and the first missing one, in the order
                     * street, zipCode, locality, throws at construction.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.Restaurant.Address {
                        var street: String? = null
                        var zipCode: String? = null
                        var locality: String? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> street = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> zipCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> locality = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        return EditReservationMutation.Data.EditReservation.Restaurant.Address(
                            street = street!!,
                            zipCode = zipCode!!,
                            locality = locality!!
                        )
                    }

                    /**
                     * Writes the three strings in list order.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.Restaurant.Address) {
                        writer.name("street")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.street)
                        writer.name("zipCode")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
                        writer.name("locality")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.locality)
                    }
                }        
                /**
                 * Adapter for the restaurant's main photo, whose only field, url, may be null.
                 */
                object MainPhoto : Adapter<EditReservationMutation.Data.EditReservation.Restaurant.MainPhoto> {
                    val RESPONSE_NAMES: List<String> = listOf("url")

                    /**
                     * An object without a url key, or with url null, yields MainPhoto(url = null),
                     * so this adapter never fails on a missing key.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.Restaurant.MainPhoto {
                        var url: URL? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // URLAdapter, a custom scalar adapter, turns the JSON value into a
                                // java.net.URL, and the nullable wrapper lets null pass through.
                                0 -> url = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        return EditReservationMutation.Data.EditReservation.Restaurant.MainPhoto(
                            url = url
                        )
                    }

                    /**
                     * Writes url through the same nullable URL adapter, writing null when there is
                     * none.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.Restaurant.MainPhoto) {
                        writer.name("url")
                        Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.url)
                    }
                }        
                /**
                 * Adapter for payAtTheTable, in which isEnabled and yumsAmount are both required.
                 */
                object PayAtTheTable : Adapter<EditReservationMutation.Data.EditReservation.Restaurant.PayAtTheTable> {
                    val RESPONSE_NAMES: List<String> = listOf("isEnabled", "yumsAmount")

                    /**
                     * A missing isEnabled or yumsAmount throws at construction, since neither has
                     * a default value.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.Restaurant.PayAtTheTable {
                        var isEnabled: Boolean? = null
                        var yumsAmount: Int? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> isEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                                1 -> yumsAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        return EditReservationMutation.Data.EditReservation.Restaurant.PayAtTheTable(
                            isEnabled = isEnabled!!,
                            yumsAmount = yumsAmount!!
                        )
                    }

                    /**
                     * Writes the boolean and the integer in list order.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.Restaurant.PayAtTheTable) {
                        writer.name("isEnabled")
                        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
                        writer.name("yumsAmount")
                        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.yumsAmount)
                    }
                }        
                /**
                 * Adapter for the restaurant's country; id is required and iso may be null.
                 */
                object Country : Adapter<EditReservationMutation.Data.EditReservation.Restaurant.Country> {
                    val RESPONSE_NAMES: List<String> = listOf("id", "iso")

                    /**
                     * For example, {"id": "c1"} gives Country(id = "c1", iso = null), while
                     * {"iso": "x"} on its own throws at id!!.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.Restaurant.Country {
                        var id: String? = null
                        var iso: String? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> iso = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        return EditReservationMutation.Data.EditReservation.Restaurant.Country(
                            id = id!!,
                            iso = iso
                        )
                    }

                    /**
                     * Writes id, then iso, which may be written as null.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.Restaurant.Country) {
                        writer.name("id")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
                        writer.name("iso")
                        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso)
                    }
                }        
            }        
            /**
             * Adapter for the editability status; isEditable is required and reason may be null.
             */
            object Editable : Adapter<EditReservationMutation.Data.EditReservation.Editable> {
                val RESPONSE_NAMES: List<String> = listOf("isEditable", "reason")

                /**
                 * reason is decoded by the generated IsNotEditableReservationReason adapter, and a
                 * missing or null reason leaves it null.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.Editable {
                    var isEditable: Boolean? = null
                    var reason: IsNotEditableReservationReason? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> isEditable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            1 -> reason = Adapters.nullable(IsNotEditableReservationReason_ResponseAdapter).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return EditReservationMutation.Data.EditReservation.Editable(
                        isEditable = isEditable!!,
                        reason = reason
                    )
                }

                /**
                 * Writes isEditable, then reason, using the same nullable enum adapter as
                 * fromJson.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.Editable) {
                    writer.name("isEditable")
                    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditable)
                    writer.name("reason")
                    Adapters.nullable(IsNotEditableReservationReason_ResponseAdapter).toJson(writer, customScalarAdapters, value.reason)
                }
            }        
        
            /**
             * Adapter for the discount code; all six fields are required, and expirationDate is
             * handled with java.time directly instead of a scalar adapter.
             */
            object DiscountCode : Adapter<EditReservationMutation.Data.EditReservation.DiscountCode> {
                /**
                 * Six names, indices 0 to 5, where index 4 is the branch with the hand-written
                 * date parse.
                 */
                val RESPONSE_NAMES: List<String> = listOf("code", "amount", "minimumAmount", "currency", "expirationDate", "isBurned")

                /**
                 * For example, a discount object without isBurned reaches isBurned!! and throws;
                 * the parent adapter lets the whole discountCode be null, but not the fields
                 * inside it.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditReservationMutation.Data.EditReservation.DiscountCode {
                    var code: String? = null
                    var amount: Int? = null
                    var minimumAmount: Int? = null
                    var currency: String? = null
                    var expirationDate: Instant? = null
                    var isBurned: Boolean? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> amount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                            2 -> minimumAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                            3 -> currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            // ZonedDateTime.parse expects ISO zoned date-time text with an offset,
                            // and toInstant then resolves and drops that offset. A time written at
                            // offset +02:00, for example, becomes the same moment expressed two
                            // hours earlier in UTC. Text that does not match the format throws
                            // DateTimeParseException.
                            4 -> expirationDate = ZonedDateTime.parse(reader.nextString()!!).toInstant()

                            5 -> isBurned = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return EditReservationMutation.Data.EditReservation.DiscountCode(
                        code = code!!,
                        amount = amount!!,
                        minimumAmount = minimumAmount!!,
                        currency = currency!!,
                        expirationDate = expirationDate!!,
                        isBurned = isBurned!!
                    )
                }

                /**
                 * Writes the six fields in list order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditReservationMutation.Data.EditReservation.DiscountCode) {
                    writer.name("code")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
                    writer.name("amount")
                    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.amount)
                    writer.name("minimumAmount")
                    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.minimumAmount)
                    writer.name("currency")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
                    writer.name("expirationDate")
                    // Instant.toString writes ISO-8601 text in UTC ending in Z, which
                    // ZonedDateTime.parse in the read branch accepts, so a written value reads
                    // back as the same instant, though its original offset is not kept.
                    writer.value(value.expirationDate.toString())
                    writer.name("isBurned")
                    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isBurned)
                }
            }        
        }        
    }
}
