/*
 * Runs a JDK HTTP server on the loopback address and points the singleton at it, so registerDevice
 * posts its form to the handler. The handler decodes each body into a map and records it. The
 * tests count recorded requests to see when a registration is sent and when it is skipped, and
 * change answer to make the server report an error. registerDevice is expected to have finished
 * its request when it returns, since each count is checked right after the call.
 */
package com.torvaria.android.v1

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Push token registration against a marketing server on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TorvariaTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val torvaria = Torvaria.getInstance()
    private val requests = mutableListOf<Map<String, String>>()
    private var answer = "Success"
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 takes a free port, which is read back through server.address when the host is
        // set.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/nms/mobile/1/registerAndroid.jssp") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            requests += body.split('&').associate {
                // limit = 2 keeps any '=' inside a value whole; only values are URL-decoded, keys
                // are taken as sent.
                val (key, value) = it.split('=', limit = 2)
                key to URLDecoder.decode(value, "UTF-8")
            }
            // answer is read on each request, so a test can change the server's reply between
            // calls.
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        torvaria.setMarketingHost("http://127.0.0.1:${server.address.port}")
        // A key built from nanoTime differs between the two tests, and every request must carry
        // that same key back as mobileAppUuid.
        torvaria.setIntegrationKey("app-uuid-${System.nanoTime()}")
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun registersTokenOnceForTheSameParameters() {
        val params = mapOf<String, Any>("optin" to true, "city" to "Paris")

        torvaria.registerDevice("token-1", "user@example.com", params, context)
        // A new HashMap with the same entries still counts as the same parameters, so no second
        // request is made.
        torvaria.registerDevice("token-1", "user@example.com", HashMap(params), context)

        assertEquals(1, requests.size)
        val sent = requests[0]
        assertEquals("token-1", sent["registrationToken"])
        assertEquals("user@example.com", sent["userKey"])
        assertEquals(torvaria.integrationKey, sent["mobileAppUuid"])
        // The expected JSON fixes the key order, city before optin, although the map was built
        // with optin first.
        assertEquals("{\"city\":\"Paris\",\"optin\":true}", sent["additionalParams"])

        // A new token is a new registration.
        torvaria.registerDevice("token-2", "user@example.com", params, context)
        assertEquals(2, requests.size)
    }

    @Test
    fun serverErrorIsRaisedWithItsCodeAndNothingIsStored() {
        // With Error=1 as the reply, the test expects code 1 and a message that names the
        // integration key.
        answer = "Error=1"
        try {
            torvaria.registerDevice("token-1", "user", null, context)
            fail("expected TorvariaException")
        } catch (e: TorvariaException) {
            assertEquals(1, e.errorCode)
            assertTrue(e.message!!.contains("integration key"))
        }

        answer = "Success"
        // The failed call left nothing stored, so the same token and user are posted again,
        // bringing the count to 2.
        torvaria.registerDevice("token-1", "user", null, context)
        assertEquals(2, requests.size)
    }
}
