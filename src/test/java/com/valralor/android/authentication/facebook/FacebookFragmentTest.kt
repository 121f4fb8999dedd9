/*
 * Adds FacebookFragment to a bare FragmentActivity, clicks its Facebook button, and reads the
 * login requests recorded by the shared FacebookLoginCoordinator instance. That instance can
 * already hold requests from earlier tests, so the count is taken before the click. Only the
 * increase of one and the last entry are then checked: the fragment itself as the requester, and
 * the permissions public_profile and email, in that order.
 */
package com.valralor.android.authentication.facebook

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.dormevan.dormevan.R
import com.valralor.android.authentication.presentation.flow.email.input.facebook.FacebookFragment
import facebooklogin.FacebookLoginCoordinator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Facebook button of the e-mail step asks the Facebook SDK (a stand-in) for the customer's profile and e-mail. */
@RunWith(RobolectricTestRunner::class)
class FacebookFragmentTest {

    @Test
    fun theButtonAsksFacebookForTheProfileAndEmailAndAnUnavailableLoginLeavesTheScreen() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup, because Material components need a MaterialComponents
        // theme when their views are inflated.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val fragment = FacebookFragment()
        // commitNow attaches the fragment synchronously, so its view exists for the button lookup
        // below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val requests = FacebookLoginCoordinator.getInstance().requests
        val before = requests.size

        fragment.requireView().findViewById<Button>(R.id.login_facebook_mail).performClick()
        // Idling the main looper runs anything the click posted before the requests are counted.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(before + 1, requests.size)
        assertSame(fragment, requests.last().first)
        assertEquals(listOf("public_profile", "email"), requests.last().second)
        // no e-mail step presenter holds the fragment: the SDK's error is dropped, the screen stays
        assertEquals(false, activity.isFinishing)
    }
}
