/*
 * Builds SearchRepositoryImpl from an AutocompleteDao and an AutocompleteMapper, each taken from
 * its own provider. The factory only stores the providers. Each get call resolves both and passes
 * them to newInstance in that order, and newInstance also accepts the two dependencies directly.
 */
package com.valralor.android.data.search;

import inject.Provider;

import com.valralor.android.data.autocomplete.AutocompleteDao;
import com.valralor.android.data.autocomplete.AutocompleteMapper;

import factory.Factory;

public final class SearchRepositoryImpl_Factory implements Factory {
    private final Provider autocompleteDaoProvider;
    private final Provider autocompleteMapperProvider;

    public SearchRepositoryImpl_Factory(Provider autocompleteDaoProvider,
            Provider autocompleteMapperProvider) {
        this.autocompleteDaoProvider = autocompleteDaoProvider;
        this.autocompleteMapperProvider = autocompleteMapperProvider;
    }

    public static SearchRepositoryImpl_Factory create(Provider autocompleteDaoProvider,
            Provider autocompleteMapperProvider) {
        return new SearchRepositoryImpl_Factory(autocompleteDaoProvider, autocompleteMapperProvider);
    }

    public static SearchRepositoryImpl newInstance(AutocompleteDao autocompleteDao, AutocompleteMapper autocompleteMapper) {
        return new SearchRepositoryImpl(autocompleteDao, autocompleteMapper);
    }

    @Override
    public SearchRepositoryImpl get() {
        // A provider that returns anything other than the expected type fails at its cast with
        // ClassCastException.
        return newInstance((AutocompleteDao) autocompleteDaoProvider.get(), (AutocompleteMapper) autocompleteMapperProvider.get());
    }
}
