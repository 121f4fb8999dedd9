package com.valralor.android.restaurant.presentation.gallery

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsControllerCompat

class GalleryActivity: ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Edge-to-edge is enabled before super.onCreate so the window is configured before the
        // content is attached.
        // The insets controller picks its implementation for the API level; status bar icons are
        // drawn light over the photos.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

        // A missing or differently typed extra fails here with an exception rather than falling
        // back to defaults.
        val galleryParams = intent.getSerializableExtra("key_gallery_params") as GalleryParams
        setContent {
            RestaurantGallery(
                galleryFolderParams = galleryParams,
                onClickClose = { finish() },
                onZoomStateClick = { }
            )
        }
    }
}
