/*
 * Checks the Retrofit instance built by DranoTraRetrofit against an OkHttp MockWebServer. A
 * HelpService method marked @DranoTraApi gets its JSON body parsed, and its failures become the
 * domain exceptions by status code or cause. A 401 also logs the session out. An unmarked method
 * on the same path gets Retrofit's plain HttpException and no logout. Each failure case enqueues
 * one response and builds a new service. The fake session counts logouts across all cases of a
 * test.
 */
package com.valralor.android.architecture.data.rest

import com.valralor.android.architecture.data.test.localstorage.TestLocalStorage
import com.valralor.android.architecture.domain.error.ClientException
import com.valralor.android.architecture.domain.error.GatewayTimeoutException
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.architecture.domain.error.NotFoundException
import com.valralor.android.architecture.domain.error.ServerException
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.session.SessionProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.create
import retrofit2.http.GET

class DranoTraRetrofitTest {

    /**
     * Both methods call the same path. Only the annotation differs, so any difference in errors
     * comes from the marker.
     */
    interface HelpService {
        @DranoTraApi
        @GET("help/topics")
        fun topics(): Single<Map<String, Any>>

        @GET("help/topics")
        fun unmarkedTopics(): Single<Map<String, Any>>
    }

    /**
     * The count rises only when the returned Completable is subscribed, since fromAction runs its
     * action on subscription. A logout that is built but never run leaves it at zero.
     */
    class Session : SessionProvider {
        override val storage = TestLocalStorage()
        var logouts = 0
        override fun logout(): Completable = Completable.fromAction { logouts++ }
    }

    private val server = MockWebServer()
    private val session = Session()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each call builds a new DranoTraRetrofit over the same server, client and session.
     */
    private fun service() =
        DranoTraRetrofit(server.url("/").toString(), OkHttpClient(), session).retrofit.create<HelpService>()

    /**
     * One enqueued response answers the single request made by errorOf.
     */
    private fun failureOf(response: MockResponse): Throwable {
        server.enqueue(response)
        return errorOf(service())
    }

    /**
     * Blocks until the call ends and keeps the error. The !! fails the test if the call succeeded
     * instead.
     */
    private fun errorOf(service: HelpService): Throwable {
        var error: Throwable? = null
        service.topics().blockingSubscribe({}, { error = it })
        return error!!
    }

    @Test
    fun `returns the parsed body`() {
        server.enqueue(MockResponse().setBody("""{"title":"Booking"}"""))

        assertEquals(mapOf("title" to "Booking"), service().topics().blockingGet())
        // The relative path "help/topics" resolves against the base URL "/".
        assertEquals("/help/topics", server.takeRequest().path)
    }

    @Test
    fun `maps failures to the domain errors and logs out on 401`() {
        // A 401 becomes UnauthorizedException and triggers exactly one logout.
        assertTrue(failureOf(MockResponse().setResponseCode(401)) is UnauthorizedException)
        assertEquals(1, session.logouts)
        assertTrue(failureOf(MockResponse().setResponseCode(404)) is NotFoundException)
        val clientError = failureOf(MockResponse().setResponseCode(409))
        // A 409 has no dedicated type, so it becomes ClientException and keeps its code, 409.
        assertTrue(clientError is ClientException && clientError.code == 409)
        assertTrue(failureOf(MockResponse().setResponseCode(504)) is GatewayTimeoutException)
        assertTrue(failureOf(MockResponse().setResponseCode(500)) is ServerException)
        // A 200 whose body is not valid JSON becomes InvalidResponseException.
        assertTrue(failureOf(MockResponse().setBody("{not json")) is InvalidResponseException)
        // Still one logout after 404, 409, 504, 500 and the bad body, so only the 401 logs out.
        assertEquals(1, session.logouts)
        server.shutdown()
        // With the server shut down the connection fails, which maps to NetworkException.
        assertTrue(errorOf(service()) is NetworkException)
    }

    @Test
    fun `a method without the marker keeps its HTTP error and logs no one out on 401`() {
        server.enqueue(MockResponse().setResponseCode(401))
        var error: Throwable? = null
        service().unmarkedTopics().blockingSubscribe({}, { error = it })

        // Without the marker the 401 comes through as Retrofit's HttpException, and the logout
        // count stays at 0.
        assertTrue(error is HttpException)
        assertEquals(0, session.logouts)
    }
}
