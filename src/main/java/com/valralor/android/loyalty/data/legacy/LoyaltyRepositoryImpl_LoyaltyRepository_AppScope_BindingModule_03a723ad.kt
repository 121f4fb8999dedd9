package com.valralor.android.loyalty.data.legacy

import loyaltymodel.LoyaltyRepository

/**
 * An AppScope module for binding implementations for interface LoyaltyRepository with concrete class
 * LoyaltyRepositoryImpl
 */
public interface LoyaltyRepositoryImpl_LoyaltyRepository_AppScope_BindingModule_03a723ad {
  /**
   * Binds the interface to LoyaltyRepositoryImpl in the app scope.
   */
  public fun bindLoyaltyRepository(real: LoyaltyRepositoryImpl): LoyaltyRepository
}
