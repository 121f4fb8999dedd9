package com.valralor.android.guide.data

import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql3.errorsCode
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchPlaceInput
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.guide.data.GuideQuery.Data.Guide.Section.ApiCallsV2.Input.Companion.asRecommendationApiCallReturn
import com.valralor.android.guide.domain.model.GuideException
import guidedomain.GuideRepository
import guidemodel.Guide
import domain.Section
import com.apollographql.apollo3.rx2.Rx2Apollo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Optional
import place.GuidePlace

internal class GuideRepositoryImpl(
    private val graphQLClient: GraphQLClient,
    private val guideMapper: GuideMapper,
    private val guideParamsMapper: GuideParamsMapper
) : GuideRepository {

    override fun getGuide(guidePlace: GuidePlace, lastViewedRestaurantUuid: String?): Single<Guide> {
        return Single.fromCallable { transformGuideQuery(guidePlace, lastViewedRestaurantUuid) }
            .flatMap { query ->
                Rx2Apollo.single(graphQLClient.apolloClient.query(query))
                    .map { guideResponse ->
                        query.input.query.place to guideResponse
                    }
            }
            .flatMap { (place, apolloResponse) ->
                if (apolloResponse.hasErrors()) {
                    val errorMessage = apolloResponse.errorsCode().firstOrNull()
                        ?.let { GuideException(it) }
                        ?: GuideException("GUIDE_RESPONSE_UNKNOWN_ERROR")
                    throw errorMessage
                } else {
                    val guideQueryData = apolloResponse.data
                        ?: throw GuideException("GUIDE_RESPONSE_NO_DATA_ERROR")
                    val sections = guideQueryData.guide.sections
                    val listSection = getSections(place, sections)

                    (if (listSection.isEmpty()) Single.just(emptyList<Section>())
                    else Single.zip(listSection) { results: Array<Any> ->
                        results.filterIsInstance<Optional<Section>>().mapNotNull { it.orElse(null) }
                    })
                        .map {
                            guideMapper.transform(guideQueryData, it)
                        }
                }
            }
            .onErrorResumeNext { throwable ->
                when (throwable) {
                    is NetworkException -> Single.error(GuideException("GUIDE_NETWORK_ERROR"))
                    is GuideException -> Single.error(throwable)
                    else -> Single.error(GuideException("GUIDE_UNKNOWN_ERROR"))
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Make RestaurantList call, using place variable from parent query(guide), followed by transformation
     * of the response into a section.
     */
    private fun getRestaurantListSection(
        place: SearchPlaceInput,
        c: GuideQuery.Data.Guide.RestaurantCategorySmallShelfSection
    ): Single<Optional<Section>> = getRestaurantList(place, c).map { list ->
        Optional.of(guideMapper.transform(c, list))
    }.onErrorReturnItem(Optional.empty()).subscribeOn(Schedulers.io())

    /**
     * Make RestaurantCategoryLarge call, using place variable from parent query(guide), followed by transformation
     * of the response into a section.
     */
    private fun getRestaurantCategoryLargeSection(
        place: SearchPlaceInput,
        c: GuideQuery.Data.Guide.RestaurantCategoryLargeShelfSection
    ): Single<Optional<Section>> = getRestaurantList(place, c).map { list ->
        Optional.of(guideMapper.transform(c, list))
    }.onErrorReturnItem(Optional.empty()).subscribeOn(Schedulers.io())

    /**
     * Make RestaurantRecommendationLarge call, using place variable from parent query(guide), followed by transformation
     * of the response into a section.
     */
    private fun getRestaurantRecommendationLargeSection(
        place: SearchPlaceInput,
        c: GuideQuery.Data.Guide.RestaurantRecommendationLargeShelfSection
    ): Single<Optional<Section>> = getRecommendationRestaurantList(place, c).map { list ->
        Optional.of(guideMapper.transform(c, list))
    }.onErrorReturnItem(Optional.empty()).subscribeOn(Schedulers.io())

    /**
     * Maps the simple banner shelf into a section.
     */
    private fun getSimpleBannerSection(
        section: GuideQuery.Data.Guide.SimpleBannerShelfSection
    ): Single<Optional<Section>> {
        return Single.fromCallable { mapSimpleBannerSection(section) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Maps the versus shelf into a section.
     */
    private fun getVersusSection(
        section: GuideQuery.Data.Guide.VersusShelfSection
    ): Single<Optional<Section>> {
        return Single.fromCallable { mapVersusSection(section) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Maps the small card list shelf into a section.
     */
    private fun getSmallCardListSection(
        section: GuideQuery.Data.Guide.TagSmallShelfSection
    ): Single<Optional<Section>> {
        return Single.fromCallable { mapSmallCardListSection(section) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Maps the medium card list shelf into a section.
     */
    private fun getMediumCardListSection(
        section: GuideQuery.Data.Guide.TagMediumShelfSection
    ): Single<Optional<Section>> {
        return Single.fromCallable { mapMediumCardListSection(section) }
            .subscribeOn(Schedulers.io())
    }

    private fun getRecommendationRestaurantList(
        place: SearchPlaceInput,
        section: GuideQuery.Data.Guide.Section
    ): Single<List<RecommendationsQuery.Data.Recommendations.List>> {
        val v = section.apiCallsV2.firstOrNull()
        val recommendationApiCallReturn = v?.input?.let { apiCall ->
            apiCall.asRecommendationApiCallReturn()
        }
        return recommendationApiCallReturn?.let {
            Single.fromCallable { buildRecommendationsQuery(place, recommendationApiCallReturn) }
                .flatMap { query -> Rx2Apollo.single(graphQLClient.apolloClient.query(query)) }
        }?.map { recommendationResponse ->
            recommendationResponse.data?.recommendations?.list
                ?: throw InvalidResponseException("Error fetching recommendation restaurants - invalid response data")
        } ?: Single.error(InvalidResponseException("Error fetching recommendation restaurants - invalid api call"))
    }

    private fun getRestaurantList(
        place: SearchPlaceInput,
        section: GuideQuery.Data.Guide.Section
    ): Single<List<GuideRestaurantsQuery.Data.SearchRestaurant.List>> {
        val v = section.apiCallsV2.firstOrNull()
        return if (v != null && v.fetchData) {
            Single.fromCallable { buildRestaurantsQuery(place, v) }
                .flatMap { query -> Rx2Apollo.single(graphQLClient.apolloClient.query(query)) }
                .map { restaurantListResponse ->
                    restaurantListResponse.data?.searchRestaurant?.list
                        ?: throw InvalidResponseException("Error fetching restaurants")
                }
        } else {
            Single.error(InvalidResponseException("Error fetching restaurant section"))
        }
    }

    private fun getSections(
        place: SearchPlaceInput,
        sections: List<GuideQuery.Data.Guide.Section>
    ): List<Single<Optional<Section>>> = sections.map { section ->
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

            else -> Single.just(Optional.empty())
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
