/*
 * State lives here: search is the current query, restaurants the rows loaded, count the server's
 * total, loading the request in flight and interrupted the offset a pause cut off. Requests run on
 * io and answer on main. Results show only with a view attached; the map header and the double
 * chip register later and are caught up when they do.
 */
package com.valralor.android.search.result.restaurants

import com.valralor.android.domain.restaurant.Restaurant2
import com.valralor.android.domain.search.Facet
import com.valralor.android.domain.search.Search
import com.valralor.android.domain.search.SearchRepository
import com.valralor.android.domain.search.SearchResults
import com.valralor.android.search.result.FilterListener
import doublechip.DoubleChipInteractor
import resultsheader.MapHeaderPresenter
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.io.IOException

/**
 * Runs the host's search into the list, a page at a time: the first page replaces the list, the
 * next ones load as the list nears its end. An empty first page shows "no results", or "too many
 * filters" when filters are chosen; a failed page shows the network or server error, as a page
 * when it is the first, as a snackbar after.
 */
class RestaurantsPresenterImpl(
    private val listener: RestaurantsListener,
    private val filterListener: FilterListener,
    private val repository: SearchRepository,
    private val io: Scheduler,
    private val main: Scheduler,
) : RestaurantsPresenter {

    private var view: RestaurantsView? = null
    private var mapHeader: MapHeaderPresenter? = null
    private var doubleChip: DoubleChipInteractor? = null
    private var search: Search? = null
    private val restaurants = mutableListOf<Restaurant2>()
    private var count = 0
    private var loading: Disposable? = null

    /** The offset of a page that a pause stopped, to load again on resume. */
    private var interrupted: Int? = null

    override fun attachView(view: RestaurantsView) {
        this.view = view
        listener.onResultsAttached(this)
    }

    override fun search(search: Search) {
        this.search = search
        doubleChip?.showFilterCount(filterCount(search))
        // The previous search's page is disposed so its late answer can't mix into this one.
        loading?.dispose()
        // A page that a pause stopped belongs to the old search, so resume mustn't load it.
        interrupted = null
        restaurants.clear()
        count = 0
        view?.hideSnackbar()
        load(search, 0)
    }

    override fun showFacets(facets: List<Facet>) {
        // Before any search the new facets are ignored; otherwise they go into the current search,
        // which runs again from its first page.
        val current = search ?: return
        current.facets = facets
        search(current)
    }

    private fun load(search: Search, offset: Int) {
        loading = repository.search(search, offset, PAGE_SIZE)
            .subscribeOn(io)
            .observeOn(main)
            .subscribe({ onPage(search, offset, it) }, { onError(search, offset, it) })
    }

    private fun onPage(search: Search, offset: Int, page: SearchResults) {
        // Cleared first so onScrolled can ask for the next page, even when no view is attached.
        loading = null
        val view = view ?: return
        if (offset == 0) restaurants.clear()
        restaurants.addAll(page.restaurants)
        count = page.count
        search.results = SearchResults(restaurants.toList(), count)
        view.setLoadingMore(false)
        if (restaurants.isEmpty()) {
            // With facet tags chosen the action opens the filters; with none it runs the same
            // search again.
            if (filterCount(search) > 0) view.showTooManyFilters { filterListener.onFilterClick() }
            else view.showNoResults { search(search) }
            return
        }
        view.showRestaurants(restaurants.toList(), listOfNotNull(search.searchLink.date))
        view.showMap()
        mapHeader?.showRestaurants(restaurants.toList())
    }

    private fun onError(search: Search, offset: Int, error: Throwable) {
        loading = null
        val view = view ?: return
        view.setLoadingMore(false)
        // A failed first page reruns the whole search; a failed later page, say at offset 40,
        // loads just that page again and keeps the 40 rows shown.
        val retry = Runnable { if (offset == 0) search(search) else load(search, offset) }
        if (error is IOException) view.showNetworkError(retry, offset > 0)
        else view.showServerError(retry, offset > 0)
    }

    override fun onScrolled(lastVisible: Int, count: Int) {
        val search = search ?: return
        // With 55 in all and 40 loaded, a list of 40 rows loads at lastVisible 37 (37 ≥ 40 − 3)
        // but not at 36; nothing loads while a page is in flight or once all have arrived.
        if (loading != null || restaurants.size >= this.count || lastVisible < count - LOAD_AHEAD) return
        view?.setLoadingMore(true)
        load(search, restaurants.size)
    }

    override fun resume() {
        val offset = interrupted ?: return
        interrupted = null
        search?.let { load(it, offset) }
    }

    override fun pause() {
        loading?.let {
            it.dispose()
            loading = null
            // The rows loaded give the stopped page's offset, e.g. 20 while the second page was
            // loading.
            interrupted = restaurants.size
        }
    }

    override fun onRestaurantClick(restaurant: Restaurant2) = listener.onRestaurantClick(restaurant)

    override fun onPresenterSet(presenter: MapHeaderPresenter) {
        mapHeader = presenter
        if (restaurants.isNotEmpty()) presenter.showRestaurants(restaurants.toList())
    }

    override fun attachPresenter(presenter: DoubleChipInteractor) {
        doubleChip = presenter
        presenter.showFilterCount(search?.let { filterCount(it) } ?: 0)
    }

    override fun onLeftClick() = filterListener.onFilterClick()

    override fun onRightClick() = filterListener.onMapClick()

    /** The filters chosen: those of the facets, or without facets those of the search's link. */
    private fun filterCount(search: Search) = search.facets?.filter { it.category != SORT }?.sumOf { it.selected.size }
        ?: search.searchLink.filters.values.sumOf { it.size }

    companion object {
        const val PAGE_SIZE = 20

        /** How many rows before the end of the list the next page starts loading. */
        const val LOAD_AHEAD = 3

        private const val SORT = "SORT"
    }
}
