/*
 * Looks up and toggles a restaurant's favorite flag over GraphQL. Each method builds an Apollo
 * operation from the restaurant UUID, runs it through the injected GraphQLClient, narrows the
 * stream to one response and maps that response to its payload, so callers receive either the
 * payload or an error, never null.
 */
package com.valralor.android.data.api.dranotra.graphql.favorite

import com.apollographql.apollo.api.Response
import com.valralor.android.architecture.data.graphql.GraphQLClient
import com.valralor.android.architecture.data.graphql.GraphQLException
import com.valralor.android.data.api.dranotra.graphql.restaurant.IsFavoriteQuery
import com.valralor.android.data.api.dranotra.graphql.restaurant.ToggleFavoriteRestaurantMutation
import io.reactivex.Single

class FavoriteServiceImpl(
        private val graphQLClient: GraphQLClient
) : FavoriteService {

    override fun isFavorite(restaurantUuid: String): Single<IsFavoriteQuery.Restaurant?> {
        val query = IsFavoriteQuery.builder()
                .restaurantId(restaurantUuid)
                .build()

        // singleOrError fails the Single when the client emits no response or several, so the
        // extractor sees exactly one.
        return graphQLClient.operation(query)
                .singleOrError()
                .map { extractRestaurant(it) }
    }

    override fun toggleFavorite(restaurantUuid: String): Single<ToggleFavoriteRestaurantMutation.ToggleFavoriteRestaurant?> {
        val mutation = ToggleFavoriteRestaurantMutation.builder()
                .restaurantUuid(restaurantUuid)
                .build()

        return graphQLClient.operation(mutation)
                .singleOrError()
                .map { extractToggledRestaurant(it) }
    }

    companion object {

        /**
         * Throws GraphQLException when the response has no data for the restaurant (RxJava 2 emits
         * no null), which map turns into an error on the Single.
         */
        private fun extractRestaurant(response: Response<IsFavoriteQuery.Data>) = response.data?.restaurant()
                ?: throw GraphQLException("Could not retrieve restaurant")

        /**
         * Like extractRestaurant, throws GraphQLException when the data or toggle payload is null,
         * and map turns this into an error.
         */
        private fun extractToggledRestaurant(response: Response<ToggleFavoriteRestaurantMutation.Data>) = response.data?.toggleFavoriteRestaurant()
                ?: throw GraphQLException("Could not toggle favorite")

    }

}
