/*
 * Queues feedback entries in the campaign database and sets up the SDK against a local stub
 * server. It then fires a connectivity broadcast and idles the main looper, so the submission
 * service reacts before the asserts run. The queue, the server and SdkState are shared between the
 * test and the service. tearDown stops the server and clears the SDK instance so the next test
 * starts with no SDK set up. Two of the tests expect the service to stop itself once it has
 * handled the queue, whether or not anything was sent.
 */
package com.lorrovia.sdk.ubform.net

import android.content.Intent
import android.net.ConnectivityManager
import com.dormevan.stub.server.ApiStubServer
import com.lorrovia.sdk.ubform.FormConfiguration
import com.lorrovia.sdk.ubform.SdkInstance
import com.lorrovia.sdk.ubform.SdkState
import com.lorrovia.sdk.ubform.SubmissionConfig
import com.lorrovia.sdk.ubform.db.CampaignDatabase
import com.lorrovia.sdk.ubform.db.FeedbackEntry
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Back online, the feedback service sends the queued feedback: what the server takes leaves the queue. */
@RunWith(RobolectricTestRunner::class)
class FeedbackSubmissionServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the stub server take a free port, which the tests read back through baseUrl().
     */
    private val server = ApiStubServer.start(0)
    /**
     * The same database singleton the service reads, so entries added here are the ones it tries
     * to send.
     */
    private val queue = CampaignDatabase.getInstance(app)

    @After
    fun tearDown() {
        server.stop()
        SdkState.instance = null
    }

    private fun comeOnline(): FeedbackSubmissionService {
        val service = Robolectric.buildService(FeedbackSubmissionService::class.java).create().get()
        // The broadcast is only delivered when the main looper is idled; without idling it, the
        // service would not have acted by the time the asserts run.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()
        return service
    }

    @Test
    fun theServerTakesTheValidEntriesAndTheOthersStayQueued() {
        queue.add(FeedbackEntry("a", """{"feedback":"Lovely staff"}"""))
        queue.add(FeedbackEntry("b", """{"rating":2}"""))
        // Initialization comes after the queue is filled and before the broadcast;
        // beforeTheSdkIsSetUpNothingIsSent shows that without it the service sends nothing.
        SdkState.initialize(SdkInstance(FormConfiguration(), OkHttpClient(), SubmissionConfig(server.baseUrl() + "/feedback")))

        val service = comeOnline()

        // Only "b" is left retryable, so the test expects the stub server to take the feedback
        // payload and refuse the rating-only one.
        assertEquals(listOf("b"), queue.retryable().map { it.id })
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aServiceStartedAgainSendsEachEntryOncePerBroadcast() {
        queue.add(FeedbackEntry("b", """{"rating":2}"""))
        var posts = 0
        // The interceptor sees every request this client makes, so posts counts the calls that
        // reach the stub server.
        val client = OkHttpClient.Builder().addInterceptor { posts++; it.proceed(it.request()) }.build()
        SdkState.initialize(SdkInstance(FormConfiguration(), client, SubmissionConfig(server.baseUrl() + "/feedback")))
        // Two start commands, with ids 1 and 2, reach the same created service; one broadcast
        // after them must still give a single post for the single queued entry, not one per start.
        Robolectric.buildService(FeedbackSubmissionService::class.java).create().startCommand(0, 1).startCommand(0, 2)

        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()

        assertEquals(1, posts)
    }

    @Test
    fun beforeTheSdkIsSetUpNothingIsSent() {
        queue.add(FeedbackEntry("a", """{"feedback":"Lovely staff"}"""))
        val service = comeOnline()
        assertEquals(listOf("a"), queue.retryable().map { it.id })
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
