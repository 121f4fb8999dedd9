/*
 * Gives Dagger one shared factory whose get builds a new AutocompleteMapper each time; the mapper
 * has no fields.
 */
package com.valralor.android.data.autocomplete;

import dagger.internal.Factory;

public final class AutocompleteMapper_Factory implements Factory {
  @Override
  public AutocompleteMapper get() {
    return newInstance();
  }

  public static AutocompleteMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutocompleteMapper newInstance() {
    return new AutocompleteMapper();
  }

  /**
   * Holder class: the shared factory is created on the first call to create.
   */
  public static final class InstanceHolder {
    private static final AutocompleteMapper_Factory INSTANCE = new AutocompleteMapper_Factory();

    private InstanceHolder() {
    }
  }
}
