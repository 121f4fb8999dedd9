/*
 * Wraps a bare activity in the navigator and gives the deep link state two callbacks that both
 * append to opened, so every router call is recorded in call order. DeepLinkAction4 and
 * DeepLinkAction8 are checked by the class name of the activity they start, read from the
 * activity's shadow. DeepLinkAction1, DeepLinkAction2 and DeepLinkAction7 are checked by what
 * reaches the callbacks.
 */
package com.valralor.android.app.deeplink

import android.app.Activity
import android.app.Application
import com.valralor.android.reservationList.router.ReservationListParams
import deeplinking.ActivityNavigator
import deeplinking.DeepLinkState
import links.AppLink
import links.ReservationListLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkActionsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()
    private val opened = mutableListOf<Any?>()
    /**
     * The two lambdas do the same thing, so the test checks values and their order, not which
     * callback received them.
     */
    private val state = DeepLinkState(ActivityNavigator(activity), { opened += it }, { opened += it })

    @Test
    fun loyaltyAndReviewLinksStartTheirScreensByName() {
        DeepLinkAction4(state).invoke()
        assertEquals(
            "com.valralor.android.loyalty.presentation.legacy.LoyaltyActivity",
            shadowOf(activity).nextStartedActivity.component!!.className,
        )
        DeepLinkAction8(state).invoke()
        assertEquals(
            "com.valralor.android.review.presentation.reviewlist.ReviewListActivity",
            shadowOf(activity).nextStartedActivity.component!!.className,
        )
    }

    @Test
    fun routersReceiveTheLinksData() {
        DeepLinkAction1(state, AppLink("http://127.0.0.1/page")).invoke()
        DeepLinkAction2(state, ReservationListLink("42")).invoke()
        DeepLinkAction7(state).invoke()
        // The app link hands on its URL as a string, the reservation list link hands on params
        // holding its id, and DeepLinkAction7 passes null.
        assertEquals(listOf("http://127.0.0.1/page", ReservationListParams("42"), null), opened)
    }
}
