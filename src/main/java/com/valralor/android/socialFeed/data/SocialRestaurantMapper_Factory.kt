/*
 * Dagger-style factory for SocialRestaurantMapper. Each get() fetches a MoneyFragmentMapper from
 * the Provider and builds a new mapper through newInstance. create only wraps the Provider and
 * does not build a mapper until get() is called.
 */
package com.valralor.android.socialFeed.data

import com.valralor.android.architecture.data.graphql.graphql3.mapper.MoneyFragmentMapper
import dagger.internal.Factory
import javax.inject.Provider

class SocialRestaurantMapper_Factory(
        private val moneyFragmentMapper: Provider<MoneyFragmentMapper>,
) : Factory<SocialRestaurantMapper> {
    override fun get(): SocialRestaurantMapper = newInstance(moneyFragmentMapper.get())

    companion object {
        @JvmStatic
        fun create(moneyFragmentMapper: Provider<MoneyFragmentMapper>) =
                SocialRestaurantMapper_Factory(moneyFragmentMapper)

        @JvmStatic
        fun newInstance(moneyFragmentMapper: MoneyFragmentMapper) =
                SocialRestaurantMapper(moneyFragmentMapper)
    }
}
