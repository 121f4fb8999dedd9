package com.valralor.android.loyalty.data.legacy

/**
 * An AppScope module for binding implementations for interface LoyaltyGraphQLService with concrete class
 * LoyaltyGraphQLServiceImpl
 */
public interface LoyaltyGraphQLServiceImpl_LoyaltyGraphQLService_AppScope_BindingModule_e998d793 {
  /**
   * Binds the interface to LoyaltyGraphQLServiceImpl in the app scope.
   */
  public fun bindLoyaltyGraphQLService(real: LoyaltyGraphQLServiceImpl): LoyaltyGraphQLService
}
