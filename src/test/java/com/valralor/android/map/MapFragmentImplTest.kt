/*
 * Checks that the map fragment, added to a bare FragmentActivity, hands its map over through
 * getMapAsync and shows what is put on it. The main looper is run after the fragment is added and
 * again after getMapAsync, so the map is ready and the callback has run before the map and the
 * view are checked. A recursive walk collects every TextView's text in the fragment's view.
 */
package com.valralor.android.map

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import mapapi.MapHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The map fragment, in Android's own empty fragment host, hands its map over and shows the place put on it. */
@RunWith(RobolectricTestRunner::class)
class MapFragmentImplTest {

    /**
     * Depth-first: a TextView adds its own text, a ViewGroup adds its children's texts in child
     * order, and any other view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsThePlacePutOnTheMapItHandsOver() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MapFragmentImpl()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        var handed: MapHandle? = null
        // The callback adds a single marker with a title and keeps the handle, so the test can
        // check it after the looper has run.
        fragment.getMapAsync { handle ->
            handed = handle
            handle.map.addMarker(MarkerOptions().position(LatLng(48.8606, 2.3376)).title("Le Petit Rivoli"))
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one marker, at the latitude given, with an exact match (a delta of 0.0).
        assertEquals(48.8606, handed!!.map.markers.single().position.latitude, 0.0)
        // The marker's title must be the only text anywhere in the fragment's view.
        assertEquals(listOf("Le Petit Rivoli"), texts(fragment.requireView()))
    }
}
