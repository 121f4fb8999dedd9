/*
 * Delivers Firebase messages to the app's two messaging services and checks the notifications they
 * post, the intents their taps start, and the events reported to a local ApiStubServer.
 * MessagingService queues one JobScheduler job for TorvariaReceiver, and MultiFcmListenerService
 * queues one for PushReceiver. deliver and deliverToListener assert that job, then run the
 * receiver's onHandleWork themselves. tap sends a notification's content intent and idles the main
 * looper, after which the started activity is read from the application shadow. Deep-link messages
 * are handled inside MessagingService with no job. The server and the ApiHosts property are set
 * once for the class.
 */
package com.valralor.android.app.push

import android.app.Application
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Looper
import androidx.core.app.JobIntentService
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.google.firebase.messaging.RemoteMessage
import com.valralor.android.data.push.TorvariaPushMapper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A best offer push is shown as a notification; its tap opens its target and reports the opening. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    /**
     * The Robolectric application of the current test. Services, preferences and started
     * activities are all read through it.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Notifications are looked up by id, which in these tests matches the message's _mId value.
     */
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    /** Delivers the message to the messaging service and runs the work it queues. */
    private fun deliver(data: Map<String, String>, onWorkThread: Boolean = false) {
        // JobIntentService keeps its enqueuers (and the scheduler of an earlier test's application) in a static map.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val message = remoteMessage(data)
        // A fresh service instance receives each message, so no state carries over between
        // deliveries through the service object.
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(message)
        // single() fails unless exactly one job is pending after the message, so a message that
        // queues no work fails here.
        val job = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        // The queued job names TorvariaReceiver as its service, which the next lines then run by
        // hand.
        assertEquals(TorvariaReceiver::class.java.name, job.service.className)
        val receiver = Robolectric.buildService(TorvariaReceiver::class.java).create().get()
        // By default the work runs on the test thread, and the caller reads the notification right
        // after.
        if (!onWorkThread) return receiver.onHandleWork(message.toIntent())
        // As on a device: the work waits on its own thread while the main thread runs the image's callbacks.
        val work = Thread { receiver.onHandleWork(message.toIntent()) }.apply { start() }
        // Gives the work thread 10 seconds. The loop idles the main looper every 20 ms so the
        // callbacks the work waits for can run.
        val deadline = System.currentTimeMillis() + 10000
        while (work.isAlive) {
            // Fails the test once the deadline has passed with the work thread still alive.
            assertTrue("push work still waiting", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The same through the older FCM listener, whose best offer pushes go to PushReceiver. */
    private fun deliverToListener(data: Map<String, String>) {
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val message = remoteMessage(data)
        Robolectric.buildService(MultiFcmListenerService::class.java).create().get().onMessageReceived(message)
        // Same single-job check as in deliver, but the job must name PushReceiver.
        val job = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        assertEquals(PushReceiver::class.java.name, job.service.className)
        // What the job scheduler runs (onHandleWork is protected in the Kotlin receiver).
        PushReceiver::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
            .invoke(Robolectric.buildService(PushReceiver::class.java).create().get(), message.toIntent())
    }

    /**
     * Polls the server's recorded push events for up to 5 seconds until one has this message_id
     * and action. The report is sent off the main thread, so it can lag behind the assertion that
     * precedes it.
     */
    private fun awaitTracked(messageId: Int, action: Int) {
        val deadline = System.currentTimeMillis() + 5000
        while (server.pushEvents().none { it["message_id"] == messageId && it["action"] == action }) {
            assertTrue("push event $action not tracked", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    private fun tap(id: Int) {
        // Exactly one active notification must carry the id. Idling after send lets the pending
        // intent's start reach the application shadow.
        notifications.activeNotifications.single { it.id == id }.notification.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun restaurantPushIsShownAndItsTapOpensTheRestaurantLink() {
        deliver(mapOf("_mId" to "42", "_dId" to "d-7", "_msg" to "A table for you", "data" to "{'t':2,'idR':12}"))

        val shown = shadowOf(notifications).getNotification(42)
        assertEquals("A table for you", shadowOf(shown).contentText)
        // Delivery also creates the general notification channel, whose id comes from the app's
        // string resource.
        assertNotNull(notifications.getNotificationChannel(app.getString(com.dormevan.dormevan.R.string.notification_channel_general_id)))

        tap(42)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("dormevan://restaurant/12", opened.dataString)
        // The tap removes the notification, so it is no longer found under id 42.
        assertNull(shadowOf(notifications).getNotification(42))
        // The opening reaches Torvaria's tracking host (the stand-in server) off the main thread.
        val deadline = System.currentTimeMillis() + 5000
        // Action 2 for message 42 is recorded after the tap. The listener test also awaits action
        // 1 before its tap.
        while (server.pushEvents().none { it["message_id"] == 42 && it["action"] == 2 }) {
            assertTrue("opening not tracked", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    @Test
    fun restaurantPushWhoseImageFailsToLoadIsShownWithoutIt() {
        // Port 1 on the loopback address refuses the image download, and onWorkThread runs the
        // work as deliver does for images.
        deliver(mapOf("_mId" to "45", "_dId" to "d-6", "_msg" to "A table for you",
            "data" to "{'t':2,'idR':12,'img':'http://127.0.0.1:1/offer.jpg'}"), onWorkThread = true)

        // The failed image still leaves a notification with its text and a working tap.
        assertEquals("A table for you", shadowOf(shadowOf(notifications).getNotification(45)).contentText)
        tap(45)
        assertEquals("dormevan://restaurant/12", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun aPushValueWithAnApostropheIsReadAsSent() {
        // Double-quoted JSON keeps the apostrophe as is, and cc ends up in the link as ?cc=chef's.
        deliver(mapOf("_mId" to "46", "_dId" to "d-6", "_msg" to "A table for you", "data" to "{\"t\":2,\"idR\":12,\"cc\":\"chef's\"}"))
        tap(46)
        assertEquals("dormevan://restaurant/12?cc=chef's", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun aListenerPushValueWithAnApostropheIsReadAsSent() {
        // The listener's single-quoted data escapes the apostrophe as \', which the Kotlin literal
        // writes as \\'. The link still reads chef's.
        deliverToListener(mapOf("_mId" to "47", "_dId" to "d-6", "_msg" to "Your points", "data" to "{'t':5,'cc':'chef\\'s'}"))
        tap(47)
        assertEquals("dormevan://fidelity?cc=chef's", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun theMappedPushDataKeepsAValueWithAnApostrophe() {
        // The mapper is called directly with no service. Its result and its data are nullable,
        // hence the !! on the next line.
        val mapped = TorvariaPushMapper().transform(mapOf("_mId" to "48", "_dId" to "d-6", "_msg" to "m", "data" to "{\"t\":5,\"cc\":\"chef's\"}"))
        assertEquals("chef's", mapped!!.data!!.cc)
    }

    @Test
    fun listenerPushIsShownByPushReceiverAndItsTapOpensTheAppLink() {
        deliverToListener(mapOf("_mId" to "51", "_dId" to "d-9", "_msg" to "Your points", "data" to "{'t':5,'cc':'fall'}"))

        assertEquals("Your points", shadowOf(shadowOf(notifications).getNotification(51)).contentText)
        // Action 1 is recorded once the listener's notification is shown, before any tap.
        awaitTracked(51, 1)

        tap(51)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("dormevan://fidelity?cc=fall", opened.dataString)
        // The view intent is limited to the app's own package, so another app claiming the scheme
        // cannot take it.
        assertEquals(app.packageName, opened.`package`)
        awaitTracked(51, 2)
    }

    @Test
    fun theSecondListenerPushOpensItsOwnLink() {
        deliverToListener(mapOf("_mId" to "53", "_dId" to "d-4", "_msg" to "Your points", "data" to "{'t':5,'cc':'fall'}"))
        // A second message with another _mId and cc. Tapping it must not open the first one's
        // link.
        deliverToListener(mapOf("_mId" to "54", "_dId" to "d-5", "_msg" to "Your points", "data" to "{'t':5,'cc':'spring'}"))

        tap(54)
        assertEquals("dormevan://fidelity?cc=spring", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun theOlderOfTwoRestaurantPushesStillOpensItsRestaurant() {
        deliver(mapOf("_mId" to "43", "_dId" to "d-8", "_msg" to "A table for you", "data" to "{'t':2,'idR':12}"))
        // Same _dId but a new _mId and restaurant 13. Tapping the older id 43 must still open
        // restaurant 12.
        deliver(mapOf("_mId" to "44", "_dId" to "d-8", "_msg" to "Another table", "data" to "{'t':2,'idR':13}"))

        tap(43)
        assertEquals("dormevan://restaurant/12", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun listenerSearchPushOpensTheSearchThroughTheLauncher() {
        // Type 1 opens the launcher activity with the city and price extras as strings: idC 69
        // becomes "69" and pmax 40 becomes "40".
        deliverToListener(mapOf("_mId" to "52", "_dId" to "d-3", "_msg" to "Lyon deals", "data" to "{'t':1,'idC':69,'pmax':40}"))

        tap(52)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("com.dormevan.dormevan.activity.SplashScreenActivity", opened.component!!.className)
        assertEquals("69", opened.getStringExtra("id_city"))
        assertEquals("40", opened.getStringExtra("price_max"))
    }

    @Test
    fun deepLinkPushIsShownAndItsTapOpensTheLinkThroughTheTapScreen() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // This deep-link message has no url, so nothing is posted. The assertion that follows
        // checks this before the second message.
        service.onMessageReceived(remoteMessage(mapOf("type" to "deeplink", "title" to "Rate your dinner", "body" to "How was it?")))
        assertTrue("a deep link push without a link is not shown", notifications.activeNotifications.isEmpty())
        service.onMessageReceived(remoteMessage(mapOf("type" to "deeplink", "title" to "Rate your dinner",
            "body" to "How was it?", "url" to "dormevan://reviews")))

        val shown = notifications.activeNotifications.single().notification
        assertEquals("Rate your dinner", shadowOf(shown).contentTitle)
        // The tap does not open the link directly. It starts NotificationClickActivity with the
        // link inside.
        shown.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val tapScreen = shadowOf(app).nextStartedActivity
        assertEquals(NotificationClickActivity::class.java.name, tapScreen.component!!.className)

        // Building and setting up the tap screen runs its onCreate, which starts the view intent
        // and finishes.
        val screen = Robolectric.buildActivity(NotificationClickActivity::class.java, tapScreen).setup().get()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("dormevan://reviews", opened.dataString)
        assertEquals(app.packageName, opened.`package`)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun deepLinkPushWithAMalformedLinkIsDroppedWithoutACrash() {
        // A url containing a space is dropped: no notification is posted, and the call returns
        // without throwing.
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(remoteMessage(mapOf(
            "type" to "deeplink", "title" to "Rate your dinner", "body" to "How was it?", "url" to "dormevan://reviews?for=my dinner")))
        assertTrue(notifications.activeNotifications.isEmpty())
    }

    @Test
    fun cityPushOpensTheSearchThroughTheLauncherAndKeepsItsCampaign() {
        // idC 415 and rad 3 become the id_city and radius extras. The rt list entry '5|12' becomes
        // restaurant_tags, and cc spring is stored as id_campaign.
        deliver(mapOf("_mId" to "7", "_dId" to "d-1", "_msg" to "Paris deals",
            "data" to "{'t':1,'idC':415,'rad':3,'rt':['5|12'],'cc':'spring'}"))

        tap(7)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("com.dormevan.dormevan.activity.SplashScreenActivity", opened.component!!.className)
        assertTrue(opened.getBooleanExtra("isPush", false))
        assertEquals("415", opened.getStringExtra("id_city"))
        assertEquals("3", opened.getStringExtra("radius"))
        assertEquals("5|12", opened.getStringExtra("restaurant_tags"))
        assertEquals("spring", app.getSharedPreferences("DormeVanPref", 0).getString("id_campaign", null))
    }

    @Test
    fun pushTurnedOffInSettingsShowsNothing() {
        // commit() writes the preference synchronously, so the switch is off before the message
        // arrives.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("key_best_offer_push", false).commit()
        deliver(mapOf("_mId" to "9", "_dId" to "d-2", "_msg" to "Hidden", "data" to "{'t':2,'idR':3}"))
        assertTrue(notifications.activeNotifications.isEmpty())
    }

    @Test
    fun newTokenIsRegisteredWithTorvaria() {
        // The new token is registered off the main thread. Success shows up as the shaId
        // preference, polled for up to 5 seconds.
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("token-1")
        val prefs = app.getSharedPreferences("dormevan-android", 0)
        val deadline = System.currentTimeMillis() + 5000
        while (prefs.getString("Torvaria_Android_SDK_shaId", null) == null) {
            assertTrue("token not registered", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    companion object {
        /**
         * lateinit because it is only assigned in the class-level start hook.
         */
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before the server stops, so nothing later is sent to the
            // closed port through it.
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }

    /** A delivered FCM message carrying [data], as Firebase Messaging builds one. */
    private fun remoteMessage(data: Map<String, String>): RemoteMessage =
        RemoteMessage.Builder("push@fcm.googleapis.com").setData(data).build()
}
