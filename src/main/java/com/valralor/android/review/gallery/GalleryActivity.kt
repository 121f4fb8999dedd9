/*
 * Shows a gallery of photo files starting at a given index, and on closing returns the fragment
 * presenter's current photos and index as the activity result. onCreate must run first: it checks
 * the extras and either builds the fragment or recovers the restored one, and finish then reads
 * from that fragment.
 */
package com.valralor.android.review.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.dormevan.dormevan.R

import app.android.feature.review.gallery.GalleryFragment

import java.io.File
import java.io.Serializable

import androidx.appcompat.app.AppCompatActivity

class GalleryActivity : AppCompatActivity() {

	private lateinit var galleryFragment: GalleryFragment

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val extras = intent.extras!!
		// Both extras must be present. A missing extras bundle already fails at the non-null
		// assertion above.
		if (!extras.containsKey("key_extra_photos") || !extras.containsKey("key_extra_photo_index")) {
			throw IllegalArgumentException("Photos and index are mandatory")
		}

		setContentView(R.layout.activity_gallery)
		setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
		supportActionBar!!.setDisplayHomeAsUpEnabled(true)
		supportActionBar!!.setDisplayShowTitleEnabled(false)

		// After recreation the fragment manager has restored the fragment, so it is looked up
		// instead of being built again.
		if (savedInstanceState != null) {
			galleryFragment = supportFragmentManager.findFragmentById(R.id.content) as GalleryFragment
		} else {
			galleryFragment = GalleryFragment.newInstance(
				extras.getSerializable("key_extra_photos") as List<File>,
				extras.getInt("key_extra_photo_index")
			)
			supportFragmentManager.beginTransaction()
				.replace(R.id.content, galleryFragment)
				.commit()
		}
	}

	override fun finish() {
		// The result is set before super.finish so the caller receives it, and the up button goes
		// through this method too.
		Intent().putExtra(
			"gallery_delete_key_extra_photos",
			galleryFragment.presenter.photos as Serializable
		).also {
			setResult(Activity.RESULT_OK, it.putExtra("gallery_delete_key_extra_index", galleryFragment.presenter.index))
		}
		super.finish()
	}

	override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
		android.R.id.home -> {
			finish()
			true
		}
		else -> super.onOptionsItemSelected(item)
	}

	companion object {
	}
}
