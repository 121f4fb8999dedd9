/*
 * Provides BookmarkCollectionUpdateComponentMapper instances to Dagger. The factory holds one
 * Provider for each constructor dependency, and get() resolves all three providers and passes the
 * results to newInstance, which calls the constructor.
 */
package com.valralor.android.socialFeed.data

import dagger.internal.Factory
import javax.inject.Provider
import mappers.RestaurantMapper
import mappers.SocialBookmarkCollectionMapper
import mappers.SocialDinerMapper

class BookmarkCollectionUpdateComponentMapper_Factory(
  private val socialDinerMapper: Provider<SocialDinerMapper>,
  private val socialBookmarkCollectionMapper: Provider<SocialBookmarkCollectionMapper>,
  private val restaurantMapper: Provider<RestaurantMapper>,
) : Factory<BookmarkCollectionUpdateComponentMapper> {
  /**
   * Each call asks every provider again, so whether the dependencies are shared between mappers
   * depends only on how those providers are scoped.
   */
  override fun `get`(): BookmarkCollectionUpdateComponentMapper =
      newInstance(socialDinerMapper.get(), socialBookmarkCollectionMapper.get(),
      restaurantMapper.get())

  companion object {
    // Wraps the three providers in a new factory without resolving any of them.
    @JvmStatic
    public fun create(
      socialDinerMapper: Provider<SocialDinerMapper>,
      socialBookmarkCollectionMapper: Provider<SocialBookmarkCollectionMapper>,
      restaurantMapper: Provider<RestaurantMapper>,
    ): BookmarkCollectionUpdateComponentMapper_Factory = BookmarkCollectionUpdateComponentMapper_Factory(socialDinerMapper, socialBookmarkCollectionMapper, restaurantMapper)

    // Builds the mapper directly from ready dependencies, with no providers involved. The argument
    // order must match the mapper's constructor, because get() relies on this function.
    @JvmStatic
    public fun newInstance(
      socialDinerMapper: SocialDinerMapper,
      socialBookmarkCollectionMapper: SocialBookmarkCollectionMapper,
      restaurantMapper: RestaurantMapper,
    ): BookmarkCollectionUpdateComponentMapper = BookmarkCollectionUpdateComponentMapper(socialDinerMapper, socialBookmarkCollectionMapper, restaurantMapper)
  }
}
