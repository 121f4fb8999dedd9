/*
 * Shows a list of photo files in a gallery fragment and returns the fragment's final photo list
 * and index to the caller as the activity result. onCreate checks the extras, sets up the toolbar,
 * and then either reuses a restored fragment or builds a new one from the photos and start index.
 * finish always reports RESULT_OK with the fragment's current state.
 */
package com.valralor.android.review.presentation.gallery

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dormevan.dormevan.R
import gallery.GalleryFragment
import java.io.File
import java.io.Serializable

class GalleryActivity : AppCompatActivity() {

    private lateinit var galleryFragment: GalleryFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras must be present, and a missing key throws IllegalArgumentException before
        // any layout is set.
        val extras = intent.extras!!
        if (!extras.containsKey(KEY_EXTRA_PHOTOS) || !extras.containsKey(KEY_EXTRA_PHOTO_INDEX)) {
            throw IllegalArgumentException("Photos and index are mandatory")
        }
        setContentView(R.layout.review_tf_activity_gallery)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // These are read on every create, including re-creation, but are only used when a new
        // fragment is built.
        val photos = extras.getSerializable(KEY_EXTRA_PHOTOS) as List<File>
        val photoIndex = extras.getInt(KEY_EXTRA_PHOTO_INDEX)

        // After a configuration change the fragment manager has already restored the fragment into
        // R.id.content. Reusing it and returning early keeps the user's place instead of resetting
        // to the start index.
        val restoredFragment = supportFragmentManager.findFragmentById(R.id.content) as? GalleryFragment
        if (restoredFragment != null) {
            galleryFragment = restoredFragment
            return
        }
        galleryFragment = GalleryFragment()
        galleryFragment.arguments = Bundle().apply {
            putSerializable("key_photos", photos as Serializable)
            putInt("key_index", photoIndex)
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragment is added only when none was restored; after rotation it is found again by
        // its container id.
        fragmentTransaction.add(R.id.content, galleryFragment, null)
        fragmentTransaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The result is built from the fragment's state at closing time, so any change the fragment
     * made to its list or index reaches the caller under the GALLERY_DELETE keys.
     */
    override fun finish() {
        val intent = Intent()
            .putExtra(
                GALLERY_DELETE_KEY_EXTRA_PHOTOS,
                galleryFragment.state.photos as Serializable
            )
            .putExtra(GALLERY_DELETE_KEY_EXTRA_INDEX, galleryFragment.state.index)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    companion object {
        private const val KEY_EXTRA_PHOTOS = "key_extra_photos"
        private const val KEY_EXTRA_PHOTO_INDEX = "key_extra_photo_index"
        const val GALLERY_DELETE_KEY_EXTRA_PHOTOS = "gallery_delete_key_extra_photos"
        const val GALLERY_DELETE_KEY_EXTRA_INDEX = "gallery_delete_key_extra_index"
    }

}
