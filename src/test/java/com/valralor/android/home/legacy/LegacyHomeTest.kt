/*
 * Puts HomeRootFragment into a bare AppCompatActivity and checks the legacy home it shows. Its
 * shelves come from ApiStubServer for the position stored on the application's user navigation.
 * Each test sets the position, calls showHome, walks the fragment nesting down to the
 * ShelveFragment, and polls with waitUntil until the asynchronous load has updated the views.
 * texts and card search the view tree for shown strings and for the card to tap, and nextStarted
 * takes the intents those taps recorded on the application. Two tests restart the server on its
 * old port, so the address the app already holds still reaches it.
 */
package com.valralor.android.home.legacy

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.dormevan.R
import com.dormevan.dormevan.activity.SearchActivity
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.home.HomeRootFragment
import com.valralor.android.home.legacy.shelve.ShelveFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home root, with the remote flag unset, shows the legacy home (search bar, address header,
 * shelves) in an empty activity; the shelves come from the stand-in server for the user's position.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyHomeTest {

    companion object {
        // started before the application is made, so the graph's clients (sign-in) point at it too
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

    /**
     * Writes straight into the user navigation the home reads for its location. With 0.0, 0.0 the
     * home asks for a position instead, as a test below shows.
     */
    private fun position(lat: Double, lng: Double) {
        val navigation = DormeVanApplication.getInstance().userNavigation
        navigation.userLat = lat
        navigation.userLong = lng
    }

    /**
     * commitNow attaches the fragment synchronously, and the idle runs whatever its creation
     * posted to the main looper.
     */
    private fun showHome(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeRootFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Each level must hold exactly one fragment; single() fails if a child has not been added yet
     * or more than one has.
     */
    private fun shelves(activity: AppCompatActivity): ShelveFragment {
        val root = activity.supportFragmentManager.fragments.single() as HomeRootFragment
        val parent = root.childFragmentManager.fragments.single() as HomeParentFragment
        val home = parent.childFragmentManager.fragments.single() as HomeFragment
        return home.childFragmentManager.fragments.single() as ShelveFragment
    }

    /**
     * Up to 300 rounds of idle, check, then a 20 ms sleep, giving network threads time to post
     * results. That is roughly 6 s before it fails.
     */
    private fun waitUntil(condition: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Collects every TextView's text, depth first, without checking visibility. Buttons are
     * TextViews, so their labels count too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the direct child of the shelve_items container whose subtree holds a
     * shelve_item_title with exactly this text, so the click lands on the whole card and not just
     * its title. The first match in depth-first order wins, and a missing card fails with its
     * title in the message.
     */
    private fun card(root: View, title: String): View {
        fun find(view: View): View? {
            if (view is ViewGroup) {
                if (view.findViewById<TextView>(R.id.shelve_item_title)?.text?.toString() == title &&
                    view.id != R.id.shelve_items && view.parent is ViewGroup &&
                    (view.parent as View).id == R.id.shelve_items
                ) return view
                for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            }
            return null
        }
        return checkNotNull(find(root)) { "no card $title" }
    }

    /**
     * Removes the intent from the application's queue, so each call returns the next start.
     * checkNotNull fails if a tap started nothing.
     */
    private fun nextStarted(): Intent = checkNotNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

    @Test
    fun homeLoadsTheShelvesAroundThePositionAndACardOpensItsRestaurant() {
        position(48.8566, 2.3522)
        val activity = showHome()
        val shelves = shelves(activity)
        val list = shelves.requireView().findViewById<RecyclerView>(R.id.content_recycler)
        // Waits for child views as well as adapter items, since texts reads views, not the
        // adapter.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        // An exact 1080 px width and a tall at-most height lay out as many rows as fit, so shelves
        // below the first screen become views texts can read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)

        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("For you", "Our guide to Le Marais", "Around you", "Le Petit Rivoli", "Cuisines")))
        // Lyon's banner is not shown in Paris
        assertTrue(shown.none { it == "Lyon bouchons week" })
        assertEquals(View.GONE, shelves.requireView().findViewById<View>(R.id.empty_content_view).visibility)

        card(list, "Le Petit Rivoli").performClick()
        // A restaurant card opens its page through a deep link that carries the restaurant id.
        assertEquals(Uri.parse("dormevan://restaurant/101"), nextStarted().data)

        // a cuisine opens the search of its city through the launcher
        card(list, "Italian").performClick()
        val search = nextStarted()
        assertEquals("S", search.getStringExtra("type"))
        assertEquals("1", search.getStringExtra("id_city"))

        // the search bar opens the search screen
        activity.findViewById<View>(R.id.search_bar).performClick()
        assertEquals(SearchActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun aSignedInCustomerSeesHerHighlightsAndTheNextBookingOpensTheReservation() {
        // her bookings with one far in the future, whatever today is (the server is back to its
        // own data afterwards)
        val port = Uri.parse(server.baseUrl()).port
        server.stop()
        System.setProperty(ApiStubServer.DATA_PROPERTY, "/home/home-future-booking.json")
        // The finally clears the data property even if start throws, so later starts use the
        // server's default data.
        try {
            server = ApiStubServer.start(port)
        } finally {
            System.clearProperty(ApiStubServer.DATA_PROPERTY)
        }
        // This finally brings back a default-data server on the same port even when the assertions
        // fail, so the other tests and @AfterClass find a running server.
        try {
            showsHighlights()
        } finally {
            server.stop()
            server = ApiStubServer.start(port)
        }
    }

    private fun showsHighlights() {
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        // Signs in first, through the graph's own Retrofit client and session, so the home loads
        // the customer's highlights.
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
        position(48.8566, 2.3522)

        val list = shelves(showHome()).requireView().findViewById<RecyclerView>(R.id.content_recycler)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        val shown = texts(list)
        // next booking, the last meal to review, her yums and her gift card
        assertTrue(shown.toString(), shown.containsAll(listOf("2099-01-07 20:00 · 2 people", "How was your meal?", "50.00", "GIFT-4F2K-9QXZ")))
        // The Yums count is matched by suffix only, so its number is not pinned.
        assertTrue(shown.toString(), shown.any { it.endsWith(" Yums") })

        card(list, "Sushi Louvre").performClick()
        // The booking card opens that reservation through a deep link with its id.
        assertEquals(Uri.parse("dormevan://reservations/list/5003"), nextStarted().data)
    }

    @Test
    fun withoutAPositionTheHomeAsksForItAndOpensTheLocationSettings() {
        position(0.0, 0.0)
        val shelves = shelves(showHome())
        val request = shelves.requireView().findViewById<RequestGeolocationView>(R.id.request_geolocation_view)
        waitUntil { request.visibility == View.VISIBLE }
        // No shelves are loaded while the position request is shown.
        assertEquals(0, shelves.requireView().findViewById<RecyclerView>(R.id.content_recycler).adapter!!.itemCount)

        // The button opens the system location settings.
        request.activatePositionButton.performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted().action)
    }

    @Test
    fun noRestaurantAroundShowsTheEmptyContentWhichOpensTheSearch() {
        // the middle of the Atlantic
        position(40.0, -40.0)
        val shelves = shelves(showHome())
        val empty = shelves.requireView().findViewById<EmptyContentView>(R.id.empty_content_view)
        waitUntil { empty.visibility == View.VISIBLE }
        // With a position but no results, only the empty view shows, not the position request, so
        // the two states stay distinct.
        assertEquals(View.GONE, shelves.requireView().findViewById<View>(R.id.request_geolocation_view).visibility)

        empty.emptyContentButton.performClick()
        // The empty view's button starts the search with the same type extra as a cuisine card.
        assertEquals("S", nextStarted().getStringExtra("type"))
    }

    @Test
    fun aFailedLoadShowsAMessageWhoseRetryLoadsTheShelves() {
        position(48.8566, 2.3522)
        // the server is down for the first load and back, at the same address, for the retry
        val port = Uri.parse(server.baseUrl()).port
        // Stopping the server before showHome makes the first load fail.
        server.stop()
        val activity = showHome()
        val message = activity.getString(R.string.tf_tfandroid_home_shelve_error)
        // The error shows as a snackbar in the window, outside the fragment's view, so the decor
        // view is searched.
        waitUntil { texts(activity.window.decorView).contains(message) }
        val list = shelves(activity).requireView().findViewById<RecyclerView>(R.id.content_recycler)
        assertEquals(0, list.adapter!!.itemCount)

        // Restarting on the kept port before the retry lets the app reach the server at its
        // existing address.
        server = ApiStubServer.start(port)
        // The snackbar's action button is the retry; assertNotNull fails if the snackbar has none.
        val retry = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertNotNull(retry)
        retry.performClick()
        waitUntil { list.adapter!!.itemCount > 0 }
    }
}
