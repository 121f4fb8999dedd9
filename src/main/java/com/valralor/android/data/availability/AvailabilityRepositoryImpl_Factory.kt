/*
 * Supplies AvailabilityRepositoryImpl for Dagger, holding one Provider for each constructor
 * dependency and reading both again on every get().
 */
package com.valralor.android.data.availability

import dagger.internal.Factory
import javax.inject.Provider
import com.valralor.android.data.api.dranotra.graphql.availability.AvailabilityService

public class AvailabilityRepositoryImpl_Factory(
  private val availabilityService: Provider<AvailabilityService>,
  private val availabilityMapper: Provider<AvailabilityMapper>,
) : Factory<AvailabilityRepositoryImpl> {
  /**
   * Calls the providers in constructor order, service first and then mapper, and builds a new
   * repository each time.
   */
  override fun `get`(): AvailabilityRepositoryImpl =
      newInstance(availabilityService.get(), availabilityMapper.get())

  public companion object {
    @JvmStatic
    public fun create(availabilityService: Provider<AvailabilityService>,
        availabilityMapper: Provider<AvailabilityMapper>): AvailabilityRepositoryImpl_Factory =
        AvailabilityRepositoryImpl_Factory(availabilityService, availabilityMapper)

    // Lets callers build the repository directly from ready instances, without going through the
    // providers.
    @JvmStatic
    public fun newInstance(availabilityService: AvailabilityService,
        availabilityMapper: AvailabilityMapper): AvailabilityRepositoryImpl =
        AvailabilityRepositoryImpl(availabilityService, availabilityMapper)
  }
}
