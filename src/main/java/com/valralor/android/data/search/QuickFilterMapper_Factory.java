/*
 * Builds a QuickFilterMapper from a string provider. get() reads the provider at call time and
 * passes the value to newInstance, so each call makes a new mapper; create() only wraps the
 * provider.
 */
package com.valralor.android.data.search;

import rv.e_2;

import strings.StringProvider;

import sw.a_2;

public final class QuickFilterMapper_Factory implements e_2<QuickFilterMapper> {
  private final a_2<StringProvider> stringProvider;

  public QuickFilterMapper_Factory(a_2<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public QuickFilterMapper get() {
    return newInstance(stringProvider.get());
  }

  public static QuickFilterMapper_Factory create(a_2<StringProvider> stringProvider) {
    return new QuickFilterMapper_Factory(stringProvider);
  }

  public static QuickFilterMapper newInstance(StringProvider stringProvider) {
    return new QuickFilterMapper(stringProvider);
  }
}
