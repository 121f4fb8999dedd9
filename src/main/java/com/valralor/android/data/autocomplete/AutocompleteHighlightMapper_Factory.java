/*
 * Dagger factory for the no-argument AutocompleteHighlightMapper: create hands out one shared
 * factory, while get and newInstance build a fresh mapper on every call.
 */
package com.valralor.android.data.autocomplete;

import dagger.internal.Factory;

public final class AutocompleteHighlightMapper_Factory implements Factory<AutocompleteHighlightMapper> {
  @Override
  public AutocompleteHighlightMapper get() {
    return newInstance();
  }

  public static AutocompleteHighlightMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutocompleteHighlightMapper newInstance() {
    return new AutocompleteHighlightMapper();
  }

  /**
   * Holds the shared factory so that it is built on first use of create, relying on the JVM's
   * thread-safe class initialization.
   */
  public static final class InstanceHolder {
    private static final AutocompleteHighlightMapper_Factory INSTANCE = new AutocompleteHighlightMapper_Factory();

    private InstanceHolder() {}
  }
}
