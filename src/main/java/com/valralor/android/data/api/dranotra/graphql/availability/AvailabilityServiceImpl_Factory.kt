/*
 * Dagger factory for AvailabilityServiceImpl. get resolves the GraphQLClient from its Provider on
 * every call and hands it to newInstance, so each get returns a new service object.
 */
package com.valralor.android.data.api.dranotra.graphql.availability

import dagger.internal.Factory
import javax.inject.Provider
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient

class AvailabilityServiceImpl_Factory(
    private val graphQLClient: Provider<GraphQLClient>
) : Factory<AvailabilityServiceImpl> {
    override fun get(): AvailabilityServiceImpl = newInstance(graphQLClient.get())

    companion object {
        // create only wraps the Provider, and no client is resolved until get runs.
        @JvmStatic
        fun create(graphQLClient: Provider<GraphQLClient>): AvailabilityServiceImpl_Factory =
            AvailabilityServiceImpl_Factory(graphQLClient)

        @JvmStatic
        fun newInstance(graphQLClient: GraphQLClient): AvailabilityServiceImpl =
            AvailabilityServiceImpl(graphQLClient)
    }
}
