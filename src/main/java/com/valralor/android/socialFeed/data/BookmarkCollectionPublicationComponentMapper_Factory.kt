/*
 * Dagger factory that builds a BookmarkCollectionPublicationComponentMapper from two providers.
 * Each get() call reads a value from both providers and passes them to newInstance, so every call
 * builds a new mapper. Whether those mappers share the same diner or collection mapper depends on
 * how the providers are scoped.
 */
package com.valralor.android.socialFeed.data

import dagger.internal.Factory
import javax.inject.Provider

class BookmarkCollectionPublicationComponentMapper_Factory(
    private val socialDinerMapper: Provider<SocialDinerMapper>,
    private val socialBookmarkCollectionMapper: Provider<SocialBookmarkCollectionMapper>
) : Factory<BookmarkCollectionPublicationComponentMapper> {
    /**
     * Argument order must match the constructor: the diner mapper first, then the collection
     * mapper.
     */
    override fun get(): BookmarkCollectionPublicationComponentMapper {
        return newInstance(
            socialDinerMapper.get(),
            socialBookmarkCollectionMapper.get()
        )
    }

    companion object {
        @JvmStatic
        fun create(
            socialDinerMapper: Provider<SocialDinerMapper>,
            socialBookmarkCollectionMapper: Provider<SocialBookmarkCollectionMapper>
        ): BookmarkCollectionPublicationComponentMapper_Factory {
            return BookmarkCollectionPublicationComponentMapper_Factory(
                socialDinerMapper,
                socialBookmarkCollectionMapper
            )
        }

        /**
         * Skips the providers entirely, for callers that already hold both mapper instances.
         */
        @JvmStatic
        fun newInstance(
            socialDinerMapper: SocialDinerMapper,
            socialBookmarkCollectionMapper: SocialBookmarkCollectionMapper
        ): BookmarkCollectionPublicationComponentMapper {
            return BookmarkCollectionPublicationComponentMapper(
                socialDinerMapper,
                socialBookmarkCollectionMapper
            )
        }
    }
}
