/*
 * Keeps the working copy of the search filters behind the filter screen. start loads the server's
 * facets, merges in the choices given to init, adds price and sort, then draws the rows and counts
 * the matching restaurants. Every change edits a facet's selected set in place, redraws where
 * needed and recounts. init must run before start, since count reads the stored search link.
 */
package com.valralor.android.search.result.filter

import android.content.Context
import com.dormevan.dormevan.R
import com.valralor.android.domain.productline.ProductLine
import com.valralor.android.domain.search.CoreSearchRepository
import com.valralor.android.domain.search.Facet
import com.valralor.android.domain.search.Filter
import com.valralor.android.domain.search.Search
import com.valralor.android.domain.search.SearchDefaults
import com.valralor.android.domain.search.SearchLink
import com.valralor.android.domain.search.SearchRepository
import filters.FilterRepository
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.io.IOException

/**
 * The filter screen: the server's facets (cuisines, services, guides as checkboxes, the offer as
 * one choice), the average price as a range and the sort order; each change counts again the
 * restaurants that the search finds with them, and "apply" hands the facets back.
 */
class FilterPresenterImpl(
    private val view: FilterView,
    private val context: Context,
    private val filterRepository: FilterRepository,
    private val searchRepository: SearchRepository,
    private val io: Scheduler,
    private val main: Scheduler,
) : FilterPresenter {

    private lateinit var searchLink: SearchLink
    private var defaults: SearchDefaults? = null
    private var chosen: List<Facet>? = null
    private val facets = mutableListOf<Facet>()
    private val disposables = CompositeDisposable()
    /**
     * Holds one count request at a time: setting a new one disposes the previous, so only the
     * latest count reaches the view. It belongs to disposables, so destroy ends it too.
     */
    private val countRequest = SerialDisposable().also { disposables.add(it) }

    /** The facet whose tags the tags fragment lists, while it is shown. */
    private var tagsShown: String? = null

    override fun init(searchLink: SearchLink, productLine: ProductLine, facets: List<Facet>?, defaults: SearchDefaults?) {
        this.searchLink = searchLink
        this.chosen = facets
        this.defaults = defaults
        productLine.name?.let { view.showTitle(it) } ?: view.showTitleRes(R.string.filter_title)
    }

    override fun start() {
        view.showLoading()
        // facets is cleared before refilling, so a retry does not repeat rows. Price and sort are
        // appended after the server's facets, which puts them last on screen.
        disposables.add(filterRepository.facets().subscribeOn(io).observeOn(main).subscribe({ server ->
            facets.clear()
            for (facet in server) facets += Facet(facet.category, facet.choices, selectedOf(facet.category))
            facets += Facet(PRICE, emptyList(), selectedOf(PRICE))
            // The sort selection is never empty, because show takes its first element.
            facets += Facet(CoreSearchRepository.SORT, sorts(), selectedOf(CoreSearchRepository.SORT).ifEmpty { mutableSetOf(defaultSort()) })
            show()
            count()
        }, { error(it) { start() } }))
    }

    /**
     * A category absent from the earlier choices starts empty. The copy keeps edits made here out
     * of the sets given to init.
     */
    private fun selectedOf(category: String) = chosen?.firstOrNull { it.category == category }?.selected?.toMutableSet() ?: mutableSetOf()

    /**
     * Each sort's id is its index in the string array, which is what defaults.sort is matched
     * against; a missing or non-numeric default falls back to the first sort.
     */
    private fun sorts() = context.resources.getStringArray(R.array.filter_sorts).mapIndexed { index, label -> Filter(index, label) }

    private fun defaultSort() = sorts().firstOrNull { it.id == defaults?.sort?.toIntOrNull() } ?: sorts().first()

    private fun show() {
        val items = mutableListOf<FacetItem>()
        for (facet in facets) {
            items += FacetItem.Header(title(facet.category))
            when (facet.category) {
                PRICE -> {
                    // The price selection is one Filter whose label holds both ends. A label of
                    // 30,80 becomes a range of 30 to 80, and no selection shows the full 0 to 150.
                    val range = facet.selected.firstOrNull()?.label?.split(",")?.map { it.toInt() }
                    items += FacetItem.Range(PRICE, PRICE_MIN, PRICE_MAX, PRICE_STEP, range?.get(0) ?: PRICE_MIN, range?.get(1) ?: PRICE_MAX)
                }
                PROMOTION -> items += FacetItem.CompactSelector(PROMOTION, facet.choices, facet.selected.firstOrNull())
                CoreSearchRepository.SORT -> items += FacetItem.Sort(facet.choices, facet.selected.first())
                else -> {
                    // Only the first four choices become checkboxes. A facet with six choices also
                    // gets a see-all row carrying the count 6.
                    facet.choices.take(SHOWN_CHOICES).forEach { items += FacetItem.Checkbox(facet.category, it, it in facet.selected) }
                    if (facet.choices.size > SHOWN_CHOICES) items += FacetItem.ShowAll(facet.category, facet.choices.size)
                }
            }
        }
        view.showFacets(items)
        view.setHomeIcon(R.drawable.ic_icon_close)
    }

    private fun title(category: String): String {
        // A category of PROMOTION looks up filter_category_promotion. getIdentifier returns 0 when
        // no such string exists, and then the raw category is shown.
        val id = context.resources.getIdentifier("filter_category_" + category.lowercase(), "string", context.packageName)
        return if (id != 0) context.getString(id) else category
    }

    /** Counts the restaurants that the search finds with the facets as they stand. */
    private fun count() {
        // Apply stays disabled until a count arrives, and stays disabled when nothing matches.
        view.setApplyEnabled(false)
        countRequest.set(searchRepository.search(Search(searchLink, null, facets.toList()), 0, 1).subscribeOn(io).observeOn(main).subscribe({
            if (it.count == 1) view.showRestaurantCount(1) else view.showRestaurantsCount(it.count)
            view.setApplyEnabled(it.count > 0)
        }, { error(it) { count() } }))
    }

    private fun error(error: Throwable, retry: () -> Unit) {
        // Only an IOException counts as a network problem; anything else shows the server error.
        // Both errors offer the given retry.
        if (error is IOException) view.showNetworkError(Runnable(retry)) else view.showServerError(Runnable(retry))
    }

    private fun facet(category: String) = facets.first { it.category == category }

    override fun onTagChecked(category: String, tag: Filter, checked: Boolean) {
        val selected = facet(category).selected
        // The rows are not redrawn here; close redraws them after the tags list.
        if (checked) selected += tag else selected -= tag
        count()
    }

    override fun onShowAll(category: String) {
        tagsShown = category
        val facet = facet(category)
        view.showTagsFragment().showTags(category, facet.choices, facet.selected.toSet())
        view.setHomeIcon(R.drawable.ic_arrow_back)
    }

    override fun onRangeChanged(category: String, from: Int, to: Int) {
        val selected = facet(category).selected
        selected.clear()
        // The whole range is no filter.
        if (from > PRICE_MIN || to < PRICE_MAX) selected += Filter(null, minOf(from, to).toString() + "," + maxOf(from, to))
        show()
        count()
    }

    override fun onSelectorChanged(category: String, filter: Filter?) {
        val selected = facet(category).selected
        selected.clear()
        filter?.let { selected += it }
        show()
        count()
    }

    override fun onSortChanged(sort: Filter) {
        val selected = facet(CoreSearchRepository.SORT).selected
        selected.clear()
        selected += sort
        show()
    }

    /**
     * Returns a new list that holds the same Facet objects this presenter edits.
     */
    override fun apply() = view.finishWithResult(null, facets.toList())

    override fun reset() {
        for (facet in facets) facet.selected.clear()
        // Sort gets its default back after the clearing, so show still finds a selection.
        facet(CoreSearchRepository.SORT).selected += defaultSort()
        show()
        count()
    }

    /** Back from the tags list returns to the facets; from the facets, leaves with nothing changed. */
    override fun close() {
        if (tagsShown != null) {
            tagsShown = null
            show()
        } else {
            view.finishWithResult(null, null)
        }
    }

    /**
     * A disposed CompositeDisposable disposes anything added later at once, so this presenter
     * cannot be started again.
     */
    override fun destroy() = disposables.dispose()

    companion object {
        const val PRICE = "PRICE"
        const val PROMOTION = "PROMOTION"
        const val PRICE_MIN = 0
        const val PRICE_MAX = 150
        const val PRICE_STEP = 10

        /** The checkboxes that a facet shows before "see all". */
        const val SHOWN_CHOICES = 4
    }
}
