/*
 * Dagger factory for GuideParamsMapper, whose only dependency is a SearchInputMapper taken from a
 * provider. Each get call resolves that provider and passes the result to newInstance, and create
 * wraps the constructor.
 */
package com.valralor.android.guide.data;

import javax.inject.Provider;

import dagger.internal.Factory;

import search.SearchInputMapper;

public final class GuideParamsMapper_Factory implements Factory {
    private final Provider searchInputMapperProvider;

    public GuideParamsMapper_Factory(Provider searchInputMapperProvider) {
        this.searchInputMapperProvider = searchInputMapperProvider;
    }

    public static GuideParamsMapper_Factory create(
            Provider searchInputMapperProvider) {
        return new GuideParamsMapper_Factory(searchInputMapperProvider);
    }

    public static GuideParamsMapper newInstance(SearchInputMapper searchInputMapper) {
        return new GuideParamsMapper(searchInputMapper);
    }

    @Override
    public GuideParamsMapper get() {
        // The provider is asked again on every call.
        return newInstance((SearchInputMapper) searchInputMapperProvider.get());
    }
}
