/*
 * Read-only view of a bookmark collection; every getter returns a non-null value except getEmoji,
 * which may return null.
 */
package com.valralor.android.socialFeed.data.fragment

import java.time.Instant

interface SocialBookmarkCollectionFragment {
    fun getBookmarkCount(): Int

    fun getDefaultEmoji(): String

    fun getEmoji(): String?

    fun getId(): String

    fun getName(): String

    fun getUpdatedTs(): Instant

    fun isFollowing(): Boolean
}
