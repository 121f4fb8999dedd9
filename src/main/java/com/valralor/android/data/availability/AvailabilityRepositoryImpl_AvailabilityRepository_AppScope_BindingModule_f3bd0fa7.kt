/*
 * Declares a binding that exposes AvailabilityRepositoryImpl as the AvailabilityRepository
 * interface.
 */
package com.valralor.android.data.availability

import repository.AvailabilityRepository

public interface AvailabilityRepositoryImpl_AvailabilityRepository_AppScope_BindingModule_f3bd0fa7 {
  public fun bindAvailabilityRepository(`real`: AvailabilityRepositoryImpl): AvailabilityRepository
}
