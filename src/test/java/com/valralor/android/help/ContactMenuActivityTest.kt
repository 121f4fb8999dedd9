/*
 * Opens ContactMenuActivity with Robolectric against an ApiStubServer and checks which contact
 * options it offers: the e-mail form always, and the chat button only once a customer has signed
 * in through the app's own UserService and SessionProvider. openAndLoad treats the ViewFlipper
 * leaving child 0 as the sign that the menu's asynchronous load has finished. The chat test
 * follows the recorded start intent into ChatStandInActivity and reads the form text that screen
 * renders. The companion publishes the server's URL before the application builds its clients.
 */
package com.valralor.android.help

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.test.core.app.ApplicationProvider
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.stub.server.ApiStubServer
import com.salesforce.android.chat.ui.ChatStandInActivity
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.help.contact.menu.ContactMenuActivity
import com.valralor.android.help.presentation.contact.email.EmailFormActivity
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

/** The help contact menu: the e-mail form for everyone, the chat (started for the customer) once the stand-in authorizes a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
class ContactMenuActivityTest {

    /**
     * Polls up to 400 rounds. Each round idles the main looper and then sleeps 25 ms, so work on
     * other threads can post its result back. That is about 10 seconds. On timeout it still
     * returns the activity, and the caller's flipper assertion fails.
     */
    private fun openAndLoad(): ContactMenuActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ContactMenuActivity::class.java)
        val activity = Robolectric.buildActivity(ContactMenuActivity::class.java, intent).setup().get()
        val flipper = activity.findViewById<ViewFlipper>(R.id.viewFlipper)
        repeat(400) {
            if (flipper.displayedChild != 0) return activity
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        return activity
    }

    @Test
    fun aVisitorGetsTheEmailFormButNoChat() {
        val activity = openAndLoad()

        // Child 1 is expected once loading has moved the flipper off child 0.
        assertEquals(1, activity.findViewById<ViewFlipper>(R.id.viewFlipper).displayedChild)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.chatButton).visibility)

        activity.findViewById<View>(R.id.textIssue).performClick()
        // The e-mail form is started for a result, so it is taken from the shadow's
        // started-for-result queue, together with its request code.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EmailFormActivity::class.java.name, started.intent.component!!.className)
        assertEquals(134, started.requestCode)
    }

    @Test
    fun aSignedInCustomerIsOfferedTheChat() {
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        // Signs in through the same Retrofit client and session provider the activity reads from
        // the graph. blockingAwait finishes login before the session connects, and both finish
        // before the menu opens.
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()

        val activity = openAndLoad()

        assertEquals(1, activity.findViewById<ViewFlipper>(R.id.viewFlipper).displayedChild)
        // Only the signed-in case shows the chat button; the visitor test expects GONE.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.chatButton).visibility)

        // The tap starts the chat session with the customer's name locked in and the stand-in's chat token.
        activity.findViewById<View>(R.id.chatButton).performClick()
        // Starting the chat may wait on a request, so the application's started-activity queue is
        // polled with looper idles and 25 ms sleeps. peekNextStartedActivity does not remove the
        // intent, so nextStartedActivity below can still take it.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(400) {
            if (app.peekNextStartedActivity() != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        // Builds a real activity from the recorded intent, so its rendered form text can be read.
        val chat = Robolectric.buildActivity(ChatStandInActivity::class.java, app.nextStartedActivity).setup().get()
        val form = chat.findViewById<TextView>(android.R.id.text1).text.toString()
        // The customer's first and last names appear marked read-only, each on its own line.
        assertTrue(form, form.contains("First name: Jane (read-only)\n"))
        assertTrue(form, form.contains("Last name: Doe (read-only)\n"))
        // The token is "chat-1-" followed by 36 hex digits and hyphens, the length of a hyphenated
        // UUID string.
        assertTrue(form, Regex("Chatbot JWT: chat-1-[0-9a-f-]{36}\n").containsMatchIn(form))
    }

    companion object {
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
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }
}
