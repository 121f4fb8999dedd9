/*
 * Builds the benefits feature's dependencies from an ApplicationGraph: one BenefitsRepository over
 * the graph's GraphQL client, and one LoyaltyRepository from DataProvider, each made once per
 * FeatureDependencies. Both extension properties create a new FeatureDependencies on every read,
 * so callers that want shared repositories must keep the instance.
 */
package com.valralor.android.benefits.di

import loyaltylist.DataProvider
import com.valralor.android.benefits.data.BenefitsMapper_Factory
import com.valralor.android.benefits.data.BenefitsRepositoryImpl
import com.valralor.android.common.di.ApplicationGraph
import domain.BenefitsRepository
import domain.HowItWorksUseCase
import loyaltymodel.LoyaltyRepository

/** What the three benefits tabs read, made from the application graph. */
class FeatureDependencies(graph: ApplicationGraph) {
    val benefitsRepository: BenefitsRepository =
        BenefitsRepositoryImpl(graph.remoteGraphQLClient(), BenefitsMapper_Factory.create().get())

    /**
     * The cast throws ClassCastException if DataProvider hands back something that is not a
     * LoyaltyRepository.
     */
    val loyaltyRepository: LoyaltyRepository = DataProvider(graph, 1).get() as LoyaltyRepository

    /**
     * Each call returns a new HowItWorksUseCase; nothing is cached.
     */
    fun howItWorksUseCase(): HowItWorksUseCase = HowItWorksUseCase()
}

/** The benefits screens' dependencies, from the graph the application holds. */
val ApplicationGraph.featureDependencies: FeatureDependencies
    get() = FeatureDependencies(this)

/** The same dependencies, under the name the how-it-works screen reads them by. */
val ApplicationGraph.benefitsComponent: FeatureDependencies
    get() = featureDependencies
