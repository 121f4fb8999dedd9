package com.valralor.android.user.presentation.menu.navigation

import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dormevan.dormevan.R
import com.valralor.android.user.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The navigation menu, in Android's own empty fragment host: a row opens its screen, through the app's own link where it has one. */
@RunWith(RobolectricTestRunner::class)
class MenuNavigationFragmentTest {

    @Test
    fun rowsOpenTheirScreens() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MenuNavigationFragment()
        // commitNow attaches the fragment synchronously, so requireView() below already has the
        // inflated rows.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val app = shadowOf(RuntimeEnvironment.getApplication())

        fragment.requireView().findViewById<View>(R.id.menu_nav_bookings).performClick()
        assertEquals(Uri.parse("dormevan://reservations/list"), app.nextStartedActivity.data)

        fragment.requireView().findViewById<View>(R.id.menu_nav_notifications).performClick()
        assertEquals(SettingsActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
