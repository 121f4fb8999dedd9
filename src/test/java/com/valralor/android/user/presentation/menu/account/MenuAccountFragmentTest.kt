/*
 * Tests the account menu against an ApiStubServer that the class starts once on a free port and
 * publishes through the ApiHosts.PROPERTY system property. The test signs in through the app
 * component's own Retrofit UserService, marks the session connected, then hosts the fragment in a
 * plain FragmentActivity. The fragment's data arrives asynchronously, so waitFor polls
 * visibilities before each group of assertions. Logout must hide both sections and leave the
 * session as NoSession.
 */
package com.valralor.android.user.presentation.menu.account

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.NoSession

/** The account menu, in Android's own empty fragment host: the signed-in customer's sections show, and logout ends the session. */
@RunWith(RobolectricTestRunner::class)
class MenuAccountFragmentTest {

    private fun waitFor(condition: () -> Boolean) {
        // Polls for at most 5 seconds, idling the main looper and sleeping 20 ms between checks;
        // it returns quietly on timeout, so the assertions that follow report the failure.
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun showsTheSignedInCustomerAndLogsOut() {
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        val session = graph.sessionProvider() as SessionProvider
        // blockingAwait on both calls makes the sign-in complete before the fragment is created,
        // so its first read of the session sees the connected customer.
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        session.connection("", "1").blockingAwait()

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MenuAccountFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val details = fragment.requireView().findViewById<View>(R.id.menu_account_details_section)
        val logout = fragment.requireView().findViewById<View>(R.id.menu_account_logout_section)
        waitFor { details.visibility == View.VISIBLE && logout.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, details.visibility)
        assertEquals(View.VISIBLE, logout.visibility)

        fragment.requireView().findViewById<View>(R.id.menu_account_logout_button).performClick()
        waitFor { logout.visibility == View.GONE }
        assertEquals(View.GONE, logout.visibility)
        assertEquals(View.GONE, details.visibility)
        assertEquals(NoSession, session.getSession().blockingGet())
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server take any free port; baseUrl returns the one actually used.
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared so that test classes running later in the same JVM do not reach a stopped
            // server.
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
