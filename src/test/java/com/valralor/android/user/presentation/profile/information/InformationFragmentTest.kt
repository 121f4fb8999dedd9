/*
 * Tests the profile picture of the information screen against an ApiStubServer started once for
 * the class and published through ApiHosts.PROPERTY. A GradientDrawable in the image view stands
 * for the placeholder, and any other drawable for a loaded picture. Loading runs off the main
 * thread, so idleUntil polls for up to 10 seconds and then asserts the condition itself. The
 * second test signs in through the component's Retrofit UserService and session, waits for a real
 * picture, confirms removal in the dialog and waits for the placeholder to return. Native graphics
 * mode makes Robolectric draw with real Android graphics rather than its shadows.
 */
package com.valralor.android.user.presentation.profile.information

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** The profile information screen, in Android's own empty fragment host, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InformationFragmentTest {

    private fun open(): ImageView {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = InformationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow attaches the fragment synchronously, so its view already exists here.
        return fragment.requireView().findViewById(R.id.picture_image_view)
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Unlike the menu tests' waitFor, a timeout fails here, with the condition checked once
        // more.
        assertTrue(condition())
    }

    @Test
    fun showsTheProfilePlaceholderWhenNoCustomerIsSignedIn() {
        val picture = open()
        idleUntil { picture.drawable != null }
        assertTrue(picture.drawable is GradientDrawable)
    }

    @Test
    fun showsTheSignedInCustomersPictureUntilTheyRemoveIt() {
        val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
        // Sign-in completes before the screen opens, so its first load sees the signed-in
        // customer.
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("tom.smith@example.co.uk", "secret2").blockingAwait()
        (graph.sessionProvider() as SessionProvider).connection("", "2").blockingAwait()

        val picture = open()
        idleUntil { picture.drawable != null && picture.drawable !is GradientDrawable }

        picture.performClick()
        // getLatestAlertDialog returns the most recently shown dialog, here the one the picture
        // click opened; its positive button confirms the removal.
        val modal = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        modal.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { picture.drawable is GradientDrawable }
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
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
