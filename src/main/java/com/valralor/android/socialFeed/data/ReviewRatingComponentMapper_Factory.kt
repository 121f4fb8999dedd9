/*
 * Lets Dagger build ReviewRatingComponentMapper from providers of its two mapper dependencies. The
 * get method reads both providers and constructs the mapper, and the static helpers expose
 * creation and direct construction.
 */
package com.valralor.android.socialFeed.data

import dagger.internal.Factory

import javax.inject.Provider

import mappers.SocialDinerMapper
import mappers.SocialRestaurantMapper

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
)
public class ReviewRatingComponentMapper_Factory(
  private val socialRestaurantMapper: Provider<SocialRestaurantMapper>,
  private val socialDinerMapper: Provider<SocialDinerMapper>,
) : Factory<ReviewRatingComponentMapper> {
  /**
   * Each call reads both providers again and builds a new mapper, with no caching in this class.
   */
  public override fun `get`(): ReviewRatingComponentMapper = newInstance(socialRestaurantMapper.`get`(),
      socialDinerMapper.`get`())

  public companion object {
    // This only wraps the providers; nothing is read from them until get is called.
    @JvmStatic
    public fun create(socialRestaurantMapper: Provider<SocialRestaurantMapper>,
        socialDinerMapper: Provider<SocialDinerMapper>): ReviewRatingComponentMapper_Factory =
        ReviewRatingComponentMapper_Factory(socialRestaurantMapper, socialDinerMapper)

    // Builds the mapper straight from ready dependencies, skipping the providers.
    @JvmStatic
    public fun newInstance(socialRestaurantMapper: SocialRestaurantMapper,
        socialDinerMapper: SocialDinerMapper): ReviewRatingComponentMapper =
        ReviewRatingComponentMapper(socialRestaurantMapper, socialDinerMapper)
  }
}
