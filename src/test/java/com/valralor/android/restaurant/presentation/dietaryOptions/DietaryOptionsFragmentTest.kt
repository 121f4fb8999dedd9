/*
 * Shows DietaryOptionsFragment inside a bare FragmentActivity under Robolectric, handing it two
 * options through its arguments Bundle, then checks its Compose content and that the close control
 * finishes the host activity.
 */
package com.valralor.android.restaurant.presentation.dietaryOptions

import android.os.Bundle
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dietary options screen, in Android's own empty fragment host: the restaurant's options listed, close goes back. */
@RunWith(RobolectricTestRunner::class)
class DietaryOptionsFragmentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun listsTheRestaurantsDietaryOptionsAndClosesOnBack() {
        // setup() takes the host through to resumed, so the fragment added below is shown at once.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DietaryOptionsFragment()
        fragment.arguments = Bundle().apply {
            // The key must be the one the fragment reads; DietaryOptionsParams travels in the
            // Bundle as a Serializable.
            putSerializable("dietary_options_params_key", DietaryOptionsParams(listOf("Vegan", "Gluten-free")))
        }
        // commitNow adds the fragment synchronously, so its Compose content exists before the
        // first assertion runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        rule.onNodeWithText("Dietary options").assertIsDisplayed()
        rule.onNodeWithText("Vegan").assertIsDisplayed()
        rule.onNodeWithText("Gluten-free").assertIsDisplayed()

        rule.onNodeWithContentDescription("Close").performClick()
        // waitForIdle lets the click's effects run before the host's finishing state is read.
        rule.waitForIdle()
        assertTrue(host.isFinishing)
    }
}
