package com.valralor.android.data.api.dranotra.rest;

import dagger.internal.Factory;

/**
 * Stateless factory, so a single shared instance is handed out and each get builds a fresh
 * DranoTraMapper.
 */
public final class DranoTraMapper_Factory implements Factory {
  @Override
  public DranoTraMapper get() {
    return newInstance();
  }

  public static DranoTraMapper_Factory create() {
    // The holder class defers creating the singleton until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static DranoTraMapper newInstance() {
    return new DranoTraMapper();
  }

  public static final class InstanceHolder {
    private static final DranoTraMapper_Factory INSTANCE = new DranoTraMapper_Factory();

    private InstanceHolder() {
    }
  }
}
