/*
 * Builds the home screen content by loading the home content and the current recently viewed
 * restaurants at the same time, then merging the two. If the recently viewed list is non-empty,
 * the first carousel's header is given a recently viewed component. If it is empty, every carousel
 * is removed. The returned value is a copy of the loaded content with the adjusted component list,
 * so the repository's object is left as it was.
 */
package com.valralor.android.home.domain

import filters.HomeFilters
import homemodel.CarouselComponent
import homemodel.HomeContent
import homemodel.RecentlyViewedComponent
import homemodel.RecentlyViewedRestaurant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import request.HomeContentRequest

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.getHomeContent(
    useCase: GetHomeContentUseCase,
    request: HomeContentRequest,
    filters: HomeFilters?,
): HomeContent {
    val homeContentDeferred: Deferred<HomeContent> = async {
        val contentParameters = useCase.getHomeContentParametersUseCase()
        // Filters whose options are empty are sent as null, just as if no filters were given.
        val options = filters?.takeIf { !it.options.isEmpty() }
        useCase.homeRepository.getHomeContent(
            request,
            options,
            contentParameters.contentId,
        )
    }

    val recentlyViewedDeferred: Deferred<List<RecentlyViewedRestaurant>> = async {
        // first() takes only the current emission, so this call finishes instead of following
        // later updates.
        useCase.recentlyViewedRepository.observeRecentlyViewedRestaurants().first()
    }

    // If either request throws, awaitAll rethrows here and getCompleted is never reached.
    awaitAll(homeContentDeferred, recentlyViewedDeferred)

    // Both deferreds are completed once awaitAll returns.
    val homeContent = homeContentDeferred.getCompleted()
    val recentlyViewedRestaurants = recentlyViewedDeferred.getCompleted()

    fun isHomeReady(): Boolean = recentlyViewedRestaurants.isNotEmpty()

    val mutableComponents = homeContent.components.toMutableList()

    when {
        isHomeReady() -> {
            val carouselIndex = mutableComponents.indexOfFirst { it is CarouselComponent }

            // indexOfFirst gives -1 when there is no carousel, and getOrNull(-1) is null, so
            // nothing changes. A carousel with a null header also stays unchanged.
            mutableComponents.getOrNull(carouselIndex)
                ?.let { component ->
                    (component as? CarouselComponent)?.let { carouselComponent ->

                        mutableComponents[carouselIndex] = carouselComponent.copy(
                            header = carouselComponent.header?.copy(
                                recentlyViewed = RecentlyViewedComponent(recentlyViewedRestaurants),
                            ),
                        )
                    }
                }
        }

        else -> {
            // Nothing recently viewed: drop the carousel.
            mutableComponents.removeIf { it is CarouselComponent }
        }
    }

    with(homeContent) {
        return copy(components = mutableComponents.toList())
    }
}
