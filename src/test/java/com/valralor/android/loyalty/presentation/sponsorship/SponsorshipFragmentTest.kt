/*
 * Checks the sponsorship fragment's code, reward texts and buttons, with the data served by an
 * ApiStubServer. host() themes a bare FragmentActivity and adds the fragment. The tests sign in,
 * or save a login the server refuses, before host() so the first load already sees that session.
 * AccountTestSupport.idleUntil then waits for the flipper and the filled text before the tests
 * press copy, share and details.
 */
package com.valralor.android.loyalty.presentation.sponsorship

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.dormevan.activity.AccountTestSupport
import com.dormevan.dormevan.manager.SessionManager
import com.dormevan.stub.server.ApiStubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The sponsorship (referral) fragment in Android's own empty fragment host, over the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SponsorshipFragmentTest {

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 at class start; ApiHosts points the app at whatever base URL the server
            // reports.
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }

    /**
     * The theme is set on the activity before setup(), so it is in place when the activity and the
     * fragment inflate their Material views.
     */
    private fun host(): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        // commitNow adds the fragment synchronously, so its views can be looked up as soon as
        // host() returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SponsorshipFragment()).commitNow()
        return activity
    }

    @Test
    fun showsTheCodeAndRewardThenCopiesSharesAndExplainsIt() {
        val app = RuntimeEnvironment.getApplication()
        AccountTestSupport.signIn(app, "jane.doe@example.com", "secret1")
        val activity = host()
        val flipper = activity.findViewById<ViewFlipper>(R.id.view_flipper)
        val description = activity.findViewById<TextView>(R.id.description)
        // Waits for both the content child and a filled description, since either can be ready
        // before the other.
        AccountTestSupport.idleUntil { flipper.displayedChild == 1 && description.text.isNotEmpty() }

        assertEquals("JANE1", activity.findViewById<TextView>(R.id.code).text.toString())
        // the yums of the data file's SPONSORSHIP source
        assertEquals(activity.getString(R.string.loyalty_tf_sponsorship_description, "500"), description.text.toString())
        assertEquals(activity.getString(R.string.loyalty_tf_sponsorship_subtitle, "500"),
            activity.findViewById<TextView>(R.id.subtitle).text.toString())

        activity.findViewById<android.view.View>(R.id.copy_button).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The code is copied as the first item of the primary clip.
        assertEquals("JANE1", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.findViewById<android.view.View>(R.id.share_button).performClick()
        // The started activity wraps the share intent in EXTRA_INTENT, as a chooser intent does;
        // the text is read from that inner intent. !! fails the test if it is missing.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(activity.getString(R.string.sponsorship_share_code_with_others, "JANE1"), shared.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<android.view.View>(R.id.more_details_button).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The positive button dismisses the dialog. The looper is then run so the dismissal has
        // taken effect before isShowing is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aRefusedSessionShowsTheCodeErrorAndNothingToCopy() {
        val app = RuntimeEnvironment.getApplication()
        // A stored login whose hash the server refuses, so loading the code fails.
        SessionManager.saveLogin(app, 1, "uuid-1", "not-the-hash")
        val activity = host()
        val flipper = activity.findViewById<ViewFlipper>(R.id.view_flipper)
        val code = activity.findViewById<TextView>(R.id.code)
        // The code view is used to show the error, so it is waited on instead of the description.
        AccountTestSupport.idleUntil { flipper.displayedChild == 1 && code.text.isNotEmpty() }

        assertEquals(activity.getString(R.string.loyalty_tf_error), code.text.toString())
        activity.findViewById<android.view.View>(R.id.share_button).performClick()
        // With no code, sharing starts no activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
