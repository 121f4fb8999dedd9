/*
 * Tests the menu container. Its child manager holds the menu in R.id.menuContainer, and the menu
 * in turn holds MenuAccountFragment and MenuNavigationFragment in their own containers, so every
 * lookup goes one child fragment manager deeper. Like the account test, it runs against an
 * ApiStubServer named through ApiHosts.PROPERTY and sets the session through the app component's
 * SessionProvider before openMenu. Account views load asynchronously and are polled with waitFor,
 * while navigation clicks start activities at once and are read from the shadow application's
 * queue of started intents. A further test recreates the host activity and counts MenuFragment
 * instances across two levels.
 */
package com.valralor.android.user.presentation.menu.container

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.authentication.AuthenticationActivity
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.help.contact.menu.ContactMenuActivity
import com.valralor.android.user.presentation.legacy.menu.MenuFragment
import com.valralor.android.user.presentation.menu.account.MenuAccountFragment
import com.valralor.android.user.presentation.menu.navigation.MenuNavigationFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The menu's container, in Android's own empty fragment host: it adds the menu, which shows the
 * account part and the navigation part; the account part follows the session.
 */
@RunWith(RobolectricTestRunner::class)
class MenuContainerFragmentTest {

    /**
     * Polls up to 5 seconds, idling the main looper every 20 ms; on timeout it just returns and
     * the following assertions fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Starts the container and hands back the menu it added. */
    private fun openMenu(): Fragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = MenuContainerFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, container).commitNow()
        // Idling lets the container's own child transaction and any posted work finish before the
        // child manager is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // The container must have its appInformationProvider injected by the time it is attached.
        assertNotNull(container.appInformationProvider)
        // The !! turns a container that added no menu into an immediate NullPointerException.
        return container.childFragmentManager.findFragmentById(R.id.menuContainer)!!
    }

    /**
     * The component exposes the session through a broader type; the cast gives access to
     * connection and logout.
     */
    private fun session() =
        (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent().sessionProvider() as SessionProvider

    @Test
    fun signedInCustomerSeesAccountAndNavigation() {
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        session().connection("", "1").blockingAwait()

        val menu = openMenu()
        // The cast fails with ClassCastException if anything other than MenuAccountFragment sits
        // in that container.
        val account = menu.childFragmentManager.findFragmentById(R.id.menu_account_container) as MenuAccountFragment
        val details = account.requireView().findViewById<View>(R.id.menu_account_details_section)
        val logout = account.requireView().findViewById<View>(R.id.menu_account_logout_section)
        waitFor { details.visibility == View.VISIBLE && logout.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, details.visibility)
        assertEquals(View.VISIBLE, logout.visibility)

        // the rows of the navigation part open their screens
        val navigation = menu.childFragmentManager.findFragmentById(R.id.menu_navigation_container) as MenuNavigationFragment
        // The shadow application records started activities in order, and nextStartedActivity
        // removes the oldest, so each assertion reads the intent of the click just before it.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        navigation.requireView().findViewById<View>(R.id.menu_nav_bookings).performClick()
        assertEquals(Uri.parse("dormevan://reservations/list"), app.nextStartedActivity.data)
        navigation.requireView().findViewById<View>(R.id.menu_nav_assistance).performClick()
        assertEquals(ContactMenuActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun recreatedScreenShowsOneMenu() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MenuContainerFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys the activity and builds a new one that restores the saved fragments;
        // the count of one below shows the restored menu was not joined by a newly added one.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val manager = controller.get().supportFragmentManager
        // Searches the host's fragments and their direct children only, which is enough because
        // the menu sits one level below the container.
        val menus = (manager.fragments + manager.fragments.flatMap { it.childFragmentManager.fragments }).filter { it is MenuFragment }
        assertEquals(1, menus.size)
    }

    @Test
    fun signedOutCustomerIsOfferedTheSignIn() {
        // Logging out first makes the test start signed out, whatever the session held before.
        session().logout().blockingAwait()

        val menu = openMenu()
        val account = menu.childFragmentManager.findFragmentById(R.id.menu_account_container) as MenuAccountFragment
        val details = account.requireView().findViewById<View>(R.id.menu_account_details_section)
        val logout = account.requireView().findViewById<View>(R.id.menu_account_logout_section)
        waitFor { details.visibility == View.GONE && logout.visibility == View.GONE }
        assertEquals(View.GONE, details.visibility)
        assertEquals(View.GONE, logout.visibility)
        // When signed out, the profile section is the one left visible, and clicking it below must
        // start AuthenticationActivity.
        assertEquals(View.VISIBLE, account.requireView().findViewById<View>(R.id.menu_account_profile_section).visibility)

        account.requireView().findViewById<View>(R.id.menu_account_profile_section).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, started.component!!.className)
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server choose a free port, which baseUrl then reports.
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared so later test classes in the same JVM do not reach this stopped server.
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
