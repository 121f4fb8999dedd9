/*
 * Backs search with a remote search service and a local autocomplete store: facets and restaurant
 * counts come from the service, whose endpoint is picked per call by whether the search link is an
 * availability search, and the latest "where" autocomplete entry comes from the DAO. Before each
 * service call the link mapper turns the search link into a request parameter map, and the facet
 * and autocomplete mappers turn results into domain objects. All collaborators arrive through the
 * constructor and are never reassigned, so the class keeps no mutable state between calls.
 */
package com.valralor.android.data.search;

import domain.Autocomplete;
import domain.Facet;
import domain.SearchLink;
import domain.SearchRepository;
import domain.WhereFacet;

import com.valralor.android.data.api.dranotra.rest.entity.ApiResult;
import com.valralor.android.data.api.dranotra.rest.service.SearchService;
import com.valralor.android.data.autocomplete.AutocompleteDao;
import com.valralor.android.data.autocomplete.AutocompleteDb;
import com.valralor.android.data.autocomplete.AutocompleteMapper;
import com.valralor.android.data.model.mapper.FacetMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rxcore.Maybe;
import rxcore.Observable;
import rxcore.ObservableSource;
import rxcore.Single;

import rxschedulers.Schedulers;

@Deprecated
public class SearchRepositoryLegacyImpl implements SearchRepository {
    /**
     * Quiet period, in milliseconds, that the search link stream must hold before a count request
     * is sent.
     */
    private static final int NUMBER_OF_RESTAURANTS_DEBOUNCE = 500;

    private final SearchService dranoTraSearchService;
    private final SearchLinkMapper searchLinkMapper;
    private final FacetMapper facetMapper;
    private final AutocompleteDao autocompleteDao;
    private final AutocompleteMapper autocompleteMapper;

    public SearchRepositoryLegacyImpl(final SearchService dranoTraSearchService,
                                      final SearchLinkMapper searchLinkMapper,
                                      final FacetMapper facetMapper,
                                      final AutocompleteDao autocompleteDao,
                                      final AutocompleteMapper autocompleteMapper) {
        this.dranoTraSearchService = dranoTraSearchService;
        this.searchLinkMapper = searchLinkMapper;
        this.facetMapper = facetMapper;
        this.autocompleteDao = autocompleteDao;
        this.autocompleteMapper = autocompleteMapper;
    }

    /**
     * Builds a fresh four-entry table on each call, keyed 0, 50, 80 and 100, which only the facet
     * mapper's transformWith reads when building the where facet.
     */
    private Map<Integer, Double> getWhereFacetScale() {
        Map<Integer, Double> map = new HashMap<>();
        map.put(0, 0.5);
        map.put(50, 20.0);
        map.put(80, 38.0);
        map.put(100, 50.0);
        return map;
    }

    /**
     * Copies the mapper's facets into a new list so that appending never touches the list the
     * mapper returned; when the mapper yields a where facet, it always ends up last.
     */
    private List buildFacets(final ApiResult result) throws Throwable {
        List facetList = new ArrayList<>(facetMapper.transform(result.getMeta()));
        final WhereFacet whereFacet = facetMapper.transformWith(result.getMeta().getLocation(), getWhereFacetScale());
        if (whereFacet != null) {
            facetList.add(whereFacet);
        }
        return facetList;

    }

    @Override
    public Single<List<Facet>> fetchFacets(final SearchLink searchLink) {
        // Facet requests use the what/where/dhp parameter form of the link, not the full transform
        // used for restaurant pages.
        Map<String, String> searchLinkTransformed = searchLinkMapper.transformWhatWhereDhp(searchLink);
        Single<ApiResult> apiResultSingle = searchLink.isAvailabilitySearch()
                ? dranoTraSearchService.fetchAvailableFacets(searchLinkTransformed)
                : dranoTraSearchService.fetchFacets(searchLinkTransformed);
        return apiResultSingle.map(this::buildFacets);
    }

    /**
     * Converts the service's single result into an observable so that switchMap in
     * fetchNumberOfRestaurants can use it.
     */
    private ObservableSource<ApiResult> fetchRestaurantsPage(SearchLink searchLink) throws Throwable {
        Map<String, String> searchLinkTransformed = searchLinkMapper.transform(searchLink);
        return searchLink.isAvailabilitySearch()
                ? dranoTraSearchService.fetchAvailableRestaurants(searchLinkTransformed, true, 0).toObservable()
                : dranoTraSearchService.fetchRestaurants(searchLinkTransformed, true, 0, null).toObservable();
    }

    private static Integer extractRestaurantCount(ApiResult r) throws Throwable {
        Integer countPage = r.getMeta().getPage().getCount();
        return countPage;
    }

    /**
     * Because of the debounce, a burst of links emitted 200 ms apart yields one request, for the
     * last link, sent 500 ms after it. Each response is reduced to the count from its page meta.
     */
    @Override
    public Observable<Integer> fetchNumberOfRestaurants(Observable<SearchLink> searchLinkObservable) {
        // switchMap drops the earlier request when a new search link arrives, so only the count
        // for the latest filters is emitted.
        return searchLinkObservable
                .debounce(NUMBER_OF_RESTAURANTS_DEBOUNCE, TimeUnit.MILLISECONDS)
                .switchMap(this::fetchRestaurantsPage)
                .map(SearchRepositoryLegacyImpl::extractRestaurantCount);
    }

    /**
     * subscribeOn moves the DAO query onto the IO scheduler, and the mapping step runs on that
     * same thread; if the DAO emits nothing, the result completes empty without calling the
     * mapper.
     */
    @Override
    public Maybe<Autocomplete> getLastAutocompleteWhere() {
        return autocompleteDao.lastAutocompleteWhere()
                .subscribeOn(Schedulers.IO)
                .map(this::readLastAutocompleteWhere);
    }

    private Autocomplete readLastAutocompleteWhere(final AutocompleteDb autocomplete) throws Throwable{
        return (Autocomplete) autocompleteMapper.transform(autocomplete);
    }
}
