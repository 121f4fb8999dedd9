/*
 * Builds the guide repository from the application graph, using its remote GraphQL client.
 */
package guidedi

import com.valralor.android.common.di.AppComponent
import com.valralor.android.guide.data.GuideFiltersMapper
import com.valralor.android.guide.data.GuideIconTypeMapper
import com.valralor.android.guide.data.GuideMapper
import com.valralor.android.guide.data.GuideParamsMapper
import com.valralor.android.guide.data.GuideRepositoryImpl
import com.valralor.android.guide.data.GuideRestaurantMapper
import com.valralor.android.guide.data.GuideSortingMapper
import guidedomain.GuideRepository
import search.SearchInputMapper

/** What the application's graph gives the guide screen: the guide repository on the graph's GraphQL client. */
class GuideDependencies(appComponent: AppComponent) {
    /**
     * Built once, when this object is constructed. Every read returns the same repository. Its
     * mapper objects are created here and are owned by it.
     */
    val guideRepository: GuideRepository = GuideRepositoryImpl(
        appComponent.remoteGraphQLClient(),
        GuideMapper(GuideFiltersMapper(), GuideSortingMapper(), GuideIconTypeMapper(), GuideRestaurantMapper()),
        GuideParamsMapper(SearchInputMapper()),
    )
}
