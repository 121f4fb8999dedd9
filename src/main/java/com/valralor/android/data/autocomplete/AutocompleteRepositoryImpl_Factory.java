/*
 * Dagger factory that assembles AutocompleteRepositoryImpl from five collaborators: the
 * AutocompleteService, the AutocompleteDao, and the general, what and where autocomplete mappers.
 * The providers are captured once, through either the constructor or the static create, and get
 * resolves them only when a repository is requested. newInstance is the single construction point,
 * so get and direct callers build the repository the same way.
 */
package com.valralor.android.data.autocomplete;

import com.valralor.android.data.api.dranotra.graphql.search.AutocompleteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompleteRepositoryImpl_Factory implements Factory<AutocompleteRepositoryImpl> {
  private final Provider<AutocompleteService> autocompleteServiceProvider;

  private final Provider<AutocompleteDao> autocompleteDaoProvider;

  private final Provider<AutocompleteMapper> autocompleteMapperProvider;

  private final Provider<AutocompleteWhatMapper> autocompleteWhatMapperProvider;

  private final Provider<AutocompleteWhereMapper> autocompleteWhereMapperProvider;

  public AutocompleteRepositoryImpl_Factory(
      Provider<AutocompleteService> autocompleteServiceProvider,
      Provider<AutocompleteDao> autocompleteDaoProvider,
      Provider<AutocompleteMapper> autocompleteMapperProvider,
      Provider<AutocompleteWhatMapper> autocompleteWhatMapperProvider,
      Provider<AutocompleteWhereMapper> autocompleteWhereMapperProvider) {
    this.autocompleteServiceProvider = autocompleteServiceProvider;
    this.autocompleteDaoProvider = autocompleteDaoProvider;
    this.autocompleteMapperProvider = autocompleteMapperProvider;
    this.autocompleteWhatMapperProvider = autocompleteWhatMapperProvider;
    this.autocompleteWhereMapperProvider = autocompleteWhereMapperProvider;
  }

  @Override
  public AutocompleteRepositoryImpl get() {
    // Resolves the five providers in constructor order on every call, so each get yields a new
    // repository. The argument order here must match both newInstance and the repository
    // constructor.
    return newInstance(autocompleteServiceProvider.get(), autocompleteDaoProvider.get(), autocompleteMapperProvider.get(), autocompleteWhatMapperProvider.get(), autocompleteWhereMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor: it keeps the providers unresolved, so nothing is built
   * until get is called.
   */
  public static AutocompleteRepositoryImpl_Factory create(
      Provider<AutocompleteService> autocompleteServiceProvider,
      Provider<AutocompleteDao> autocompleteDaoProvider,
      Provider<AutocompleteMapper> autocompleteMapperProvider,
      Provider<AutocompleteWhatMapper> autocompleteWhatMapperProvider,
      Provider<AutocompleteWhereMapper> autocompleteWhereMapperProvider) {
    return new AutocompleteRepositoryImpl_Factory(autocompleteServiceProvider, autocompleteDaoProvider, autocompleteMapperProvider, autocompleteWhatMapperProvider, autocompleteWhereMapperProvider);
  }

  /**
   * Construction path for callers that already hold the dependencies, without going through any
   * provider.
   */
  public static AutocompleteRepositoryImpl newInstance(AutocompleteService autocompleteService,
      AutocompleteDao autocompleteDao, AutocompleteMapper autocompleteMapper,
      AutocompleteWhatMapper autocompleteWhatMapper,
      AutocompleteWhereMapper autocompleteWhereMapper) {
    return new AutocompleteRepositoryImpl(autocompleteService, autocompleteDao, autocompleteMapper, autocompleteWhatMapper, autocompleteWhereMapper);
  }
}
