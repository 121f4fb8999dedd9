/*
 * The list searches only once it has attached and the place is located. Whichever of
 * onResultsAttached and onLocated comes second starts results.search, and each later onSearch goes
 * straight to the list. Every onSearch also replaces the search, link and facets and retitles the
 * screen.
 */
package searchresult

import android.view.View
import com.dormevan.dormevan.R
import com.valralor.android.domain.productline.ProductLine
import com.valralor.android.domain.restaurant.Restaurant2
import com.valralor.android.domain.search.Facet
import com.valralor.android.domain.search.Search
import com.valralor.android.domain.search.SearchDefaults
import com.valralor.android.domain.search.SearchLink
import com.valralor.android.search.result.SearchResultActivity
import com.valralor.android.search.result.restaurants.RestaurantsPresenter
import config.RemoteConfigModuleRepository
import resultsheader.DhpButtonPresenter
import filters.FilterRepository
import io.reactivex.disposables.CompositeDisposable
import locale.LocaleRepository
import resultsheader.DhpButtonInteractor
import search.SearchView
import searchdata.SearchRouter
import searchmodel.SearchFilterRepository
import java.text.DateFormat

/**
 * The one presenter of the search results screen: it holds the search, titles the screen with its
 * place and date, hands the search to the results list once the place is located, and opens the
 * restaurants, the filters and the map.
 */
class SearchResultPresenterImpl(
    @JvmField val activity: SearchResultActivity,
    @JvmField val filterRepository: FilterRepository,
    @JvmField val searchFilterRepository: SearchFilterRepository,
    @JvmField val remoteConfigRepository: RemoteConfigModuleRepository,
    @JvmField val localeRepository: LocaleRepository,
    @JvmField val searchRouter: SearchRouter,
) : SearchResultPresenter, DhpButtonInteractor {

    @JvmField
    var searchView: SearchView? = null

    @JvmField
    var facets: List<Facet>? = null

    @JvmField
    var searchLink: SearchLink = SearchLink()

    @JvmField
    var query: String? = null

    @JvmField
    var firstDisplay: Boolean = false

    /**
     * Starts as a search over the initial default link; onSearch replaces it and searchLink
     * together so the two stay matched.
     */
    @JvmField
    var search: Search = Search(searchLink, null, null)

    @JvmField
    val analyticsTracker: SearchResultTracker = activity.tracker

    @JvmField
    val disposables = CompositeDisposable()

    @JvmField
    var resumed: Boolean = false

    /**
     * Setting a presenter shows the current link on it at once, so the date button is filled even
     * if the presenter is attached after loadResults.
     */
    override var presenter: DhpButtonPresenter? = null
        set(value) {
            field = value
            value?.show(searchLink)
        }

    private var results: RestaurantsPresenter? = null

    /** Set once the place of the search has its coordinates (or needs none). */
    private var located = false

    /** Titles the screen with the search's place and the date button with its date. */
    fun loadResults() {
        val place = searchLink.location?.place
        // The title order is the typed query, else the place's name, else the around-me string; a
        // query of "sushi" wins over a place named Lyon.
        activity.titleView?.text = query ?: place?.name ?: activity.getString(R.string.search_result_around_me)
        // Shows a medium date in the device's locale; no date gives the any-date string.
        activity.subtitleView?.text = searchLink.date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it.time) }
            ?: activity.getString(R.string.search_result_any_date)
        // Shows the results child, undoing any earlier switch to the no-results child.
        activity.contentFlipper?.displayedChild = CHILD_RESULTS
        presenter?.show(searchLink)
    }

    /** The place is located: the list runs the search. */
    fun onLocated() {
        located = true
        // results is null until the list attaches; onResultsAttached then runs the search itself,
        // so none is lost.
        results?.search(search)
    }

    /** The user's location could not be read: no search can run. */
    fun onLocationError(error: Throwable) {
        // The no-results view's button sends the user back to the search screen.
        activity.noResultsView?.setCtaAction { searchRouter.openSearch() }
        activity.contentFlipper?.displayedChild = CHILD_NO_RESULTS
    }

    override fun onSearch(search: Search) {
        this.search = search
        searchLink = search.searchLink
        facets = search.facets
        loadResults()
        // Before the place is located, only the title changes; onLocated later runs the latest
        // search.
        if (located) results?.search(search)
    }

    override fun onResultsAttached(presenter: RestaurantsPresenter) {
        results = presenter
        searchView = presenter
        if (located) presenter.search(search)
    }

    override fun onRestaurantClick(restaurant: Restaurant2) = searchRouter.openRestaurant(restaurant.id)

    /**
     * Always uses the restaurant product line and defaults built from null.
     */
    override fun onFilterClick() = searchRouter.openFilters(searchLink, ProductLine.RESTAURANTS, facets, SearchDefaults(null))

    override fun onMapClick() = searchRouter.openMap(search)

    /** The date, time and party size are chosen on the search screen. */
    override fun onDhpButtonClick() = searchRouter.openSearch()

    companion object {
        /** The children of the screen's flipper (activity_search_result). */
        const val CHILD_NO_RESULTS = 0
        // Must match the order of the flipper's children in the layout, or the wrong view is
        // shown.
        const val CHILD_RESULTS = 1
    }
}
