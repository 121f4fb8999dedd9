/*
 * Supplies SearchRepositoryLegacyImpl instances to the dependency-injection graph from five
 * providers, one per constructor argument. create wraps the providers in a factory. get resolves
 * every provider afresh and passes the values to newInstance, which calls the constructor
 * directly, so callers that already hold the dependencies can skip the providers.
 */
package com.valralor.android.data.search;

import com.valralor.android.data.api.dranotra.rest.service.SearchService;
import com.valralor.android.data.autocomplete.AutocompleteDao;
import com.valralor.android.data.autocomplete.AutocompleteMapper;
import com.valralor.android.data.model.mapper.FacetMapper;

import daggerinternal.Factory;

import inject.Provider;

public final class SearchRepositoryLegacyImpl_Factory implements Factory<SearchRepositoryLegacyImpl> {
    /**
     * Providers are stored unresolved; nothing is fetched from them until get is called.
     */
    private final Provider<SearchService> dranoTraSearchServiceProvider;

    private final Provider<SearchLinkMapper> searchLinkMapperProvider;

    private final Provider<FacetMapper> facetMapperProvider;

    private final Provider<AutocompleteDao> autocompleteDaoProvider;

    private final Provider<AutocompleteMapper> autocompleteMapperProvider;

    public SearchRepositoryLegacyImpl_Factory(Provider<SearchService> dranoTraSearchServiceProvider, Provider<SearchLinkMapper> searchLinkMapperProvider, Provider<FacetMapper> facetMapperProvider, Provider<AutocompleteDao> autocompleteDaoProvider, Provider<AutocompleteMapper> autocompleteMapperProvider) {
        this.dranoTraSearchServiceProvider = dranoTraSearchServiceProvider;
        this.searchLinkMapperProvider = searchLinkMapperProvider;
        this.facetMapperProvider = facetMapperProvider;
        this.autocompleteDaoProvider = autocompleteDaoProvider;
        this.autocompleteMapperProvider = autocompleteMapperProvider;
    }

    /**
     * Each call asks every provider again and builds a new repository, so the factory itself
     * caches nothing. The argument order here must match the repository constructor.
     */
    @Override
    public SearchRepositoryLegacyImpl get() {
        return newInstance(dranoTraSearchServiceProvider.get(), searchLinkMapperProvider.get(), facetMapperProvider.get(), autocompleteDaoProvider.get(), autocompleteMapperProvider.get());
    }

    public static SearchRepositoryLegacyImpl_Factory create(Provider<SearchService> dranoTraSearchServiceProvider, Provider<SearchLinkMapper> searchLinkMapperProvider, Provider<FacetMapper> facetMapperProvider, Provider<AutocompleteDao> autocompleteDaoProvider, Provider<AutocompleteMapper> autocompleteMapperProvider) {
        return new SearchRepositoryLegacyImpl_Factory(dranoTraSearchServiceProvider, searchLinkMapperProvider, facetMapperProvider, autocompleteDaoProvider, autocompleteMapperProvider);
    }

    /**
     * Bypasses both the providers and any factory instance.
     */
    public static SearchRepositoryLegacyImpl newInstance(SearchService dranoTraSearchService, SearchLinkMapper searchLinkMapper, FacetMapper facetMapper, AutocompleteDao autocompleteDao, AutocompleteMapper autocompleteMapper) {
        return new SearchRepositoryLegacyImpl(dranoTraSearchService, searchLinkMapper, facetMapper, autocompleteDao, autocompleteMapper);
    }
}
