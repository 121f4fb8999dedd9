/*
 * Dagger factory for AttributionRepositoryImpl. It holds a Provider for each constructor
 * dependency, resolves all three on every get() and passes them to newInstance.
 */
package com.valralor.android.data.attribution

import com.valralor.android.architecture.data.localstorage.LocalStorage
import com.valralor.android.data.api.dranotra.graphql.attribution.AttributionDataService
import dagger.internal.Factory
import javax.inject.Provider

class AttributionRepositoryImpl_Factory(
	private val attributionService: Provider<AttributionDataService>,
	private val attributionMapper: Provider<AttributionMapper>,
	private val localStorage: Provider<LocalStorage>
) : Factory<AttributionRepositoryImpl> {

	/**
	 * Each call asks the providers again, so whether dependencies are shared depends on how those
	 * providers were bound.
	 */
	override fun get(): AttributionRepositoryImpl = newInstance(
			attributionService.get(), attributionMapper.get(), localStorage.get()
	)

	companion object {
		@JvmStatic
		fun create(
			attributionService: Provider<AttributionDataService>,
			attributionMapper: Provider<AttributionMapper>,
			localStorage: Provider<LocalStorage>
		): AttributionRepositoryImpl_Factory =
				AttributionRepositoryImpl_Factory(attributionService, attributionMapper, localStorage)

		// Takes already resolved dependencies and calls the constructor directly, bypassing the
		// providers.
		@JvmStatic
		fun newInstance(
			attributionService: AttributionDataService,
			attributionMapper: AttributionMapper,
			localStorage: LocalStorage
		): AttributionRepositoryImpl =
				AttributionRepositoryImpl(attributionService, attributionMapper, localStorage)
	}
}
