/*
 * Supplies MarketingBannersComponentMapper objects: create() always returns one shared factory
 * kept in a holder class, while get() and newInstance() return a new mapper each time.
 */
package com.valralor.android.home.data;

import mb0.d_2;

public final class MarketingBannersComponentMapper_Factory implements d_2 {
  public static MarketingBannersComponentMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MarketingBannersComponentMapper newInstance() {
    return new MarketingBannersComponentMapper();
  }

  @Override
  public MarketingBannersComponentMapper get() {
    // No caching here; each get() call constructs a separate mapper.
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final MarketingBannersComponentMapper_Factory INSTANCE = new MarketingBannersComponentMapper_Factory();

    private InstanceHolder() {
    }

    public static MarketingBannersComponentMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
