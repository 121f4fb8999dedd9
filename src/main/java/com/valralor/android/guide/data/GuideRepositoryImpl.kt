package com.valralor.android.guide.data

import Ar.z_2
import Er.d_2
import M9.m_2
import Pr.e_2
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql3.errorsCode
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchPlaceInput
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.guide.data.GuideQuery.Data.Guide.Section.ApiCallsV2.Input.Companion.asRecommendationApiCallReturn
import com.valralor.android.guide.domain.model.GuideException
import guidedomain.GuidePlace
import guidedomain.GuideRepository
import guidemodel.Guide
import guidemodel.Section
import `j$`.util.Optional
import pr.C_2

internal class GuideRepositoryImpl(
    private val graphQLClient: GraphQLClient,
    private val guideMapper: GuideMapper,
    private val guideParamsMapper: GuideParamsMapper
) : GuideRepository {

    override fun getGuide(guidePlace: GuidePlace, lastViewedRestaurantUuid: String?): C_2<Guide> {
        return d_2({ transformGuideQuery(guidePlace, lastViewedRestaurantUuid) }, 1)
            .c { query ->
                m_2.d0(graphQLClient.apolloClient.b(query))
                    .f { guideResponse ->
                        query.input.query.place to guideResponse
                    }
            }
            .c { (place, apolloResponse) ->
                if (apolloResponse.a()) {
                    val errorMessage = apolloResponse.errorsCode().firstOrNull()
                        ?.let { GuideException(it) }
                        ?: GuideException("GUIDE_RESPONSE_UNKNOWN_ERROR")
                    throw errorMessage
                } else {
                    val guideQueryData = apolloResponse.c
                        ?: throw GuideException("GUIDE_RESPONSE_NO_DATA_ERROR")
                    val sections = guideQueryData.guide.sections
                    val listSection = getSections(place, sections)

                    (if (listSection.isEmpty()) C_2.e(emptyList<Section>())
                    else z_2(4, listSection) { results: Array<Any> ->
                        results.filterIsInstance<Optional<Section>>().mapNotNull { it.orElse(null) }
                    })
                        .f {
                            guideMapper.transform(guideQueryData, it)
                        }
                }
            }
            .g { throwable ->
                when (throwable) {
                    is NetworkException -> C_2.b(GuideException("GUIDE_NETWORK_ERROR"))
                    is GuideException -> C_2.b(throwable)
                    else -> C_2.b(GuideException("GUIDE_UNKNOWN_ERROR"))
                }
            }
            .k(e_2.c)
    }

    /**
     * Make RestaurantList call, using place variable from parent query(guide), followed by transformation
     * of the response into a section.
     */
    private fun getRestaurantListSection(
        place: SearchPlaceInput,
        c: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection
    ): C_2<Optional<Section>> = getRestaurantList(place, c).f { list ->
        Optional.of(guideMapper.transform(c, list))
    }.h(Optional.empty()).k(e_2.c)

    /**
     * Make RestaurantCategoryLarge call, using place variable from parent query(guide), followed by transformation
     * of the response into a section.
     */
    private fun getRestaurantCategoryLargeSection(
        place: SearchPlaceInput,
        c: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection
    ): C_2<Optional<Section>> = getRestaurantList(place, c).f { list ->
        Optional.of(guideMapper.transform(c, list))
    }.h(Optional.empty()).k(e_2.c)

    /**
     * Make RestaurantRecommendationLarge call, using place variable from parent query(guide), followed by transformation
     * of the response into a section.
     */
    private fun getRestaurantRecommendationLargeSection(
        place: SearchPlaceInput,
        c: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection
    ): C_2<Optional<Section>> = getRecommendationRestaurantList(place, c).f { list ->
        Optional.of(guideMapper.transform(c, list))
    }.h(Optional.empty()).k(e_2.c)

    /**
     * Maps the simple banner shelf into a section.
     */
    private fun getSimpleBannerSection(
        section: GuideQuery.Data.Guide.SimpleBannerShelfSection
    ): C_2<Optional<Section>> {
        return d_2({ mapSimpleBannerSection(section) }, 1)
            .k(e_2.c)
    }

    /**
     * Maps the versus shelf into a section.
     */
    private fun getVersusSection(
        section: GuideQuery.Data.Guide.VersusShelfSection
    ): C_2<Optional<Section>> {
        return d_2({ mapVersusSection(section) }, 1)
            .k(e_2.c)
    }

    /**
     * Maps the small card list shelf into a section.
     */
    private fun getSmallCardListSection(
        section: GuideQuery.Data.Guide.TagSmallShelfSection
    ): C_2<Optional<Section>> {
        return d_2({ mapSmallCardListSection(section) }, 1)
            .k(e_2.c)
    }

    /**
     * Maps the medium card list shelf into a section.
     */
    private fun getMediumCardListSection(
        section: GuideQuery.Data.Guide.TagMediumShelfSection
    ): C_2<Optional<Section>> {
        return d_2({ mapMediumCardListSection(section) }, 1)
            .k(e_2.c)
    }

    private fun getRecommendationRestaurantList(
        place: SearchPlaceInput,
        section: GuideQuery.Data.Guide.Section
    ): C_2<List<RecommendationsQuery.Data.Recommendations.List>> {
        val v = section.apiCallsV2.firstOrNull()
        val recommendationApiCallReturn = v?.input?.let { apiCall ->
            apiCall.asRecommendationApiCallReturn()
        }
        return recommendationApiCallReturn?.let {
            d_2({ buildRecommendationsQuery(place, recommendationApiCallReturn) }, 1)
                .c { query -> m_2.d0(graphQLClient.apolloClient.b(query)) }
        }?.f { recommendationResponse ->
            recommendationResponse.c?.recommendations?.list
                ?: throw InvalidResponseException("Error fetching recommendation restaurants - invalid response data")
        } ?: C_2.b(InvalidResponseException("Error fetching recommendation restaurants - invalid api call"))
    }

    private fun getRestaurantList(
        place: SearchPlaceInput,
        section: GuideQuery.Data.Guide.Section
    ): C_2<List<GuideRestaurantsQuery.Data.SearchRestaurant.List>> {
        val v = section.apiCallsV2.firstOrNull()
        return if (v != null && v.fetchData) {
            d_2({ buildRestaurantsQuery(place, v) }, 1)
                .c { query -> m_2.d0(graphQLClient.apolloClient.b(query)) }
                .f { restaurantListResponse ->
                    restaurantListResponse.c?.searchRestaurant?.list
                        ?: throw InvalidResponseException("Error fetching restaurants")
                }
        } else {
            C_2.b(InvalidResponseException("Error fetching restaurant section"))
        }
    }

    private fun getSections(
        place: SearchPlaceInput,
        sections: List<GuideQuery.Data.Guide.Section>
    ): List<C_2<Optional<Section>>> = sections.map { section ->
        when (section) {
            is GuideQuery.Data.Guide.SimpleBannerShelfSection ->
                getSimpleBannerSection(section)

            is GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection ->
                getRestaurantListSection(place, section)

            is GuideQuery.Data.Guide.TagMediumShelfSection ->
                getMediumCardListSection(section)

            is GuideQuery.Data.Guide.VersusShelfSection ->
                getVersusSection(section)

            is GuideQuery.Data.Guide.TagSmallShelfSection ->
                getSmallCardListSection(section)

            is GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection ->
                getRestaurantCategoryLargeSection(place, section)

            is GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection ->
                getRestaurantRecommendationLargeSection(place, section)

            else -> C_2.e(Optional.empty())
        }
    }

    private fun transformGuideQuery(
        guidePlace: GuidePlace,
        lastViewedRestaurantUuid: String?
    ): GuideQuery = guideParamsMapper.transform(guidePlace, lastViewedRestaurantUuid)

    private fun buildRestaurantsQuery(
        place: SearchPlaceInput,
        v: GuideQuery.Data.Guide.Section.ApiCallsV2
    ): GuideRestaurantsQuery = guideParamsMapper.transform(place, v)

    private fun mapSmallCardListSection(
        section: GuideQuery.Data.Guide.TagSmallShelfSection
    ): Optional<Section> = Optional.of(guideMapper.transform(section))

    private fun mapMediumCardListSection(
        section: GuideQuery.Data.Guide.TagMediumShelfSection
    ): Optional<Section> = Optional.of(guideMapper.transform(section))

    private fun buildRecommendationsQuery(
        place: SearchPlaceInput,
        input: GuideQuery.Data.Guide.Section.ApiCallsV2.RecommendationApiCallReturnInput
    ): RecommendationsQuery = guideParamsMapper.transform(place, input)

    private fun mapSimpleBannerSection(
        simpleBannerApiCallReturnInput: GuideQuery.Data.Guide.SimpleBannerShelfSection
    ): Optional<Section> = Optional.of(guideMapper.transform(simpleBannerApiCallReturnInput))

    private fun mapVersusSection(
        versusBannerApiCallReturnInput: GuideQuery.Data.Guide.VersusShelfSection
    ): Optional<Section> = Optional.of(guideMapper.transform(versusBannerApiCallReturnInput))
}
