/*
 * Loads a place's guide through GuideRepositoryImpl from an ApiStubServer and checks both the
 * mapped shelves and the error codes of failures. On every access, the repository getter wires a
 * fresh GuideMapper from its filter, sorting, icon and restaurant mappers, and a
 * GuideParamsMapper, over the graph's remoteGraphQLClient. The server's URL reaches the app
 * through the ApiHosts.PROPERTY system property, set before the class runs.
 */
package com.valralor.android.guide.data

import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.DormeVanApplication
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.guide.domain.model.GuideException
import domain.RestaurantCategorySmallShelf
import domain.SimpleBannerShelf
import domain.TagSmallShelf
import guidedomain.GuideRepository
import model.BooleanFilter
import model.BooleanFilterType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import place.CurrentLocationPlace
import place.GuidePlace
import place.NearCityPlace
import search.SearchInputMapper
import sorting.Direction
import sorting.Sort
import sorting.SortingType

/** The guide of a place (GuideQuery and its sections' restaurant queries) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GuideRepositoryImplTest {

    private val repository: GuideRepository
        get() {
            val graph = (RuntimeEnvironment.getApplication() as DormeVanApplication).graph
            val mapper = GuideMapper_Factory.newInstance(
                GuideFiltersMapper(), GuideSortingMapper(), GuideIconTypeMapper(), GuideRestaurantMapper()
            )
            return GuideRepositoryImpl_Factory.newInstance(graph.remoteGraphQLClient(), mapper, GuideParamsMapper(SearchInputMapper()))
        }

    @Test
    fun loadsTheGuideOfACityWithItsSections() {
        // blockingGet turns any failure of getGuide into an exception, which fails the test.
        val guide = repository.getGuide(NearCityPlace(cityId = 1, location = null), "101").blockingGet()

        assertEquals("Paris", guide.title)
        // The sections keep the server's order and are identified by their tracking names; the
        // casts below rely on that order.
        assertEquals(listOf("banner_paris", "best_rated_paris", "cuisines_paris"), guide.sections.map { it.trackingName })
        val banner = guide.sections[0] as SimpleBannerShelf
        // The banner's place ids carry city id 1, the city that was requested.
        assertEquals(1, banner.placeIds!!.cityId)
        val bestRated = guide.sections[1] as RestaurantCategorySmallShelf
        assertEquals(listOf("Le Petit Rivoli", "Trattoria Oberkampf", "Sushi Louvre"), bestRated.items.map { it.name })
        // The best-rated shelf carries its own filter and its sort, descending by average rate.
        assertEquals(listOf(BooleanFilter(BooleanFilterType.BEST_RATED)), bestRated.filters)
        assertEquals(Sort(Direction.DESC, SortingType.AVG_RATE), bestRated.sort)
        // a small card without its photo is skipped, the others stay
        assertEquals(listOf("Italian"), (guide.sections[2] as TagSmallShelf).items.map { it.title })
    }

    @Test
    fun anUnknownGuideOrPlaceReachesTheCallerAsGuideException() {
        // Local helper: runs getGuide to its end and returns the errorCode of its only error,
        // which must be a GuideException.
        fun codeOf(place: GuidePlace): String {
            val observer = repository.getGuide(place, null).test()
            observer.await()
            return (observer.errors().single() as GuideException).errorCode
        }

        // An unknown guide id and an unknown city both give the same not-found code.
        assertEquals("GUIDE_NOT_FOUND", codeOf(NearCityPlace(cityId = 1, location = null, guideId = "no-such-guide")))
        assertEquals("GUIDE_NOT_FOUND", codeOf(NearCityPlace(cityId = 2, location = null)))
        // A current-location place with no location fails with the geolocation code instead.
        assertEquals("GUIDE_INVALID_GEOLOCATION_ERROR", codeOf(CurrentLocationPlace(location = null)))
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = ApiStubServer.start(0).also { System.setProperty(ApiHosts.PROPERTY, it.baseUrl()) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
