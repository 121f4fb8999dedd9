/*
 * Binds AvailabilityServiceImpl as the implementation supplied wherever AvailabilityService is
 * requested.
 */
package com.valralor.android.data.api.dranotra.graphql.availability

interface AvailabilityServiceImpl_AvailabilityService_AppScope_BindingModule_2e529803 {
    fun bindAvailabilityService(real: AvailabilityServiceImpl):
            AvailabilityService
}
