/*
 * Dagger factory object for SocialBookmarkCollectionMapper; create() returns the object itself,
 * and each get() call constructs a new mapper.
 */
package com.valralor.android.socialFeed.data

import dagger.internal.Factory

object SocialBookmarkCollectionMapper_Factory : Factory<SocialBookmarkCollectionMapper> {
    override fun get(): SocialBookmarkCollectionMapper = newInstance()

    @JvmStatic
    fun create(): SocialBookmarkCollectionMapper_Factory = this

    @JvmStatic
    fun newInstance(): SocialBookmarkCollectionMapper = SocialBookmarkCollectionMapper()
}
