/*
 * Hosts the review-creation screen as a single fragment container. On first creation it reads the
 * CreateReviewParams from the launching intent and passes them to a new CreateReviewFragment under
 * the same key. Every activity result is handed on to all attached fragments.
 */
package com.valralor.android.review.presentation.create.legacy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import base.BaseActivity
import com.dormevan.dormevan.R
import createreview.CreateReviewFragment
import router.CreateReviewParams

class CreateActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView: View = layoutInflater.inflate(R.layout.review_tf_activity_create, null, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be a FragmentContainerView, or this cast throws a
        // ClassCastException.
        setContentView(rootView as FragmentContainerView)

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // Throws if the extra is absent or of another type, since the result is cast to a
            // non-null CreateReviewParams.
            val params = intent.getSerializableExtra("key_create_review_params") as CreateReviewParams
            val fragment: Fragment = CreateReviewFragment()
            val arguments = Bundle()
            arguments.putSerializable("key_create_review_params", params)
            fragment.arguments = arguments
            transaction.add(R.id.page_container, fragment, null)
            transaction.commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each fragment receives every result whatever its request code, so each fragment has to
        // filter by requestCode itself.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
