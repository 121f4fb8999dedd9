/*
 * Shows a search's restaurants on a full-screen map with a carousel, and passes its behaviour to a
 * presenter that it builds itself. That presenter also hosts the map and list fragments and
 * listens to the filter chip button. On creation, the search, selected index and geo come from the
 * saved bundle or the launching intent and are written into the presenter before the fragments are
 * added; the same fields are saved back as a SearchMapState. Filter results come back through
 * onActivityResult, and leaving the screen returns the current search to the caller.
 */
package com.valralor.android.search.result.searchmap

import activity.ActivityProvider
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.FrameLayout
import base.BaseActivity
import carousel.ListFragment
import carousel.ListFragmentHost
import carousel.ListFragmentListener
import com.valralor.android.search.result.navigation.DoubleChipViewImpl
import com.dormevan.dormevan.R
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.domain.search.Facet
import com.valralor.android.domain.search.Search
import com.valralor.android.domain.search.SearchLink
import geolocation.LocationPermissionChecker
import location.LocationComponentImpl
import locationsettings.LocationSettingsChecker
import locationsettings.LocationSettingsRequestFactory
import map.MapFragment
import map.MapFragmentHost
import map.MapFragmentListener
import navigation.SearchNavigatorImpl
import presentation.SearchMapPresenter
import presentation.SearchMapPresenterImpl
import presentation.SearchMapState
import presentation.SearchMapView
import settings.SettingsResolutionHandler
import tracking.SearchTracking
import tracking.TrackingEvents

class SearchMapActivity : BaseActivity(), SearchMapView, MapFragmentListener, ListFragmentListener {

    /**
     * Assigned in onCreate before super.onCreate. Every other member casts it to
     * SearchMapPresenterImpl, so any other implementation would throw ClassCastException.
     */
    lateinit var presenter: SearchMapPresenter

    lateinit var carouselView: FrameLayout
    lateinit var button: DoubleChipViewImpl

    /**
     * Fragments get their host from the activity, and that host is the presenter itself.
     */
    override fun getMapFragmentHost(): MapFragmentHost = presenter

    override fun getListFragmentHost(): ListFragmentHost = presenter

    /**
     * The caller receives the search under "key_search" with result code 333.
     * supportFinishAfterTransition lets an exit transition play before the activity closes.
     */
    override fun finishWithSearch(search: Search) {
        val intent = Intent()
        intent.putExtra("key_search", search)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        setResult(333, intent)
        supportFinishAfterTransition()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 29 with RESULT_OK and non-null data is handled; everything else just
        // reaches super.
        if (requestCode == 29 && resultCode == Activity.RESULT_OK && data != null) {
            // The facets extra must be present, because casting a missing extra to a non-null List
            // throws.
            val facets = data.getSerializableExtra("key_facets") as List<Facet>
            // A returned search link replaces the whole search and reloads it; without one, only
            // the facets of the current search change and are re-applied.
            if (data.hasExtra("key_search_link")) {
                (presenter as SearchMapPresenterImpl).let {
                    it.search = Search(
                        data.getSerializableExtra("key_search_link") as SearchLink, facets = facets
                    )
                    it.reload()
                }
            } else {
                (presenter as SearchMapPresenterImpl).let {
                    it.search.facets = facets
                    it.applyFacets()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so back always finishes through finishWithSearch and hands the current
     * search to the caller.
     */
    override fun onBackPressed() {
        (presenter as SearchMapPresenterImpl).let {
            it.view.finishWithSearch(it.search)
        }
    }

    /**
     * The presenter is built before super.onCreate so that fragments restored during that call can
     * already get their hosts from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        val appComponent = (application as AppComponentProvider).appComponent
        val locationComponent = LocationComponentImpl.builder().build(applicationContext)

        presenter = SearchMapPresenterImpl(
            this,
            appComponent.filterCache(),
            appComponent.searchRepository(),
            appComponent.tracker(),
            SearchNavigatorImpl(appComponent.tracker()),
            locationComponent.locationRepository(),
            LocationPermissionChecker(applicationContext, ActivityProvider.Default(this)),
            LocationSettingsChecker(
                SettingsResolutionHandler(ActivityProvider.Default(this), this),
                LocationSettingsRequestFactory()
            )
        )

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_map)

        carouselView = findViewById(R.id.fragment_list)
        button = findViewById(R.id.double_filter_button)

        // Portrait is locked only when the resource flag turns rotation off.
        if (!resources.getBoolean(R.bool.is_rotation_enabled)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Saved state wins over the launching intent. If neither holds a SearchMapState, creation
        // fails.
        val state = savedInstanceState?.getSerializable("key_state") as? SearchMapState
            ?: intent?.extras?.getSerializable("key_state") as? SearchMapState
            ?: throw IllegalStateException("SearchResultState is mandatory")

        (presenter as SearchMapPresenterImpl).let {
            it.search = state.search
            // Without a saved index, the first restaurant is selected when there are any
            it.index = state.index
                ?: if (state.search.results?.restaurants.isNullOrEmpty()) null else 0
            it.geo = state.geo

            // Runs on every creation, including recreation after a configuration change.
            it.tracking.push(TrackingEvents.Screen.searchMap)
            it.navigator.navigateTo(it.search, SearchTracking.SearchViewMode.MAP)
        }

        // Both fragments are replaced on each creation, so restored instances are swapped for
        // fresh ones. The map gets the search link's custom geo point coordinates, or null when
        // any link in that chain is null.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_map,
                MapFragment.newInstance(
                    state.search.searchLink.geo
                        ?.customParameters
                        ?.point
                        ?.coordinates
                ),
                null
            )
            .commit()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_list, ListFragment(), null)
            .commit()

        (button as DoubleChipViewImpl).setListener(presenter)
        (presenter as SearchMapPresenterImpl).applyFacets()

        // The enter animation slides this screen up; onPause sets the matching slide-out exit.
        overridePendingTransition(R.anim.slide_in_up, 0)
    }

    override fun onDestroy() {
        // Disposes the presenter's subscriptions once the activity is gone.
        super.onDestroy()
        (presenter as SearchMapPresenterImpl).disposables.dispose()
    }

    override fun onPause() {
        overridePendingTransition(0, R.anim.slide_out_bottom)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (presenter as SearchMapPresenterImpl).let {
            // Saves the same three fields that onCreate reads back under "key_state".
            outState.putSerializable("key_state", SearchMapState(it.search, it.index, it.geo))
        }
    }

    override fun setCarouselVisible(visible: Boolean) {

        // Hiding pushes the carousel down by its full height, while the button moves down by the
        // height minus the top padding. For example, with height 300 and paddingTop 40, the
        // carousel moves 300 and the button 260, leaving the button 40 above the carousel's
        // original position. Showing returns both to 0 in parallel over 200 ms.
        val animCarousel = ObjectAnimator.ofFloat(carouselView, "translationY", if (visible) 0F else carouselView.height.toFloat())

        val animButton = ObjectAnimator.ofFloat(
            button, "translationY", if (visible) 0F else (carouselView.height - carouselView.paddingTop).toFloat()
        )

        AnimatorSet().apply {
            playTogether(animCarousel, animButton)
            duration = 200
            start()
        }
    }

    companion object
}
