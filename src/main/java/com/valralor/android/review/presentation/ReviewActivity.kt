/*
 * Hosts the review form. It requires a ReviewFormInformation in the launching intent and hands it
 * to a ReviewFormFragment through that fragment's arguments under the same key. It also forwards
 * activity results to every attached fragment. Launching without that extra fails in onCreate with
 * an IllegalArgumentException.
 */
package com.valralor.android.review.presentation

import android.content.Intent
import android.os.Bundle

import com.dormevan.dormevan.R

import androidx.appcompat.app.AppCompatActivity

import reviewform.ReviewFormFragment

import reviewmodel.ReviewFormInformation

class ReviewActivity : AppCompatActivity() {

    companion object {
        private const val REVIEW_INFO_KEY = "key_review_info"
    }

    /**
     * Every fragment in the support manager gets the same request code, result code and data. Each
     * fragment must therefore ignore results it did not ask for.
     */
    public override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(i, i2, intent)
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val reviewFormInformation = if (intent.hasExtra(REVIEW_INFO_KEY)) {
            intent.getSerializableExtra(REVIEW_INFO_KEY) as ReviewFormInformation
        }
        else {
            throw IllegalArgumentException("Review is mandatory".toString())
        }

        // The orientation is locked only when the boolean resource turns rotation off.
        if (!getResources().getBoolean(R.bool.is_rotation_enabled)) {
            setRequestedOrientation(1)
        }

        setContentView(R.layout.review_tf_review_activity_review)
        val fragmentManager = getSupportFragmentManager()
        val beginTransaction = fragmentManager.beginTransaction()
        val reviewFormFragment = ReviewFormFragment()
        Bundle().let {
            bundle -> bundle.putSerializable(REVIEW_INFO_KEY, reviewFormInformation)
            reviewFormFragment.setArguments(bundle)
        }

        // The form fragment is placed in the content container and committed on the first onCreate;
        // after recreation the restored fragment is kept.
        if (bundle == null) {
            beginTransaction.replace(R.id.content, reviewFormFragment, null)
            beginTransaction.commit()
        }
    }
}
