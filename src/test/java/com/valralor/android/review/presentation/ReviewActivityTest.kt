/*
 * Exercises ReviewActivity, a View-based review form, under Robolectric against a local
 * ApiStubServer. Tests sign a customer in, open the form through ReviewFormInformation, set marks,
 * text, price and photos on the real views, then send. They check the recap, the error text, and
 * what the review repository returns afterwards. The photo picker and the gallery are simulated
 * through Robolectric's record of started activities and the results it injects. Because sending
 * finishes asynchronously, idleUntil alternates main-looper idling with short sleeps until the
 * screen shows an outcome.
 */
package com.valralor.android.review.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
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
import com.valralor.android.review.presentation.foodreport.PhotoViewImpl
import com.valralor.android.review.presentation.gallery.GalleryActivity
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
import reviewform.ReviewFormFragment
import reviewmodel.ReviewFormInformation
import java.io.ByteArrayInputStream
import java.io.File

/** The review form writes a meal's rating, text, price and photos to the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class ReviewActivityTest {

    /**
     * Opens the form for reservation 5002 with the restaurant's name and 8 as its last value; the
     * null values are left unset.
     */
    private fun open(): ReviewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewActivity::class.java)
            .putExtra("key_review_info", ReviewFormInformation("5002", null, "Trattoria Oberkampf", null, 8))
        return Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()
    }

    /**
     * Checks the condition up to 200 times, running queued main-looper work and sleeping 25 ms
     * between tries. It returns quietly after about 5 seconds, so the caller's assertions report
     * whatever was not reached.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * The id passed to connection is the session's customer id; the defaults sign in customer 1,
     * whose meal reservation 5002 is.
     */
    private fun signIn(email: String = "jane.doe@example.com", password: String = "secret1", id: String = "1") {
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login(email, password).blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", id).blockingAwait()
    }

    /**
     * Sets the three RatingBars directly, in stars; a bar left at 0 counts as a missing mark.
     */
    private fun ReviewActivity.rate(food: Float, service: Float, ambiance: Float) {
        requireViewById<RatingBar>(R.id.rating_food).rating = food
        requireViewById<RatingBar>(R.id.rating_service).rating = service
        requireViewById<RatingBar>(R.id.rating_ambiance).rating = ambiance
    }

    /**
     * Clicks add-photo and takes the picker Intent, which must be ACTION_GET_CONTENT. It then
     * registers a readable stream for a content URI and hands that URI back as RESULT_OK, as a
     * picker app would.
     */
    private fun ReviewActivity.pickPhoto(name: String) {
        requireViewById<View>(R.id.add_photo).performClick()
        val picker = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val uri = Uri.parse("content://photos.test/$name")
        shadowOf(contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Shortcut for the form's single error TextView, used by every test that expects a refusal.
     */
    private val ReviewActivity.error get() = requireViewById<TextView>(R.id.error)

    @Test
    fun writesTheRatingTextPriceAndPhotosOfAMeal() {
        signIn()
        val activity = open()
        assertEquals("Trattoria Oberkampf", activity.requireViewById<TextView>(R.id.restaurant_name).text.toString())
        // The first rating (8/10) is where the food rating starts.
        assertEquals(4f, activity.requireViewById<RatingBar>(R.id.rating_food).rating)

        // In stars out of five, these are 9, 8 and 7 on the ten-point scale that the initial 8
        // shows as 4 stars.
        activity.rate(4.5f, 4f, 3.5f)
        activity.requireViewById<EditText>(R.id.review_text).setText("Fresh pasta, friendly staff.")
        // The price is typed with a decimal comma.
        activity.requireViewById<EditText>(R.id.menu_price).setText("32,50")
        activity.requireViewById<RadioGroup>(R.id.paid_choice).check(R.id.paid_total_bill)
        activity.pickPhoto("tiramisu")
        // The picked photo becomes the first child of the photos container as a PhotoViewImpl, and
        // its description is filled in before sending.
        val photo = activity.requireViewById<LinearLayout>(R.id.photos).getChildAt(0) as PhotoViewImpl
        photo.description.setText("Tiramisu")
        activity.requireViewById<View>(R.id.send).performClick()

        val recap = activity.requireViewById<View>(R.id.recap)
        // Waits for either the recap or the error, so a failed send ends the wait early and the
        // next assertion shows which one happened.
        idleUntil { recap.visibility == View.VISIBLE || activity.error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, recap.visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.form).visibility)
        assertEquals(1, activity.requireViewById<LinearLayout>(R.id.recap_photos).childCount)

        // The meal to review is now the customer's published rating: the mean of 9, 8 and 7, and the text.
        val reviews = (RuntimeEnvironment.getApplication() as ReviewComponentProvider).reviewComponent()
            .coreComponent.reviewRepository().customerReviews(0, 10).blockingGet().reviews
        // single() fails if the customer's reviews hold none, or more than one, for this
        // restaurant.
        val written = reviews.single { it.restaurantName == "Trattoria Oberkampf" }
        assertEquals(RatingStatusEnum.PUBLISHED, written.status)
        // A zero tolerance, so the stored value must be exactly 8.0.
        assertEquals(8.0, written.ratingValue!!, 0.0)
        assertEquals("Fresh pasta, friendly staff.", written.reviewBody)
    }

    @Test
    fun whatWasWrittenStaysOnTheFormWhenTheScreenTurns() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewActivity::class.java)
            .putExtra("key_review_info", ReviewFormInformation("5002", null, "Trattoria Oberkampf", null, 8))
        val controller = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup()
        controller.get().requireViewById<EditText>(R.id.review_text).setText("Fresh pasta, friendly staff.")
        // recreate() rebuilds the activity, and the typed text must come back through its saved
        // state.
        val turned = controller.recreate().get()

        assertEquals("Fresh pasta, friendly staff.", turned.requireViewById<EditText>(R.id.review_text).text.toString())
    }

    @Test
    fun eachOfTheThreeMarksMustBeGivenBeforeSending() {
        signIn()
        val activity = open()
        // The service mark is 0, which counts as not given.
        activity.rate(4f, 0f, 3f)
        activity.requireViewById<View>(R.id.send).performClick()

        assertEquals(View.VISIBLE, activity.error.visibility)
        assertEquals(activity.getString(R.string.review_tf_form_rating_missing), activity.error.text.toString())
        // The check is local and no session request decides it; the send button stays enabled
        // after the refusal.
        assertTrue(activity.requireViewById<View>(R.id.send).isEnabled)
    }

    @Test
    fun withoutASessionOrForAnotherCustomersMealTheReviewIsRefused() {
        // Opened before any signIn, so the send goes out with no session.
        val signedOut = open()
        signedOut.rate(4f, 4f, 4f)
        signedOut.requireViewById<View>(R.id.send).performClick()
        idleUntil { signedOut.error.visibility == View.VISIBLE }
        assertEquals(signedOut.getString(R.string.review_tf_form_unauthorized), signedOut.error.text.toString())

        // Reservation 5002 is Jane's meal, not Tom's.
        signIn("tom.smith@example.co.uk", "secret2", "2")
        val notMine = open()
        notMine.rate(4f, 4f, 4f)
        notMine.requireViewById<View>(R.id.send).performClick()
        idleUntil { notMine.error.visibility == View.VISIBLE }
        // Another customer's meal gets the general error rather than the unauthorized one, and no
        // recap appears.
        assertEquals(notMine.getString(R.string.review_tf_form_error), notMine.error.text.toString())
        assertEquals(View.GONE, notMine.requireViewById<View>(R.id.recap).visibility)
        assertTrue(notMine.requireViewById<View>(R.id.send).isEnabled)
    }

    @Test
    fun aPhotoOpensTheGalleryAndThePhotosItKeepsStayOnTheForm() {
        val activity = open()
        // Two picks add two photo views, at index 0 and 1.
        activity.pickPhoto("starter")
        activity.pickPhoto("dessert")
        val photos = activity.requireViewById<LinearLayout>(R.id.photos)
        (photos.getChildAt(1) as PhotoViewImpl).description.setText("Dessert")

        (photos.getChildAt(1) as PhotoViewImpl).image.performClick()
        // Clicking the second image starts GalleryActivity for a result with that photo's index
        // and the whole list as Files.
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GalleryActivity::class.java.name, gallery.intent.component!!.className)
        assertEquals(1, gallery.intent.getIntExtra("key_extra_photo_index", -1))
        @Suppress("UNCHECKED_CAST")
        val sent = gallery.intent.getSerializableExtra("key_extra_photos") as List<File>
        assertEquals(2, sent.size)

        // The gallery hands back the photos left after the first one was deleted.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
            Intent().putExtra(GalleryActivity.GALLERY_DELETE_KEY_EXTRA_PHOTOS, ArrayList(sent.drop(1))))
        // Returning the list without the first photo must leave one view, make the form fragment's
        // list equal the returned Files, and carry the typed description to index 0.
        assertEquals(1, photos.childCount)
        // single() assumes the form fragment is the activity's only fragment.
        val form = activity.supportFragmentManager.fragments.single() as ReviewFormFragment
        assertEquals(listOf(sent[1]), form.photos)
        assertEquals("Dessert", (photos.getChildAt(0) as PhotoViewImpl).description.text.toString())
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // ApiHosts.PROPERTY is set from the started server's baseUrl() before any test builds
            // the application graph.
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
