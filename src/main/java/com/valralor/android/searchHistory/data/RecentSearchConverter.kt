/*
 * Turns a RecentSearch into a JSON string and back with one Jackson mapper that both directions
 * share. Small modules fix the JSON form of Currency, Geolocation and NumberRange, and each pairs
 * its writer with a matching reader. The mapper is built once, with all modules registered, before
 * either conversion runs.
 */
package com.valralor.android.searchHistory.data

import com.valralor.android.architecture.domain.model.Geolocation
import numberrange.NumberRange

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

import java.io.IOException
import java.util.Currency

object RecentSearchConverter {

    /**
     * Each module binds one type's serializer and deserializer together, so a value is read back
     * in the same form it was written.
     */
    private val currencyModule = SimpleModule().apply {
        addSerializer(Currency::class.java, CurrencySerializer())
        addDeserializer(Currency::class.java, CurrencyDeserializer())
    }

    private val geolocationModule = SimpleModule().apply {
        addSerializer(Geolocation::class.java, GeolocationSerializer())
        addDeserializer(Geolocation::class.java, GeolocationDeserializer())
    }

    private val rangeModule = SimpleModule().apply {
        addSerializer(NumberRange::class.java, RangeSerializer())
        addDeserializer(NumberRange::class.java, RangeDeserializer())
    }

    /**
     * One shared mapper; the custom modules fix the JSON shape of Currency, Geolocation and NumberRange
     * so stored rows read back the same way.
     */
    private val mapper = jacksonObjectMapper()
        .registerModule(JavaTimeModule())
        .registerModule(currencyModule)
        .registerModule(geolocationModule)
        .registerModule(rangeModule)
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)

    /**
     * Null input gives null output, and an IOException during writing also gives null, so callers
     * cannot tell the two apart from the result.
     */
    fun fromRecentSearch(recentSearch: RecentSearch?): String? {
        return try {
            recentSearch?.let { mapper.writeValueAsString(it) }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * readValue takes its target type from the return type. Malformed JSON, or JSON missing a
     * required non-null field, raises a Jackson exception derived from IOException and returns
     * null.
     */
    fun toRecentSearch(value: String?): RecentSearch? {
        return try {
            value?.let { mapper.readValue(it) }
        } catch (e: IOException) {
            null
        }
    }

    class CurrencySerializer : JsonSerializer<Currency>() {
        override fun serialize(value: Currency, gen: JsonGenerator, serializers: SerializerProvider) {
            // Stores only the code, so USD is written as "USD".
            gen.writeString(value.currencyCode)
        }
    }

    class CurrencyDeserializer : JsonDeserializer<Currency>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Currency {
            // Currency.getInstance accepts only known ISO 4217 codes such as "EUR" and throws
            // IllegalArgumentException for anything else.
            return Currency.getInstance(p.valueAsString)
        }
    }

    class GeolocationSerializer : JsonSerializer<Geolocation>() {
        override fun serialize(value: Geolocation, gen: JsonGenerator, serializers: SerializerProvider) {
            // Writes the same two keys that GeolocationDeserializer looks up.
            gen.writeStartObject()
            gen.writeNumberField("latitude", value.latitude)
            gen.writeNumberField("longitude", value.longitude)
            gen.writeEndObject()
        }
    }

    class GeolocationDeserializer : JsonDeserializer<Geolocation>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Geolocation {
            // Reading the object as a tree means latitude and longitude may appear in either
            // order.
            val node = p.codec.readTree<JsonNode>(p)
            val latitude = node.get("latitude").asDouble()
            val longitude = node.get("longitude").asDouble()
            return Geolocation(latitude = latitude, longitude = longitude)
        }
    }

    class RangeSerializer : JsonSerializer<NumberRange>() {
        override fun serialize(value: NumberRange, gen: JsonGenerator, serializers: SerializerProvider) {
            gen.writeStartObject()
            // Null bounds are left out, so a range with start 10 and no end is written with only a
            // start field.
            value.start?.let { gen.writeNumberField("start", it) }
            value.end?.let { gen.writeNumberField("end", it) }
            gen.writeEndObject()
        }
    }

    class RangeDeserializer : JsonDeserializer<NumberRange>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): NumberRange {
            val node = p.codec.readTree<JsonNode>(p)
            // A missing key becomes null through the safe call, which matches what the serializer
            // omits, so open ranges read back as open. floatValue narrows the number to Float.
            val start = node.get("start")?.floatValue()
            val end = node.get("end")?.floatValue()
            return NumberRange(start = start, end = end)
        }
    }
}
