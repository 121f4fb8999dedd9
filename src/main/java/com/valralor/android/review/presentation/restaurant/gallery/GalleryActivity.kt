/*
 * An activity whose whole screen is the Compose GalleryContent, which receives the activity itself
 * as its argument.
 */
package com.valralor.android.review.presentation.restaurant.gallery

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class GalleryActivity : ComponentActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GalleryContent(this@GalleryActivity)
        }
    }
}
