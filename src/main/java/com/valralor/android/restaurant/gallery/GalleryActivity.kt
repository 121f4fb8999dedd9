/*
 * An activity hosts the gallery fragment. On first creation it reads the photo list and selected
 * index from its launching intent. It copies them under the same keys into the fragment's
 * arguments and adds the fragment to the container, tagged with the fragment's class name.
 */
package com.valralor.android.restaurant.gallery

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dormevan.dormevan.R

import app.core.features.restaurant.gallery.GalleryFragment

import java.io.Serializable

import k0.b.b.i
import k0.n.b.a
import k0.n.b.h0
import k0.n.b.x

class GalleryActivity : i() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restaurant_gallery)
        // A non-null bundle means the activity is being recreated, and the fragment manager
        // restores the existing fragment, so adding another one here would put a duplicate on
        // screen.
        if (savedInstanceState == null) {
            val fragmentManager: x = supportFragmentManager
            val transaction: h0 = a(fragmentManager)
            val serializableExtra = intent.getSerializableExtra("key_gallery_photos")
            // A missing extra or one that is not a List throws IllegalArgumentException, so
            // whoever launches this activity must supply a serializable list.
            val galleryPhotos = serializableExtra as? List<*>
                ?: throw IllegalArgumentException("Gallery photos must not be null")
            // Without this extra, the index defaults to 0, the first photo.
            val selectedIndex = intent.getIntExtra("key_selected_index", 0)
            val fragment: Fragment = GalleryFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_gallery_photos", galleryPhotos as Serializable)
            bundle.putInt("key_selected_index", selectedIndex)
            fragment.arguments = bundle
            transaction.l(com.stripe.android.R.id.container, fragment, GalleryFragment::class.java.name)
            transaction.e()
        }
    }

    companion object
}
