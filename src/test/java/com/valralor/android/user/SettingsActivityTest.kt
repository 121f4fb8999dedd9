/*
 * Robolectric tests of the settings screen, driven through the same SharedPreferences file that
 * SettingsPresenterImpl.PREFERENCES names. Values written here before opening are what the
 * switches show, and values read here after clicking are what the screen saved. Each open() builds
 * a new activity and drains the main looper. A second open() over the same file shows whether a
 * change outlived the first activity. The push warning test turns notifications off in
 * Robolectric's NotificationManager shadow before the activity reads them.
 */
package com.valralor.android.user

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.dormevan.dormevan.R
import com.valralor.android.user.presentation.settings.SettingsPresenterImpl
import com.valralor.android.user.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen shows the settings it holds and keeps the customer's changes. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = context.getSharedPreferences(SettingsPresenterImpl.PREFERENCES, Context.MODE_PRIVATE)

    private fun open(): SettingsActivity {
        val intent = Intent(context, SettingsActivity::class.java)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        // setup() runs the activity through create, start and resume; idling the main looper then
        // runs the tasks posted during that, so switch states are settled before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun SettingsActivity.switch(id: Int) = findViewById<SwitchCompat>(id)

    @Test
    fun settingsShowWhatTheyHoldAndKeepTheChanges() {
        // commit() writes synchronously, so the seeded values exist before the activity reads
        // them; reservation and push follower get no value here, and the assertions below expect
        // them off and on respectively.
        preferences.edit().putString("optin_MARKETING", "OPTED_IN").putBoolean("email_follower", false).commit()
        val activity = open()

        assertEquals(context.getString(R.string.tf_tfandroid_user_settings), activity.supportActionBar!!.title)
        assertTrue(activity.switch(R.id.settings_marketing).isChecked)
        assertFalse(activity.switch(R.id.settings_reservation).isChecked)
        assertFalse(activity.switch(R.id.settings_email_follower).isChecked)
        assertTrue(activity.switch(R.id.settings_push_follower).isChecked)

        activity.switch(R.id.settings_reservation).performClick()
        activity.switch(R.id.settings_marketing).performClick()
        activity.switch(R.id.settings_push_follower).performClick()
        var tries = 0
        // The push follower change may be saved off the main thread, so this polls until the key
        // reads false, idling the looper and sleeping 10 ms per round for at most about 200
        // rounds; a missing key counts as not yet saved because the default is true, and a timeout
        // is not itself a failure, since the reopen checks below catch it.
        while (preferences.getBoolean("push_follower", true) && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // A new activity can only learn of the clicks through the preferences file, so these
        // checks prove the changes were stored and not just shown.
        val reopened = open()
        assertTrue(reopened.switch(R.id.settings_reservation).isChecked)
        assertFalse(reopened.switch(R.id.settings_marketing).isChecked)
        assertFalse(reopened.switch(R.id.settings_push_follower).isChecked)
    }

    @Test
    fun pushThatTheSystemBlocksShowsTheWarningUntilPushIsTurnedOff() {
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = open()
        val warning = activity.findViewById<View>(R.id.settings_push_warning)
        assertTrue(activity.switch(R.id.settings_push).isChecked)
        assertEquals(View.VISIBLE, warning.visibility)

        activity.switch(R.id.settings_push).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.switch(R.id.settings_push).isChecked)
        assertEquals(View.GONE, warning.visibility)
        // The default is true, so a missing key fails here as well as a stored true.
        assertFalse(preferences.getBoolean("push_notifications", true))
    }
}
