/*
 * Starts GalleryActivity with GalleryParams holding a start index and three photo URLs. The tests
 * check through Compose that the photo at that index is shown, that a left swipe brings the next
 * photo, and that the cancel control finishes the activity. Each photo's node is found by a test
 * tag equal to its URL.
 */
package com.valralor.android.restaurant.presentation.gallery

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The restaurant gallery opened by an Intent with its params: the selected photo first, swipe to the next, close. */
@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * An ArrayList in paging order; index 1, the middle photo, is where the gallery opens.
     */
    private val photos = arrayListOf(
        "https://images.example.com/101/front.jpg",
        "https://images.example.com/101/room.jpg",
        "https://images.example.com/101/dish.jpg",
    )

    @Test
    fun opensAtTheSelectedPhotoSwipesToTheNextAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // The component is set by a class name string, so it must match GalleryActivity's full
        // name.
        val intent = Intent().setClassName(app, "com.valralor.android.restaurant.presentation.gallery.GalleryActivity")
            .putExtra("key_gallery_params", GalleryParams(1, photos))
        val activity = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()

        rule.onNodeWithTag(photos[1]).assertIsDisplayed()
        // A left swipe on index 1 should bring index 2 into view; waitForIdle lets the pager
        // settle before the check.
        rule.onNodeWithTag(photos[1]).performTouchInput { swipeLeft() }
        rule.waitForIdle()
        rule.onNodeWithTag(photos[2]).assertIsDisplayed()

        rule.onNodeWithContentDescription("Cancel").performClick()
        assertTrue(activity.isFinishing)
    }
}
