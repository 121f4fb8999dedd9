/*
 * Dagger factory for ReviewComponentMapper that holds one provider for each of its three mapper
 * dependencies. Each get() call asks every provider for a value and passes the values to
 * newInstance, which builds a new mapper each time. create wraps the providers, and newInstance
 * takes ready instances.
 */
package com.valralor.android.socialFeed.data

import dagger.internal.Factory
import javax.inject.Provider

class ReviewComponentMapper_Factory(
    private val reviewMapper: Provider<ReviewMapper>,
    private val dinerMapper: Provider<SocialDinerMapper>,
    private val socialRestaurantMapper: Provider<SocialRestaurantMapper>
) : Factory<ReviewComponentMapper> {
    /**
     * Order must stay review, diner, restaurant to match the constructor parameters.
     */
    override fun get(): ReviewComponentMapper {
        return newInstance(
            reviewMapper.get(),
            dinerMapper.get(),
            socialRestaurantMapper.get()
        )
    }

    companion object {
        @JvmStatic
        fun create(
            reviewMapper: Provider<ReviewMapper>,
            dinerMapper: Provider<SocialDinerMapper>,
            socialRestaurantMapper: Provider<SocialRestaurantMapper>
        ): ReviewComponentMapper_Factory {
            return ReviewComponentMapper_Factory(
                reviewMapper,
                dinerMapper,
                socialRestaurantMapper
            )
        }

        /**
         * Direct construction path, used by get() and open to callers that already hold the
         * instances.
         */
        @JvmStatic
        fun newInstance(
            reviewMapper: ReviewMapper,
            dinerMapper: SocialDinerMapper,
            socialRestaurantMapper: SocialRestaurantMapper
        ): ReviewComponentMapper {
            return ReviewComponentMapper(reviewMapper, dinerMapper, socialRestaurantMapper)
        }
    }
}
