/*
 * Starts PhotosActivity with PhotosParams wrapping a domain Restaurant and checks, through
 * Compose, the photo grid loaded from a local ApiStubServer. Photo nodes are found by test tags
 * equal to their URLs, and the restaurant name is used as the marker that the grid is on screen.
 * Tapping a photo replaces the grid with a full-size viewer, whose close brings the grid back
 * without finishing the activity. Recreating the activity must still leave exactly one grid
 * fragment, and an unknown restaurant must show an error that Back leaves.
 */
package com.valralor.android.restaurant.presentation.photos

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.domain.model.Address
import com.valralor.android.architecture.domain.model.Geolocation
import com.valralor.android.restaurant.domain.LoyaltyDetail
import com.valralor.android.restaurant.domain.PayAtTheTable
import com.valralor.android.restaurant.domain.Restaurant
import com.valralor.android.restaurant.domain.RestaurantConfiguration
import com.valralor.android.restaurant.domain.RestaurantCustomerPhotos
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The photos screen started by an Intent with its params: the restaurant's photos from the stand-in
 * server in the grid; one tapped opens full size in the viewer, whose close returns to the grid.
 */
@RunWith(RobolectricTestRunner::class)
class PhotosActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Builds a domain Restaurant where only id and name vary and every other field is null, empty,
     * false or zero. Between the tests, 101 gets photos back while 999 gets the error.
     */
    private fun restaurant(id: Int, name: String) = Restaurant(
        uuid = "uuid-$id", id = id, name = name,
        address = Address("12 Rue de Rivoli", "75004", "Paris", "France"),
        formattedAddress = null, formattedShortAddress = null,
        geolocation = Geolocation(48.855, 2.358),
        highlightedTags = emptyList<Any>(), photos = emptyList<Any>(), tags = emptyMap<Any, Any>(),
        averagePrice = null, cuisine = null, dranoTraRating = null, tripadvisorRating = null,
        configuration = RestaurantConfiguration(null, null, null, null, true, true, false),
        payAtTheTable = PayAtTheTable(false, 0),
        isBookmarked = null, isNew = null, description = null, insiderDescription = null, insiderTips = null,
        customerPhotos = RestaurantCustomerPhotos(0, ArrayList()),
        url = URL("https://restaurants.example.com/restaurant/$id"),
        loyaltyDetail = LoyaltyDetail(false, null, null),
        bestRating = null, venue = null, chefName = null,
        menus = emptyList<Any>(), highlightedMenuItems = emptyList<Any>(), guide = null, exchangeRates = emptyList<Any>(),
        todayReservationCount = 0, offerEvent = null, bestPromotion = null, presetMenus = emptyList<Any>(),
        topMentions = null, hasAvailableOffers = false, topChart = null, upcomingBookableDays = emptyList<Any>(),
        featuresAndServices = emptyList<Any>(), topFeatures = emptyList<Any>(), holidayMessage = null,
        mainPicture = null, isStartPackage = false, followingsWithReview = null,
    )

    /**
     * Puts the restaurant into PhotosParams, with null as its second value, under the key
     * PhotosActivity reads, and returns the resumed activity.
     */
    private fun open(restaurant: Restaurant): PhotosActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotosActivity::class.java)
            .putExtra("key_photos_params", PhotosParams(restaurant, null))
        return Robolectric.buildActivity(PhotosActivity::class.java, intent).setup().get()
    }

    /**
     * Here a tag is a photo URL; the wait ends once any node carries it, since the grid fills only
     * after the server answers.
     */
    private fun waitForTag(tag: String) {
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun showsTheRestaurantsPhotosAndOpensOneFullSize() {
        val activity = open(restaurant(101, "Le Petit Rivoli"))
        waitForTag("https://images.example.com/101/room.jpg")
        rule.onNodeWithText("Le Petit Rivoli").assertIsDisplayed()
        rule.onNodeWithTag("https://images.example.com/101/front.jpg").assertIsDisplayed()
        rule.onNodeWithContentDescription("Duck confit").assertIsDisplayed()

        // the dining room opens full size in the viewer (its 1080 px version), in place of the grid
        rule.onNodeWithContentDescription("The dining room").performClick()
        // The restaurant name leaves the screen when the viewer replaces the grid, so its absence
        // marks the switch.
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Le Petit Rivoli")).fetchSemanticsNodes().isEmpty() }
        waitForTag("https://images.example.com/101/room.jpg")
        rule.onNodeWithTag("https://images.example.com/101/room.jpg").assertIsDisplayed()

        // its close goes back to the grid
        rule.onNodeWithContentDescription("Cancel").performClick()
        // The name's return marks the grid as back, and the activity must still be running, since
        // close only left the viewer.
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Le Petit Rivoli")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun aRecreatedScreenKeepsOneGridWithItsPhotos() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotosActivity::class.java)
            .putExtra("key_photos_params", PhotosParams(restaurant(101, "Le Petit Rivoli"), null))
        val controller = Robolectric.buildActivity(PhotosActivity::class.java, intent).setup()
        // recreate() destroys and rebuilds the activity as a configuration change does, and the
        // fragment manager restores its fragments. Counting exactly one PhotoGridFragment
        // therefore catches a second grid added on top of the restored one.
        controller.recreate()
        waitForTag("https://images.example.com/101/room.jpg")
        assertEquals(1, controller.get().supportFragmentManager.fragments.count {
            it is com.valralor.android.restaurant.presentation.photoGallery.grid.PhotoGridFragment
        })
    }

    @Test
    fun anUnknownRestaurantShowsTheErrorAndBackLeaves() {
        val activity = open(restaurant(999, "Nowhere"))
        // Waits up to 10 seconds for the load error, since the unknown id is only rejected once
        // the server answers.
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("The photos could not be loaded")).fetchSemanticsNodes().isNotEmpty() }

        // On the error screen, Back must finish the activity rather than return to a grid.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        assertTrue(activity.isFinishing)
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass @JvmStatic
        fun start() {
            // Sets ApiHosts.PROPERTY from the started server's baseUrl() before any test builds
            // the application graph.
            server = ApiStubServer.start(0).also { System.setProperty(ApiHosts.PROPERTY, it.baseUrl()) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
