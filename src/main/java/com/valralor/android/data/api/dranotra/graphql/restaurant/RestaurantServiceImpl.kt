/*
 * Fetches one restaurant by id over GraphQL, narrowing the client's stream to a single response
 * and failing with GraphQLException when that response carries no restaurant.
 */
package com.valralor.android.data.api.dranotra.graphql.restaurant

import com.apollographql.apollo.api.Response
import com.valralor.android.architecture.data.graphql.GraphQLClient
import com.valralor.android.architecture.data.graphql.GraphQLException
import io.reactivex.Single

class RestaurantServiceImpl(private val graphQLClient: GraphQLClient) : RestaurantService {


    override fun getRestaurant(restaurantId : String): Single<RestaurantQuery.Restaurant?> {

        val query = RestaurantQuery.builder()
                .restaurantId(restaurantId)
                .build()

        return graphQLClient.operation(query)
                .singleOrError()
                .map { extractRestaurant(it) }
    }

    companion object {

        private fun extractRestaurant(response: Response<RestaurantQuery.Data>): RestaurantQuery.Restaurant {

            // The return inside let leaves extractRestaurant early with the non-null restaurant,
            // so the Single never holds null despite the nullable type.
            response.data?.restaurant?.let {
                return it
            }
            throw GraphQLException("Could not retrieve restaurant")
        }

    }
}
