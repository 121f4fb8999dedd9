package com.valralor.android.restaurant.presentation.gallery

import Wi.g_2
import Y1.B0_2
import Y1.C0_2
import Y1.D0_2
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import l.j_2

class GalleryActivity: j_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Edge-to-edge is enabled before super.onCreate so the window is configured before the
        // content is attached.
        val decorViewHelper = g_2(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        // The insets controller implementation depends on the API level
        (if (sdk >= 35) D0_2(window, decorViewHelper) else if (sdk >= 30) C0_2(window, decorViewHelper) else B0_2(window, decorViewHelper)).N(false)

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
