/*
 * Holds a search, its current results and the selected index, and pushes them to whichever map,
 * carousel and chip fragments have attached. reload fetches the first page, keeps the selection
 * when it still fits, and redraws. Marker and map clicks only move the selection. Fragments may
 * attach before search is set, so attach methods check that first.
 */
package presentation

import app.core.base.tracking.Tracker
import carousel.ListFragment
import com.valralor.android.domain.search.Geo
import com.valralor.android.domain.search.Search
import com.valralor.android.domain.search.SearchRepository
import doublechip.DoubleChipInteractor
import filters.FilterRepository
import geolocation.LocationPermissionChecker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import locale.LocaleRepository
import locationsettings.LocationSettingsChecker
import map.MapFragment
import navigation.SearchNavigatorImpl
import tracking.SearchTracking

/**
 * The map of the results: it runs the search with its facets, puts its restaurants on the map and
 * in the carousel, and keeps which one is selected (by a marker or the carousel).
 */
class SearchMapPresenterImpl(
    val view: SearchMapView,
    private val filterCache: FilterRepository,
    private val searchRepository: SearchRepository,
    tracker: Tracker,
    val navigator: SearchNavigatorImpl,
    private val locationRepository: LocaleRepository,
    private val permissionChecker: LocationPermissionChecker,
    private val settingsChecker: LocationSettingsChecker,
) : SearchMapPresenter {

    lateinit var search: Search
    /**
     * Index into the current results of the selected restaurant, or null when nothing is selected
     * and the carousel is hidden.
     */
    var index: Int? = null
    var geo: Geo? = null
    val tracking = SearchTracking(tracker)
    val disposables = CompositeDisposable()

    private var map: MapFragment? = null
    private var list: ListFragment? = null
    private var chip: DoubleChipInteractor? = null

    /** Runs the search again and shows what it finds, the first restaurant selected. */
    fun reload() {
        disposables.add(
            searchRepository.search(search, 0, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    search.results = results
                    // Keeps the old index if it is still within the results, else selects the
                    // first, or null when empty. For example, an old index of 3 with 2 new results
                    // becomes 0.
                    index = index?.takeIf { it < results.restaurants.size } ?: if (results.restaurants.isEmpty()) null else 0
                    // Navigation is told of every successful reload, before the fragments are
                    // redrawn.
                    navigator.navigateTo(search, SearchTracking.SearchViewMode.MAP)
                    show()
                }, {
                    // The map keeps what it showed.
                    show()
                })
        )
    }

    /** The search's facets changed (or are first shown): the count on the button, and the search again. */
    fun applyFacets() {
        chip?.showFilterCount(filterCount())
        reload()
    }

    /**
     * Counts selected values across all facets except the SORT category. For example, two
     * cuisines, one price and a sort give 3; no facets gives 0.
     */
    private fun filterCount() = search.facets?.filter { it.category != "SORT" }?.sumOf { it.selected.size } ?: 0

    private fun show() {
        val restaurants = search.results?.restaurants.orEmpty()
        // Both fragments get the same list and index, so the marker and the carousel stay in step.
        map?.showRestaurants(restaurants, index)
        list?.showRestaurant(restaurants, index)
        view.setCarouselVisible(index != null)
    }

    override fun attachMap(fragment: MapFragment) {
        map = fragment
        // search is lateinit, so a fragment attaching before it is set gets nothing until the next
        // show.
        if (::search.isInitialized) fragment.showRestaurants(search.results?.restaurants.orEmpty(), index)
    }

    override fun onMarkerClick(index: Int) {
        this.index = index
        show()
    }

    override fun onMapClick() {
        index = null
        show()
    }

    override fun attachList(fragment: ListFragment) {
        list = fragment
        if (::search.isInitialized) fragment.showRestaurant(search.results?.restaurants.orEmpty(), index)
    }

    override fun onRestaurantClick(index: Int) {
        // An index outside the results opens nothing.
        search.results?.restaurants?.getOrNull(index)?.let { view.openRestaurant(it.id) }
    }

    override fun attachPresenter(presenter: DoubleChipInteractor) {
        chip = presenter
        presenter.showFilterCount(filterCount())
    }

    override fun onLeftClick() = view.openFilters(search)

    /** The right side goes back to the list, with the search as it stands. */
    override fun onRightClick() = view.finishWithSearch(search)

    companion object {
        const val PAGE_SIZE = 20
    }
}
