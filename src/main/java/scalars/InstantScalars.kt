package scalars

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Reads a DateTime scalar (ISO-8601 with an offset) as an Instant; the name arguments are the
 * parameter names and expression the generated adapter passes along.
 */
fun readInstant(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, expression: String): Instant =
    OffsetDateTime.parse(reader.nextString()!!).toInstant()

/** Writes an Instant back as the ISO-8601 string [readInstant] reads. */
fun instantToString(customScalarAdapters: CustomScalarAdapters, adaptersName: String, value: Instant, valueName: String, expression: String): String =
    value.toString()
