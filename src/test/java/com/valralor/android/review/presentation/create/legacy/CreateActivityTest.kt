/*
 * Drives CreateActivity under Robolectric against an ApiStubServer started once for the class,
 * whose base URL reaches the app through the ApiHosts system property before any activity is
 * built. Each test opens the screen with CreateReviewParams built from "5002" and a token or null,
 * sets the three rating bars, taps send, then pumps the main looper until the done or error view
 * appears. The signed-in case logs in and opens a session first, then reads the customer's reviews
 * back through the review repository to check what was stored.
 */
package com.valralor.android.review.presentation.create.legacy

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.data.graphql.graphql3.type.RatingStatusEnum
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.review.di.ReviewComponentProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.CreateReviewParams

/** The legacy review creation saves a meal's three marks, for the signed-in customer or through a review link's token. */
@RunWith(RobolectricTestRunner::class)
class CreateActivityTest {

    /**
     * Builds the activity through create, start and resume, with the params under the extra key
     * CreateActivity reads; a null token is the signed-in case.
     */
    private fun open(token: String?): CreateActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateActivity::class.java)
            .putExtra("key_create_review_params", CreateReviewParams("5002", token))
        return Robolectric.buildActivity(CreateActivity::class.java, intent).setup().get()
    }

    /**
     * Sets 5, 4.5 and 4 stars, then clicks send; the result comes back asynchronously, so the
     * method waits for it below.
     */
    private fun CreateActivity.rateAndSend() {
        requireViewById<RatingBar>(R.id.rating_food).rating = 5f
        requireViewById<RatingBar>(R.id.rating_service).rating = 4.5f
        requireViewById<RatingBar>(R.id.rating_ambiance).rating = 4f
        requireViewById<View>(R.id.send).performClick()
        // Stops as soon as done or error is visible, idling the main looper and sleeping 25 ms per
        // turn. After 200 turns it returns without failing, and the caller's assertion reports
        // what went wrong.
        repeat(200) {
            if (requireViewById<View>(R.id.done).visibility == View.VISIBLE || requireViewById<View>(R.id.error).visibility == View.VISIBLE) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun theSignedInCustomerRatesTheMeal() {
        // Login and session both block until complete, so the activity built afterwards already
        // sees a signed-in customer.
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", "secret1").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "1").blockingAwait()

        val activity = open(null)
        activity.rateAndSend()

        // The bars' 5, 4.5 and 4 count as 10, 9 and 8 on the ten-point scale that the stored
        // rating uses.
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.done).visibility)
        // Reads up to ten reviews from position 0. single also fails if the restaurant has no
        // review or more than one, so exactly one must have been written.
        val written = (RuntimeEnvironment.getApplication() as ReviewComponentProvider).reviewComponent()
            .coreComponent.reviewRepository().customerReviews(0, 10).blockingGet().reviews
            .single { it.restaurantName == "Trattoria Oberkampf" }
        assertEquals(RatingStatusEnum.PUBLISHED, written.status)
        // The mean of 10, 9 and 8.
        assertEquals(9.0, written.ratingValue!!, 0.0)
    }

    @Test
    fun aReviewLinkRatesWithoutASessionOnlyWithItsOwnToken() {
        // A token that is not the link's own: the send fails and the error view shows the
        // unauthorized text.
        val wrongToken = open("invite-0000")
        wrongToken.rateAndSend()
        val error = wrongToken.requireViewById<TextView>(R.id.error)
        assertEquals(wrongToken.getString(R.string.review_tf_form_unauthorized), error.text.toString())

        // A fresh activity with the link's own token succeeds, and this test never signs in.
        val invited = open("invite-5002-7f3a")
        invited.rateAndSend()
        assertEquals(View.VISIBLE, invited.requireViewById<View>(R.id.done).visibility)
    }

    companion object {
        /**
         * Shared by every test in the class: started before the first test and stopped after the
         * last.
         */
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server pick a free port, which baseUrl then reports.
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared before stopping, so later test classes do not inherit a URL pointing at a
            // dead server.
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
