/*
 * Covers the customer's review list. A deep-link action starts ReviewListActivity, which fills a
 * RecyclerView from the review repository backed by an ApiStubServer started once for the class.
 * Tests sign in through the REST login and session calls, open the list through the real deep-link
 * navigation, then pump the main looper until the adapter has its rows or an error toast appears.
 * Rows are measured and laid out by hand before being read, and a direct repository call checks
 * paging.
 */
package com.valralor.android.review.presentation.reviewlist

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.dormevan.activity.RestaurantActivity
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.app.deeplink.DeepLinkAction8
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.review.di.ReviewComponentProvider
import com.valralor.android.review.presentation.reviewlist.page.item.ItemViewImpl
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
import org.robolectric.shadows.ShadowToast

/** The reviews deep link opens the customer's review list, loaded from the stand-in GraphQL API. */
@RunWith(RobolectricTestRunner::class)
class ReviewListActivityTest {

    /**
     * A bare host Activity gives DeepLinkAction8 a navigator to start from. The intent recorded as
     * started is then used to build the list activity, so the test follows exactly what the deep
     * link produces. The two lambdas given to DeepLinkState do nothing.
     */
    private fun openFromDeepLink(): ReviewListActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeepLinkAction8(DeepLinkState(ActivityNavigator(host), {}, {})).invoke()
        return Robolectric.buildActivity(ReviewListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Polls the condition, idling the main looper and sleeping 25 ms between tries so background
     * results can post back. It gives up silently after 200 tries and leaves the failure to the
     * next assertion.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * Measured and laid out by hand at 1080 by 1920 so the rows get bound view holders. Without a
     * holder at that position the !! throws.
     */
    private fun RecyclerView.item(position: Int): ItemViewImpl {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView as ItemViewImpl
    }

    /**
     * Both calls block until complete, so the session exists before any activity starts.
     */
    private fun signIn() {
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()
    }

    @Test
    fun showsTheSignedInCustomersReviewsAndMealsToReview() {
        signIn()

        val activity = openFromDeepLink()
        val list = activity.requireViewById<RecyclerView>(R.id.list)
        // Two rows are expected: one meal still to review and one published review.
        idleUntil { list.adapter!!.itemCount == 2 }

        // Newest first: the past meal not rated yet, then the published rating.
        val toReview = list.item(0).binding
        assertEquals("Trattoria Oberkampf", toReview.restaurantName.text.toString())
        assertEquals(activity.getString(R.string.review_tf_reviewlist_status_not_reviewed), toReview.reviewStatus.text.toString())
        // A meal with no review has no text, so its description line is hidden.
        assertEquals(View.GONE, toReview.restaurantDescription.visibility)
        val published = list.item(1).binding
        assertEquals("Le Petit Rivoli", published.restaurantName.text.toString())
        // The published rating is shown as a mark out of 10.
        assertEquals("9/10", published.reviewRating.text.toString())
        assertEquals("Lovely terrace, great duck.", published.restaurantDescription.text.toString())
        assertEquals(activity.getString(R.string.review_tf_reviewlist_status_published), published.reviewStatus.text.toString())

        // Tapping the restaurant area starts RestaurantActivity with that restaurant's id, 101 for
        // this row.
        published.restaurantContainer.performClick()
        val restaurant = shadowOf(activity).nextStartedActivity
        assertEquals(RestaurantActivity::class.java.name, restaurant.component!!.className)
        assertEquals(101, restaurant.getIntExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, 0))
    }

    @Test
    fun aPageHoldsTheAskedSliceAndTheTotal() {
        signIn()
        // customerReviews(1, 1) asks for one review starting at position 1, which is the second of
        // the two; totalCount still counts both.
        val page = (RuntimeEnvironment.getApplication() as ReviewComponentProvider).reviewComponent()
            .coreComponent.reviewRepository().customerReviews(1, 1).blockingGet()

        assertEquals(2, page.totalCount)
        assertEquals(listOf("Le Petit Rivoli"), page.reviews.map { it.restaurantName })
    }

    @Test
    fun withoutASessionTheListStaysEmptyAndTheCustomerIsTold() {
        // No signIn here, so the load fails; the error shows as a toast and the list gets no rows.
        val activity = openFromDeepLink()
        // The failure arrives after setup returns, so the test waits for the toast.
        idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals(activity.getString(R.string.review_tf_reviewlist_error), ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.requireViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for all tests in the class; port 0 lets the server choose a free port.
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property goes first, so nothing later points at a stopped server.
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
