/*
 * Checks GalleryActivity, which pages through a list of photo files from a start index, deletes
 * the shown photo and returns the remaining list and an index as its result. Each test writes
 * three one-byte files into the cache dir and passes them with an index through the intent. It
 * then presses delete or the Up item and reads the result intent off the Robolectric shadow. The
 * cases cover deleting in the middle, deleting until none are left, surviving a recreate, and
 * refusing to start without an index.
 */
package com.valralor.android.review.presentation.gallery

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dormevan.dormevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The review gallery shows the photos from the index given and hands back those left after deletions. */
@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {

    /**
     * Written again for each test instance, each file with its own byte. The assertions compare
     * File objects, which match by path.
     */
    private val photos = (1..3).map { n ->
        File(RuntimeEnvironment.getApplication().cacheDir, "gallery_$n.jpg").apply { writeBytes(byteArrayOf(n.toByte())) }
    }

    /**
     * The list goes in as an ArrayList so it travels as a Serializable extra, next to the start
     * index.
     */
    private fun open(index: Int): GalleryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GalleryActivity::class.java)
            .putExtra("key_extra_photos", ArrayList(photos))
            .putExtra("key_extra_photo_index", index)
        return Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
    }

    /**
     * The extra comes back as a plain Serializable, hence the unchecked cast; the cast throws if
     * the result intent lacks the extra.
     */
    @Suppress("UNCHECKED_CAST")
    private fun GalleryActivity.returnedPhotos() =
        shadowOf(this).resultIntent.getSerializableExtra(GalleryActivity.GALLERY_DELETE_KEY_EXTRA_PHOTOS) as List<File>

    @Test
    fun deletingTheShownPhotoHandsBackTheOthers() {
        // Index 1 is the middle photo, and the position text is one-based: "2 / 3".
        val gallery = open(1)
        assertEquals(1, gallery.requireViewById<ViewPager>(R.id.pager).currentItem)
        assertEquals("2 / 3", gallery.requireViewById<TextView>(R.id.position).text.toString())

        // Deleting the middle photo leaves two, and the pager stays at position 1, now the last of
        // two: "2 / 2".
        gallery.requireViewById<View>(R.id.delete).performClick()
        assertEquals("2 / 2", gallery.requireViewById<TextView>(R.id.position).text.toString())
        // Up closes the gallery and hands back what is left.
        shadowOf(gallery).clickMenuItem(android.R.id.home)

        assertTrue(gallery.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        // The remaining files keep their order, and the index handed back is 1.
        assertEquals(listOf(photos[0], photos[2]), gallery.returnedPhotos())
        assertEquals(1, shadowOf(gallery).resultIntent.getIntExtra(GalleryActivity.GALLERY_DELETE_KEY_EXTRA_INDEX, -1))
    }

    @Test
    fun deletingTheLastPhotoClosesTheGalleryWithNoneLeft() {
        // Starting on the last photo, each delete removes the shown one; the third empties the
        // list and finishes the activity.
        val gallery = open(2)
        repeat(3) { gallery.requireViewById<View>(R.id.delete).performClick() }

        assertTrue(gallery.isFinishing)
        assertEquals(emptyList<File>(), gallery.returnedPhotos())
    }

    @Test
    fun afterTheScreenTurnsADeletionIsStillHandedBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GalleryActivity::class.java)
            .putExtra("key_extra_photos", ArrayList(photos))
            .putExtra("key_extra_photo_index", 1)
        // recreate rebuilds the activity as a rotation would, so the delete only hits the middle
        // photo if the list and index survive the rebuild.
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().recreate().get()
        gallery.requireViewById<View>(R.id.delete).performClick()
        shadowOf(gallery).clickMenuItem(android.R.id.home)

        assertEquals(listOf(photos[0], photos[2]), gallery.returnedPhotos())
    }

    /**
     * The exception comes out of setup, raised while the activity starts with photos but no index
     * extra.
     */
    @Test(expected = IllegalArgumentException::class)
    fun withoutTheIndexTheGalleryDoesNotOpen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GalleryActivity::class.java)
            .putExtra("key_extra_photos", ArrayList(photos))
        Robolectric.buildActivity(GalleryActivity::class.java, intent).setup()
    }
}
