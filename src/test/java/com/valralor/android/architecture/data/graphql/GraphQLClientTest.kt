/*
 * Tests the Apollo 2 GraphQLClient against an OkHttp MockWebServer. A successful call must post
 * the query to the given URL and return parsed data, including a DATE custom scalar. HTTP 401,
 * other 4xx and 5xx statuses must become UnauthorizedException, ClientException with its code and
 * ServerException, and an unreachable server a NetworkException. Extension error codes in a
 * response are read through errorsCode and isRateLimitingError. BookingQuery is a hand-built
 * two-field query; each test queues responses that the server returns in order, and a new client
 * is built for every call.
 */
package com.valralor.android.architecture.data.graphql

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.valralor.android.architecture.data.graphql.graphql2.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql2.errorsCode
import com.valralor.android.architecture.data.graphql.graphql2.isRateLimitingError
import com.valralor.android.architecture.data.graphql.type.CustomType
import com.valralor.android.architecture.domain.error.ClientException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.error.ServerException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.BufferedSource
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class GraphQLClientTest {

    /** A one-field query written as Apollo 2 generates them. */
    class BookingQuery : Query<BookingQuery.Data, BookingQuery.Data, Operation.Variables> {
        data class Data(val name: String?, val date: LocalDate?) : Operation.Data {
            override fun marshaller() = ResponseFieldMarshaller {
                // Writes through the same FIELDS array the mapper reads, with the date going
                // through the custom-type writer.
                it.writeString(FIELDS[0], name)
                it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, date)
            }
        }

        override fun queryDocument() = "query Booking { name date }"
        override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
        /**
         * Reading the date needs an adapter for CustomType.DATE. The success test shows the client
         * supplies one, since the text arrives as a LocalDate.
         */
        override fun responseFieldMapper() = ResponseFieldMapper { reader ->
            Data(reader.readString(FIELDS[0]), reader.readCustomType<LocalDate>(FIELDS[1] as ResponseField.CustomTypeField))
        }
        override fun wrapData(data: Data?) = data
        override fun name() = NAME
        override fun operationId() = "booking"
        override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
        override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) =
            parse(okio.Buffer().write(byteString), scalarTypeAdapters)
        override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
        override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)
        override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
        override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
            composeRequestBody(false, true, scalarTypeAdapters)
        override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

        companion object {
            val NAME = object : OperationName { override fun name() = "Booking" }
            // The array order matters: the marshaller and mapper address fields by index 0 and 1.
            val FIELDS = arrayOf(
                ResponseField.forString("name", "name", null, true, emptyList()),
                ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, emptyList()),
            )
        }
    }

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun client() = GraphQLClient(server.url("/graphql").toString(), OkHttpClient())

    /**
     * Queues one response with the given status and an empty JSON body, runs the query, waits for
     * it to terminate, and returns its only error. single() fails the test if the call ended any
     * other way.
     */
    private fun failureOf(code: Int): Throwable {
        server.enqueue(MockResponse().setResponseCode(code).setBody("{}"))
        return client().operation(BookingQuery()).test().await().errors().single()
    }

    @Test
    fun `sends the operation and returns the parsed data with its custom scalars`() {
        server.enqueue(MockResponse().setBody("""{"data":{"name":"Chez Anna","date":"2024-03-07"}}"""))

        val response = client().operation(BookingQuery()).test().await().values().single()

        assertEquals(BookingQuery.Data("Chez Anna", LocalDate.of(2024, 3, 7)), response.data)
        val request = server.takeRequest()
        assertEquals("/graphql", request.path)
        assertTrue(request.body.readUtf8().contains("query Booking"))
    }

    @Test
    fun `maps http and network failures to the domain errors`() {
        // Worked through: 401 gives UnauthorizedException, 404 gives ClientException with code
        // 404, and 503 gives ServerException.
        assertTrue(failureOf(401) is UnauthorizedException)
        val clientError = failureOf(404)
        assertTrue(clientError is ClientException && clientError.code == 404)
        assertTrue(failureOf(503) is ServerException)
        // After shutdown nothing listens on the URL, so the call fails before any HTTP status
        // exists and must map to NetworkException.
        server.shutdown()
        val networkError = client().operation(BookingQuery()).test().await().errors().single()
        assertTrue(networkError is NetworkException)
    }

    @Test
    fun `reads the error codes of the extensions`() {
        server.enqueue(MockResponse().setBody(
            """{"data":null,"errors":[{"message":"slow down","extensions":{"code":"TOO_MANY_ATTEMPTS"}},{"message":"no code"}]}"""
        ))

        val response = client().operation(BookingQuery()).test().await().values().single()

        // The error without a code adds nothing, so the list holds just TOO_MANY_ATTEMPTS, and
        // that code makes isRateLimitingError true.
        assertEquals(listOf("TOO_MANY_ATTEMPTS"), response.errorsCode())
        assertTrue(response.isRateLimitingError())
    }
}
