/*
 * Dagger factory that builds an AutocompleteWhereMapper around an AutocompleteHighlightMapper
 * taken from a provider. get resolves that provider and calls newInstance, which is the only place
 * the mapper is constructed.
 */
package com.valralor.android.data.autocomplete;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompleteWhereMapper_Factory implements Factory<AutocompleteWhereMapper> {
  private final Provider<AutocompleteHighlightMapper> autocompleteHighlightMapperProvider;

  public AutocompleteWhereMapper_Factory(
      Provider<AutocompleteHighlightMapper> autocompleteHighlightMapperProvider) {
    this.autocompleteHighlightMapperProvider = autocompleteHighlightMapperProvider;
  }

  @Override
  public AutocompleteWhereMapper get() {
    // The highlight mapper provider is queried on each call, so whether instances share one
    // highlight mapper depends on its binding.
    return newInstance(autocompleteHighlightMapperProvider.get());
  }

  public static AutocompleteWhereMapper_Factory create(
      Provider<AutocompleteHighlightMapper> autocompleteHighlightMapperProvider) {
    return new AutocompleteWhereMapper_Factory(autocompleteHighlightMapperProvider);
  }

  public static AutocompleteWhereMapper newInstance(
      AutocompleteHighlightMapper autocompleteHighlightMapper) {
    return new AutocompleteWhereMapper(autocompleteHighlightMapper);
  }
}
