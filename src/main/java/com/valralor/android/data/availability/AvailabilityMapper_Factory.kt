/*
 * Builds AvailabilityMapper instances for Dagger. On each call, get() reads the OfferMapper from
 * its Provider and passes it to newInstance, so every get() yields a new mapper, while create()
 * only wraps the Provider.
 */
package com.valralor.android.data.availability

import dagger.internal.Factory
import javax.inject.Provider
import com.valralor.android.data.api.dranotra.rest.mapper.OfferMapper

public class AvailabilityMapper_Factory(
  private val offerMapper: Provider<OfferMapper>,
) : Factory<AvailabilityMapper> {
  override fun `get`(): AvailabilityMapper = newInstance(offerMapper.get())

  public companion object {
    @JvmStatic
    public fun create(offerMapper: Provider<OfferMapper>): AvailabilityMapper_Factory =
        AvailabilityMapper_Factory(offerMapper)

    @JvmStatic
    public fun newInstance(offerMapper: OfferMapper): AvailabilityMapper = AvailabilityMapper(offerMapper)
  }
}
