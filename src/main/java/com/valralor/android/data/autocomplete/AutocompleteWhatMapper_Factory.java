/*
 * Dagger factory that builds an AutocompleteWhatMapper around an AutocompleteHighlightMapper taken
 * from a provider. get resolves that provider and calls newInstance, which is the only place the
 * mapper is constructed.
 */
package com.valralor.android.data.autocomplete;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompleteWhatMapper_Factory implements Factory<AutocompleteWhatMapper> {
  private final Provider<AutocompleteHighlightMapper> autocompleteHighlightMapperProvider;

  public AutocompleteWhatMapper_Factory(
      Provider<AutocompleteHighlightMapper> autocompleteHighlightMapperProvider) {
    this.autocompleteHighlightMapperProvider = autocompleteHighlightMapperProvider;
  }

  @Override
  public AutocompleteWhatMapper get() {
    // The highlight mapper provider is queried on each call, so whether instances share one
    // highlight mapper depends on its binding.
    return newInstance(autocompleteHighlightMapperProvider.get());
  }

  public static AutocompleteWhatMapper_Factory create(
      Provider<AutocompleteHighlightMapper> autocompleteHighlightMapperProvider) {
    return new AutocompleteWhatMapper_Factory(autocompleteHighlightMapperProvider);
  }

  public static AutocompleteWhatMapper newInstance(
      AutocompleteHighlightMapper autocompleteHighlightMapper) {
    return new AutocompleteWhatMapper(autocompleteHighlightMapper);
  }
}
