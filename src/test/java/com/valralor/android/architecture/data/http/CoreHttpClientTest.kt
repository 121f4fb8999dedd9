/*
 * Builds the real OkHttp client from CoreHttpClient, with the auth and logout interceptors over a
 * session backed by in-memory storage, and sends one request per call to a MockWebServer. The
 * first test checks what the client adds to outgoing requests, and that a token in the response's
 * Authorization header replaces the stored one. The second test checks that a 401, and not a 403,
 * triggers a logout. Robolectric supplies the Application that AppInformationProviderImpl reads.
 */
package com.valralor.android.architecture.data.http

import appinfoimpl.AppInformationProviderImpl
import com.valralor.android.architecture.data.http.interceptor.AuthInterceptor
import com.valralor.android.architecture.data.http.interceptor.LogoutInterceptor
import com.valralor.android.architecture.data.test.localstorage.TestLocalStorage
import com.valralor.android.session.SessionProvider
import io.reactivex.rxjava3.core.Completable
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreHttpClientTest {

    /**
     * Counts logouts instead of clearing anything. fromAction runs the increment only when the
     * Completable is subscribed, so the count shows how many logouts were actually carried out.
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
     * A new client is built on every call, so successive calls share only the session and the
     * server. use closes the response once its status code has been read.
     */
    private fun call(response: MockResponse): Int {
        server.enqueue(response)
        val client = CoreHttpClient(
            AppInformationProviderImpl(RuntimeEnvironment.getApplication()),
            "session-1",
            AuthInterceptor(session),
            LogoutInterceptor(session),
            HttpBuilder(),
        ).httpClient
        return client.newCall(Request.Builder().url(server.url("/api/restaurants")).build()).execute().use { it.code }
    }

    @Test
    fun `attaches the token and the default parameters and keeps the token sent back`() {
        // The auth interceptor reads the token from storage under key_jwt and sends it as a Bearer
        // header.
        session.storage.saveString("key_jwt", "old-token")

        call(MockResponse().setHeader("Authorization", "Bearer new-token"))

        val request = server.takeRequest()
        assertEquals("Bearer old-token", request.getHeader("Authorization"))
        assertEquals("session-1", request.getHeader("Session-id"))
        // key and sv are added as query parameters even though the requested URL carries none.
        assertEquals("local", request.requestUrl!!.queryParameter("key"))
        assertEquals("26.0.0", request.requestUrl!!.queryParameter("sv"))
        // The Bearer prefix is removed before the returned token is stored.
        assertEquals("new-token", session.storage.getString("key_jwt"))
        assertEquals(0, session.logouts)
    }

    @Test
    fun `sends no token when none is stored and logs out on 401 only`() {
        // With empty storage, no Authorization header is sent at all, not even an empty one.
        assertEquals(401, call(MockResponse().setResponseCode(401)))
        assertNull(server.takeRequest().getHeader("Authorization"))
        assertEquals(1, session.logouts)

        // A 403 leaves the count at 1, so only 401 logs out.
        call(MockResponse().setResponseCode(403))
        assertEquals(1, session.logouts)
    }
}
