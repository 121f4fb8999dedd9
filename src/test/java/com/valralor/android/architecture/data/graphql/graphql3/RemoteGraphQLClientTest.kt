/*
 * Checks the Apollo 3 client that RemoteGraphQLClient builds through its generated Dagger
 * factories. A query must be posted to the URL it is given and its data parsed, failure statuses
 * must come out as domain errors, and an unreachable address must become a NetworkException. Each
 * test runs a JDK HttpServer on a loopback port that answers every /graphql request with one fixed
 * status and body, and records each request body in requests. The session has no token and the app
 * information is non-debug.
 */
package com.valralor.android.architecture.data.graphql.graphql3

import appinfo.AppInformationProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.sun.net.httpserver.HttpServer
import com.valralor.android.architecture.data.graphql.graphql3.type.Query as QueryType
import com.valralor.android.architecture.data.localstorage.LocalStorage
import com.valralor.android.architecture.domain.error.ClientException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.error.ServerException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.session.SessionProvider
import io.reactivex.rxjava3.core.Completable
import java.net.InetSocketAddress
import java.net.ServerSocket
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Operations go through RemoteGraphQLClient to the server URL it is given; Apollo failures come
 * out of the call as domain errors (ApolloExceptionInterceptor).
 */
class RemoteGraphQLClientTest {

  private class CityQuery : Query<CityQuery.Data> {
    data class Data(val city: String) : Query.Data

    override fun document() = "query City { city }"
    override fun name() = "City"
    override fun id() = "city"
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit
    override fun rootField() = CompiledField.Builder("data", QueryType.type).build()
    override fun adapter() = object : Adapter<Data> {
      // Assumes the data object holds exactly one string field: it skips the name and takes the
      // value without checking it.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        reader.beginObject()
        reader.nextName()
        val city = reader.nextString()!!
        reader.endObject()
        return Data(city)
      }

      // The query is only ever read from JSON, never written, so serializing throws.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
        throw UnsupportedOperationException()
    }
  }

  private val session = object : SessionProvider {
    // Reading storage throws, the token is always null, and logout completes at once.
    override val storage: LocalStorage get() = throw UnsupportedOperationException()
    override fun logout(): Completable = Completable.complete()
    override fun getJsonWebToken(): String? = null
  }
  private val appInformation = object : AppInformationProvider {
    override val isDebug = false
  }

  private var server: HttpServer? = null
  private val requests = mutableListOf<String>()

  private fun serve(status: Int, body: String): String {
    val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    s.createContext("/graphql") { exchange ->
      requests += exchange.requestBody.readBytes().decodeToString()
      val bytes = body.toByteArray()
      exchange.responseHeaders.add("Content-Type", "application/json")
      // The exact body length is passed so the response is sent with a known length rather than
      // chunked.
      exchange.sendResponseHeaders(status, bytes.size.toLong())
      exchange.responseBody.use { it.write(bytes) }
    }
    s.start()
    server = s
    return "http://127.0.0.1:${s.address.port}/graphql"
  }

  @After
  fun stop() {
    server?.stop(0)
  }

  private fun client(url: String): GraphQLClient {
    val factory = RemoteGraphQLClient_Factory_Impl.create(
      RemoteGraphQLClient_Factory.create({ url }, { url.replace("http", "ws") }, { session }, { appInformation }),
    )
    // GraphQLClientModule turns the factory into the default client, backed by a plain
    // OkHttpClient.
    return GraphQLClientModule_ProvideDefaultGraphQLClientFactory.create(GraphQLClientModule(), factory) { OkHttpClient() }.get()
  }

  /**
   * materialize turns the failure into a notification so it can be returned, and !! fails the test
   * if the call succeeded.
   */
  private fun failure(url: String): Throwable =
    client(url).apolloClient.query(CityQuery()).rxSingleLegacy().materialize().blockingGet().error!!

  @Test
  fun queryIsPostedToTheGivenUrlAndItsDataRead() {
    val url = serve(200, """{"data":{"city":"Lyon"}}""")

    val response = client(url).apolloClient.query(CityQuery()).rxSingleLegacy().blockingGet()

    assertEquals("Lyon", response.data?.city)
    // Apollo posts the operation name in the JSON body, which shows the request reached this URL
    // as the City query.
    assertTrue(requests.single().contains("\"operationName\":\"City\""))
  }

  @Test
  fun httpStatusesBecomeDomainErrors() {
    assertTrue(failure(serve(401, "{}")) is UnauthorizedException)
    // Stops the 401 server before starting the next one, since stop() only reaches the latest
    // server.
    stop()
    val forbidden = failure(serve(403, "{}"))
    assertTrue(forbidden is ClientException && forbidden !is UnauthorizedException)
    assertEquals(403, (forbidden as ClientException).code)
    stop()
    assertTrue(failure(serve(503, "{}")) is ServerException)
  }

  @Test
  fun unreachableServerIsANetworkError() {
    // Opening and closing a ServerSocket on port 0 yields a port that was free and now has no
    // listener, so the connection is refused.
    val port = ServerSocket(0).use { it.localPort }
    assertTrue(failure("http://127.0.0.1:$port/graphql") is NetworkException)
  }
}
