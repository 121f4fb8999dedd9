/*
 * Connects the photo gallery to one FragmentActivity. It builds the viewer's factory and the
 * grid's view model factory from one GraphQLClient and hands both the component's private
 * navigation functions. The grid calls openPhoto on a tap, and both screens call back, which goes
 * through the activity's back dispatcher.
 */
package com.valralor.android.restaurant.presentation.photoGallery

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.dormevan.dormevan.R
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.restaurant.presentation.photoGallery.grid.PhotoGridFragment
import com.valralor.android.restaurant.presentation.photoGallery.viewer.PhotoViewerFragment
import com.valralor.android.restaurant.presentation.photos.PhotosParams
import factories.PhotoViewerFactory
import gallerydi.PhotoGridViewModelFactory

/**
 * The photo gallery's component, made for the photos activity: the grid's view model factory and
 * the viewer's. A photo tapped in the grid opens the viewer in the activity's fragment container,
 * on the back stack, so that back (or the viewer's close) returns to the grid.
 */
class PhotoGalleryComponent(
    private val activity: FragmentActivity,
    graphQLClient: GraphQLClient,
) {
    val factory = PhotoViewerFactory(graphQLClient, ::back)

    private val gridViewModelFactory = PhotoGridViewModelFactory(graphQLClient, ::openPhoto, ::back)

    /**
     * Gives the fragment the shared grid factory, so every grid injected from one component gets
     * the same instance.
     */
    fun inject(fragment: PhotoGridFragment) {
        fragment.viewModelFactory = gridViewModelFactory
    }

    private fun openPhoto(photoId: String, params: PhotosParams) {
        val viewer = PhotoViewerFragment()
        viewer.arguments = Bundle().apply {
            putString("key_photo_id", photoId)
            putSerializable("key_photos_params", params)
        }
        // replace swaps the grid out of the container, and addToBackStack(null) records that
        // change, so popping the stack restores the grid.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.photos_fragment_container, viewer, PhotoViewerFragment::class.java.name)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Going through onBackPressedDispatcher lets any enabled back callback handle the press before
     * the default pop of the fragment back stack.
     */
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
