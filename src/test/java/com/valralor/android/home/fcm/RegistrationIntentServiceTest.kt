/*
 * Checks that RegistrationIntentService, given a user id and a Location, sends the device's push
 * token to ApiStubServer. The test first enqueues the work through JobIntentService, to confirm
 * that exactly one job for this service reaches this application's JobScheduler. It then creates
 * the service with Robolectric and calls onHandleWork with the same intent, as the scheduler
 * would. Finally it polls the server's recorded push devices until one appears and compares its
 * token, user key and serialized location.
 */
package com.valralor.android.home.fcm

import android.app.Application
import android.app.job.JobScheduler
import android.content.Intent
import android.location.Location
import android.os.Looper
import androidx.core.app.JobIntentService
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The push token registration handler, enqueued with the user's id and location. */
@RunWith(RobolectricTestRunner::class)
class RegistrationIntentServiceTest {

    @Test
    fun theTokenIsRegisteredForTheUserAndTheLocationOfItsWork() {
        val app: Application = RuntimeEnvironment.getApplication()
        val location = Location("gps").apply { latitude = 48.8566; longitude = 2.3522 }
        // The same intent is both enqueued and handed to onHandleWork below.
        val work = Intent().putExtra("key_intent_user_id", "2").putExtra("key_location", location)
        // JobIntentService keeps its enqueuers (and the scheduler of an earlier test's application) in a static map.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        JobIntentService.enqueueWork(app, RegistrationIntentService::class.java, 1, work)
        // single() also fails if more than one job is pending.
        assertEquals(RegistrationIntentService::class.java.name, app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single().service.className)

        // what the job scheduler runs
        Robolectric.buildService(RegistrationIntentService::class.java).create().get().onHandleWork(work)
        val deadline = System.currentTimeMillis() + 10_000
        // Registration completes off the test thread, so the loop idles the looper and sleeps 20
        // ms per round. The assertion fails it once 10 s have passed with no device recorded.
        while (server.pushDevices().isEmpty()) {
            assertTrue("token not registered", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val device = server.pushDevices().single()
        // The registered token must be the one this process's FirebaseInstanceId hands out, read
        // from its instance-id task's result.
        assertEquals(FirebaseInstanceId.getInstance().instanceId.result.token, device["token"])
        assertEquals("2", device["user_key"])
        // The location is sent as JSON, latitude first and then longitude, with the same doubles
        // set above.
        assertEquals("{\"latitude\":48.8566,\"longitude\":2.3522}", device["params"])
    }

    companion object {
        private lateinit var server: ApiStubServer

        // Before the application: its push client reads the server's address when it is built.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }
}
