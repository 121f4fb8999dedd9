/*
 * Fetches the home page's layout and each component's content over GraphQL, and maps the response
 * types to the home domain models. The page call returns only each component's identity and kind.
 * A screen then calls getComponentData with a component's resourceId for its content, and
 * dismissComponent removes a component for a reservation. Every request goes through call, so any
 * failure other than cancellation reaches callers as DataException.
 */
package com.valralor.android.home.data

import homecomponentdata.Cuisine
import homecomponentdata.CuisineShelfComponentData
import homecomponentdata.ReservationDetails
import homecomponentdata.ReservationRestaurant
import homecomponentdata.ReservationStatus
import homecomponentdata.ReservationUpcomingItem
import homecomponentdata.RestaurantItem
import homecomponentdata.RestaurantShelfData
import homecomponentdata.ReviewBreakerData
import homecomponentdata.ShowAllItem
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql3.type.HomePageParameters
import com.valralor.android.architecture.domain.error.DataException
import content.ComponentData
import content.HomeResponse
import homemodel.ComponentIdentifier
import homemodel.CuisineShelfComponent
import homemodel.NotEnoughRestaurantsComponent
import kotlinx.coroutines.CancellationException
import homemodel.ReservationUpcomingComponent
import homemodel.RestaurantShelfComponent
import homemodel.ReviewBreakerComponent
import homemodel.UnknownComponent
import java.net.URL
import com.valralor.android.architecture.domain.model.PhoneNumber
import java.time.LocalDateTime
import restaurant.RecommendedRestaurant

/**
 * The newer home's content from the newer API: the page (HomepageQuery) and each component's own
 * data (HomepageComponentQuery). A failed call, or an answer with errors, throws DataException.
 */
class HomeRepository(private val client: GraphQLClient) {

    /**
     * Builds one model per page component, keeping the page's order. Each model carries the
     * component's resourceId, __typename and trackingName.
     */
    suspend fun getHomeContent(params: HomePageParameters): HomeResponse {
        // A null homepage is its own error, thrown after call returns, for a page the server has
        // no answer for.
        val page = call { client.apolloClient.query(HomepageQuery(params)).execute().dataAssertNoErrors }.homepage
            ?: throw DataException("No home page for this place")
        // cityId and cityName are copied from the page as they are.
        return HomeResponse(
            cityId = page.cityId,
            cityName = page.cityName,
            components = page.components.map { component ->
                val model = ComponentIdentifier(component.resourceId, component.__typename)
                // Typenames are matched as exact strings. The reservation breaker maps to the
                // upcoming-reservation model. Any unlisted or renamed typename becomes
                // UnknownComponent instead of failing the whole page.
                when (component.__typename) {
                    "RestaurantShelfComponent" -> RestaurantShelfComponent(model, component.trackingName)
                    "CuisineShelfComponent" -> CuisineShelfComponent(model, component.trackingName)
                    "NotEnoughRestaurantsInAreaComponent" -> NotEnoughRestaurantsComponent(model, component.trackingName)
                    "ReviewBreakerComponent" -> ReviewBreakerComponent(model, component.trackingName)
                    "ReservationBreakerComponent" -> ReservationUpcomingComponent(model, component.trackingName)
                    else -> UnknownComponent(model, component.trackingName)
                }
            },
        )
    }

    /**
     * Chooses the model by the resource's concrete type. A null resource, or one of another type
     * such as OtherHomepageComponent, falls to the else branch and throws DataException.
     */
    suspend fun getComponentData(componentId: String, params: HomePageParameters): ComponentData {
        // componentId is sent as the query's resourceId, together with the same page parameters.
        val resource = call { client.apolloClient.query(HomepageComponentQuery(componentId, params)).execute().dataAssertNoErrors }
            .homepageComponent
        // A shelf with a url gets one ShowAllItem after its restaurants, so three restaurants and
        // a url give four items, and three without one. A cuisine with no image gets an empty
        // string. Parsing here runs outside call, so its failures are not wrapped: a noShowLink
        // that is not a valid URL throws MalformedURLException, and a dateTime not in ISO local
        // form throws DateTimeParseException. A phone number that fails to parse becomes null. A
        // status matching no rawValue becomes UNKNOWN__.
        return when (resource) {
            is HomepageComponentQuery.Data.RestaurantShelfComponentResourceHomepageComponent -> RestaurantShelfData(
                items = resource.restaurants.map { RestaurantItem(restaurant(it)) } + listOfNotNull(resource.url?.let { ShowAllItem(it) }),
                isCompact = resource.isCompact,
                title = resource.title,
                subtitle = resource.subtitle,
                url = resource.url,
            )
            is HomepageComponentQuery.Data.CuisineShelfComponentResourceHomepageComponent -> CuisineShelfComponentData(
                title = resource.title,
                items = resource.cuisines.map { Cuisine(it.id, it.name, it.image.orEmpty()) },
            )
            is HomepageComponentQuery.Data.ReviewBreakerComponentResourceHomepageComponent ->
                ReviewBreakerData(resource.reservationId, resource.restaurantName, resource.score, URL(resource.noShowLink))
            is HomepageComponentQuery.Data.ReservationBreakerComponentResourceHomepageComponent -> ReservationUpcomingItem(
                ReservationDetails(
                    id = resource.reservationId,
                    restaurant = ReservationRestaurant(
                        resource.restaurantId,
                        resource.restaurantName,
                        resource.restaurantPhoneNumber?.let { runCatching { PhoneNumber.parse(it) }.getOrNull() },
                    ),
                    dateTime = LocalDateTime.parse(resource.dateTime),
                    partySize = resource.partySize,
                    status = ReservationStatus.entries.firstOrNull { it.rawValue == resource.status } ?: ReservationStatus.UNKNOWN__,
                ),
            )
            else -> throw DataException("No data for the component $componentId")
        }
    }

    /** The review breaker [componentId] is no longer given for the reservation. */
    suspend fun dismissComponent(componentId: String, reservationId: String) {
        // The returned flag is not read. Only a failed call or an answer with errors matters, and
        // it surfaces as DataException.
        call { client.apolloClient.mutation(DismissHomepageComponentMutation(componentId, reservationId)).execute().dataAssertNoErrors }
    }

    /**
     * Maps a shelf restaurant to the domain model. The response's id becomes uuid and legacyId
     * becomes id, and every other field keeps its nullability.
     */
    private fun restaurant(r: HomepageComponentQuery.Data.RestaurantShelfComponentResourceHomepageComponent.Restaurant) =
        RecommendedRestaurant(
            uuid = r.id,
            id = r.legacyId,
            name = r.name,
            cuisine = r.servesCuisine,
            averagePrice = r.averagePrice,
            currency = r.currency,
            rating = r.ratingValue,
            locality = r.locality,
            offer = r.offerLabel,
            description = r.description,
        )

    /**
     * Runs a request block and normalises its failures, so callers only have to handle
     * DataException and cancellation.
     */
    private suspend fun <T> call(block: suspend () -> T): T = try {
        // The block's result is returned unchanged when nothing throws.
        block()
    } catch (e: DataException) {
        // Already the caller's error type, so it is rethrown rather than wrapped twice.
        throw e
    } catch (e: CancellationException) {
        // Rethrown as it is so coroutine cancellation keeps propagating instead of turning into a
        // data error.
        throw e
    } catch (e: Exception) {
        // The original exception is kept as the cause. A null message falls back to a fixed text.
        throw DataException(e.message ?: "The home could not be loaded", e)
    }
}
