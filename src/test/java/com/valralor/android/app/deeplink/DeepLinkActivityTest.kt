package com.valralor.android.app.deeplink

import android.content.Intent
import android.net.Uri
import com.valralor.android.reservationList.router.ReservationListParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each dormevan:// link, received by DeepLinkActivity, starts a screen the manifest declares. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    private fun open(url: String): Intent {
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun everyLinkOpensItsDeclaredScreen() {
        val routes = mapOf(
            "home" to "com.dormevan.dormevan.activity.HomeActivity",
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
        for ((path, screen) in routes) {
            val intent = open("dormevan://$path")
            assertEquals(path, screen, intent.component!!.className)
            assertNotNull(path, packageManager.resolveActivity(intent, 0))
        }
    }

    @Test
    fun linkDataReachesTheScreen() {
        assertEquals(12, open("dormevan://restaurant/12").getIntExtra("id_restaurant", 0))
        val list = open("dormevan://reservations/list/7")
        assertEquals(ReservationListParams("7"), list.getSerializableExtra(DeepLinkActivity.EXTRA_PARAMS))
    }
}
