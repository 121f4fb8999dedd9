/*
 * Drives DeepLinkActivity with ACTION_VIEW intents and checks where each link leads. The helper
 * open builds and sets up the activity. It requires the activity to finish itself once routing is
 * done and returns the next intent Robolectric recorded as started. The routing and data tests go
 * through open, and the unknown-link test uses the same build call directly. The home test instead
 * starts the whole app through StartApp against a local ApiStubServer, so it resets singletons
 * first and sets, then clears, the ApiHosts property around the run.
 */
package com.valralor.android.app.deeplink

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.dormevan.StartApp
import com.dormevan.dormevan.activity.HomeActivity
import com.dormevan.dormevan.activity.SplashScreenActivityTest
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.reservationList.router.ReservationListParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Each dormevan:// link, received by DeepLinkActivity, starts a screen the manifest declares. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    /**
     * Returns the intent the link was routed to. The isFinishing check makes a link that leaves
     * the activity open, as an unknown one does with its dialog, fail here rather than later with
     * a null intent.
     */
    private fun open(url: String): Intent {
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun everyLinkOpensItsDeclaredScreen() {
        val routes = mapOf(
            "home" to "com.dormevan.dormevan.activity.SplashScreenActivity",
            "profile" to "com.valralor.android.app.profile.ProfileActivity",
            "account" to "com.dormevan.dormevan.activity.MyProfileActivity",
            "fidelity" to "com.valralor.android.loyalty.presentation.legacy.LoyaltyActivity",
            "favorites/list" to "com.dormevan.dormevan.activity.MyFavoriteActivity",
            "reservations/list" to "com.valralor.android.reservation.presentation.list.ReservationListActivity",
            "payments" to "com.valralor.android.payment.presentation.payments.PaymentsActivity",
            "reviews" to "com.valralor.android.review.presentation.reviewlist.ReviewListActivity",
            "sponsorship" to "com.valralor.android.app.sponsorship.SponsorshipActivity",
            "restaurant/12" to "com.dormevan.dormevan.activity.RestaurantActivity",
        )
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        // Each path is the assertion message, so a failure names its link. The resolveActivity
        // check adds something the class-name comparison cannot see: a target class that exists
        // but cannot be resolved by the package manager fails there.
        for ((path, screen) in routes) {
            val intent = open("dormevan://$path")
            assertEquals(path, screen, intent.component!!.className)
            assertNotNull(path, packageManager.resolveActivity(intent, 0))
        }
    }

    @Test
    fun linkDataReachesTheScreen() {
        // The number after restaurant/ arrives as an int extra under id_restaurant, so 12 in the
        // path reads back as 12, and the 0 default makes a missing extra fail. The reservations
        // link carries its trailing segment, 7, as the string inside a ReservationListParams under
        // EXTRA_PARAMS, which assertEquals compares with a freshly built one.
        assertEquals(12, open("dormevan://restaurant/12").getIntExtra("id_restaurant", 0))
        val list = open("dormevan://reservations/list/7")
        assertEquals(ReservationListParams("7"), list.getSerializableExtra(DeepLinkActivity.EXTRA_PARAMS))
    }

    @Test
    fun anUnknownLinkShowsItsMessageUntilDismissed() {
        // The path differs from the known favorites/list only in spelling, so it exercises the
        // fallback for an unmatched route. The activity must stay open while the dialog shows, and
        // finish only after the positive button is clicked and StartApp.idle has run.
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("dormevan://favourites/list"))).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("This link can't be opened in the app.", shadowOf(dialog).message.toString())
        assertFalse(activity.isFinishing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StartApp.idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(shadows = [StartApp.PlatformTabHost::class, StartApp.PlatformTabSpec::class])
    fun theHomeLinkListsAroundTheDevice() {
        // Singletons are reset so this launch builds its state afresh, and the server's baseUrl is
        // published through ApiHosts.PROPERTY before the app starts.
        SplashScreenActivityTest.resetSingletons()
        val server = ApiStubServer.start(0)
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        try {
            // setClass targets DeepLinkActivity explicitly, so no intent resolution is involved.
            // The cast fails the test unless the screen StartApp.launch returns is a HomeActivity.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("dormevan://home")).setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java)
            val home = StartApp.launch(link, 20) as HomeActivity
            // the most popular page (second to last, at any hour): the restaurants within 3 km of the device in Paris, distances from it
            val pager = home.findViewById<ViewPager>(R.id.pager)
            val page = pager.adapter!!.count - 2
            pager.currentItem = page
            var texts = emptyList<String>()
            // The page's list fills only after idled work completes, so the loop idles up to 100
            // times and stops at the first non-empty text list. The fragment is found by the tag
            // FragmentPagerAdapter gives its pages, android:switcher:<pager id>:<position>, and
            // may not exist yet, hence the safe calls.
            for (i in 0 until 100) {
                StartApp.idle()
                val list = home.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$page")?.view?.findViewById<ListView>(android.R.id.list)
                texts = list?.let(StartApp::texts).orEmpty()
                if (texts.isNotEmpty()) break
            }
            // containsAll ignores order and extra entries, so each name and its distance need only
            // appear somewhere in the list. The texts themselves are the failure message.
            assertTrue(texts.toString(), texts.containsAll(listOf("Le Petit Rivoli", "500 m", "Trattoria Oberkampf", "1900 m")))
        } finally {
            // Cleared in finally so that a failed assertion does not leave the property naming a
            // server that has been stopped.
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
