/*
 * Both answers are constants, so every call gives the same result and no state is kept.
 */
package search

import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationAbTestInput
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestInput

/**
 * The A/B tests the app sends with its search and recommendation inputs. This build enrols in
 * none, so the search sends an empty list and recommendations send none.
 */
class SearchInputMapper {
    fun abTests(): List<SearchAbTestInput> = emptyList()

    /**
     * Returns null rather than an empty list, so callers must accept null here, unlike abTests.
     */
    fun recommendationAbTests(): List<RecommendationAbTestInput>? = null
}
