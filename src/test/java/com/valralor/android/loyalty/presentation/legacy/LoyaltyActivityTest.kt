/*
 * Opens the loyalty history through a deep-link action and checks what it shows, with the data
 * served by an ApiStubServer. openFromDeepLink runs the action on a bare activity, takes the
 * intent it started and builds LoyaltyActivity from it. idleUntil then drains the main looper
 * until the view flipper reaches the expected child. The tests check the presenter's items, a few
 * rendered rows and the placeholder error.
 */
package com.valralor.android.loyalty.presentation.legacy

import loyaltylist.LoyaltyItem
import loyaltylist.LoyaltyPresenter
import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.app.deeplink.DeepLinkAction4
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import deeplinking.ActivityNavigator
import deeplinking.DeepLinkState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The loyalty history that dormevan://fidelity opens, loaded from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyActivityTest {

    /**
     * Taken from the application when the test instance is created; the session set through it is
     * shared with the activity built later.
     */
    private val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()

    /**
     * The action navigates from the host activity, and the intent it started is read back from
     * Robolectric's queue. setup() then runs create, start and resume on LoyaltyActivity with that
     * intent.
     */
    private fun openFromDeepLink(): LoyaltyActivity {
        val host = Robolectric.buildActivity(Activity::class.java).create().get()
        DeepLinkAction4(DeepLinkState(ActivityNavigator(host), {}, {})).invoke()
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(LoyaltyActivity::class.java, intent).setup().get()
    }

    /**
     * Up to 200 rounds of 25 ms, about 5 seconds, each one running pending main-looper work. It
     * returns quietly on timeout, so a state that never arrives shows up in the assertions that
     * follow.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun showsTheCustomersYumsRatesAndTimeline() {
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()

        val activity = openFromDeepLink()
        // The content child only shows after the summary and timeline have loaded.
        idleUntil { activity.viewFlipper.displayedChild == LoyaltyPresenter.CHILD_CONTENT }

        val items = activity.presenter.items
        // 1200 points of the data file plus 100 for each of her two bookings; her country's first two rates as badges.
        assertEquals(1400, (items[0] as LoyaltyItem.Earned).yums)
        // The first element of each threshold pair, in the order the server gives them.
        assertEquals(listOf(1000, 2000), (items[0] as LoyaltyItem.Earned).thresholds.map { it.first })
        // The RecyclerView lays out no children until it is measured and laid out. The 4000-pixel
        // height is enough for the first two rows to exist as children 0 and 1.
        activity.recyclerView.measure(0, 0)
        activity.recyclerView.layout(0, 0, 1080, 4000)
        val gauge = (activity.recyclerView.getChildAt(0) as LoyaltyEarnedView).progressView
        assertEquals(1400, gauge.yumsAmount)
        val conversion = activity.recyclerView.getChildAt(1) as LoyaltyConversionView
        assertEquals(activity.getString(R.string.loyalty_earn_yums, 100), conversion.earnYumsView.text.toString())
        val events = items.filterIsInstance<LoyaltyItem.Event>()
        // One timeline event per booking, each worth the 100-point booking reward that the
        // conversion row also shows.
        assertEquals(listOf("100", "100"), events.map { it.item.points })
        // Each event's text carries its party size, so both bookings must show up once each.
        assertEquals(2, events.count { it.item.content.contains(", 2 p.") || it.item.content.contains(", 4 p.") })
    }

    @Test
    fun withoutASessionTheErrorTakesThePlaceOfTheHistory() {
        // No sign-in here, so the load fails.
        val activity = openFromDeepLink()
        idleUntil { activity.viewFlipper.displayedChild == LoyaltyPresenter.CHILD_PLACEHOLDER }

        // Repeated because idleUntil does not fail on timeout.
        assertEquals(LoyaltyPresenter.CHILD_PLACEHOLDER, activity.viewFlipper.displayedChild)
        assertEquals(activity.getString(R.string.loyalty_history_error),
            activity.placeHolderView.findViewById<TextView>(R.id.secondary).text.toString())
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
            // The property is cleared before the server stops, the reverse of the order used in
            // the other classes.
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
