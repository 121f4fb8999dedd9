/*
 * Shares one factory instance through create() and builds a new ProxyMapper on every get() or
 * newInstance(). InstanceHolder delays creating that shared factory until create() first runs.
 */
package com.valralor.android.data.api.proxy.rest;

import mb0.d_2;

public final class ProxyMapper_Factory implements d_2<ProxyMapper> {
  @Override
  public ProxyMapper get() {
    return newInstance();
  }

  public static ProxyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProxyMapper newInstance() {
    return new ProxyMapper();
  }

  public static final class InstanceHolder {
    private static final ProxyMapper_Factory INSTANCE = new ProxyMapper_Factory();

    private InstanceHolder() {
    }
  }
}
