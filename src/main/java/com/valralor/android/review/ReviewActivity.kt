/*
 * Hosts the review form. It requires a review extra, locks portrait unless rotation is enabled in
 * resources, and places a ReviewFragment built from that extra. Activity results go to every
 * attached fragment.
 */
package com.valralor.android.review

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import com.dormevan.dormevan.R

import app.android.feature.model.review.ReviewFormInformation
import app.android.feature.review.ReviewFragment

import androidx.appcompat.app.AppCompatActivity

class ReviewActivity : AppCompatActivity() {

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		supportFragmentManager.fragments.run {
			for (fragment in this) {
				// Each attached fragment gets the result, not only the one that made the request.
				fragment.onActivityResult(requestCode, resultCode, data)
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		if (!intent.hasExtra(EXTRA_REVIEW)) throw IllegalArgumentException("Review is mandatory")

		if (!resources.getBoolean(R.bool.is_rotation_enabled)) {
			requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		}

		setContentView(R.layout.review_activity_review)
		// Only on first creation, since after recreation the fragment manager restores the
		// existing fragment.
		if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(
			R.id.content, ReviewFragment.newInstance(intent.getSerializableExtra(EXTRA_REVIEW)!! as ReviewFormInformation)
		).commit()
	}

	companion object {
		const val EXTRA_REVIEW = "key_review_info"
	}
}
