/*
 * Maps a bookmark collection GraphQL fragment to the BookmarkCollection2 model, copying the fields
 * straight across except the emoji.
 */
package com.valralor.android.socialFeed.data

import com.valralor.android.socialFeed.data.fragment.SocialBookmarkCollectionFragment
import model.BookmarkCollection2

class SocialBookmarkCollectionMapper {
    /**
     * The emoji falls back to defaultEmoji only when the collection's own emoji is null.
     */
    fun transform(collection: SocialBookmarkCollectionFragment) = BookmarkCollection2(
        id = collection.id,
        name = collection.name,
        lastUpdateDate = collection.updatedTs,
        emoji = collection.emoji ?: collection.defaultEmoji,
        bookmarksCount = collection.bookmarkCount,
        followedByMe = collection.isFollowing
    )
}
