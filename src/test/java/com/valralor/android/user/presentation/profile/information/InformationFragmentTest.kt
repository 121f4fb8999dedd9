package com.valralor.android.user.presentation.profile.information

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.dormevan.dormevan.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile information screen, in Android's own empty fragment host: without a picture the profile placeholder shows. */
@RunWith(RobolectricTestRunner::class)
class InformationFragmentTest {

    @Test
    fun showsTheProfilePlaceholderWhenTheCustomerHasNoPicture() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = InformationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val picture = fragment.requireView().findViewById<ImageView>(R.id.picture_image_view)
        val deadline = System.currentTimeMillis() + 5_000
        while (picture.drawable == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(picture.drawable is GradientDrawable)
    }
}
