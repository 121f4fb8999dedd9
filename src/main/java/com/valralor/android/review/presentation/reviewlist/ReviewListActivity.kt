/*
 * Opens the customer's review list as a screen that holds a single fragment.
 */
package com.valralor.android.review.presentation.reviewlist

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The customer's review list (deep link dormevan://reviews, started by class name): hosts
 * ReviewListFragment.
 */
class ReviewListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The fragment fills the window's content view directly, so the activity needs no
            // layout of its own.
            supportFragmentManager.beginTransaction().add(android.R.id.content, ReviewListFragment()).commit()
        }
    }
}
