/*
 * Declares the read-only shape of a feed item in which an actor published a bookmark collection,
 * carrying restaurant photo URLs and an Instant timestamp. The nested Actor, City, Country and
 * Collection types extend shared fragment interfaces, so the same object can be passed wherever
 * SocialDinerFragment, CityFragment or SocialBookmarkCollectionFragment is expected. Each
 * companion extension returns its receiver typed as the shared fragment. Because the receiver is
 * non-null, the result is never null even though the return type is nullable.
 */
package com.valralor.android.socialFeed.data.fragment

import java.net.URL
import java.time.Instant

interface BookmarkCollectionPublicationResourceFragment {

    val restaurantsPhotos: List<URL>

    val timestamp: Instant

    val actor: Actor

    val collection: Collection

    interface Actor : SocialDinerFragment {
        override val displayName: String
        val __typename: String
        override val avatarUrl: URL?

        override val city: City?

        override val id: String
        override val isFollowedByMe: Boolean
        override val followsMe: Boolean
        override val isInfluencer: Boolean

        /**
         * City meets both CityFragment and SocialDinerFragment.City, so its country must satisfy
         * both Country contracts at once.
         */
        interface City : CityFragment, SocialDinerFragment.City {
            override val id: String
            override val name: String
            override val __typename: String
            override val country: Country

            interface Country : CityFragment.Country, SocialDinerFragment.City.Country {
                override val id: String
                override val name: String
            }

            companion object {
                fun City.cityFragment(): CityFragment? {
                    return this
                }
            }
        }

        companion object {
            fun Actor.socialDinerFragment(): SocialDinerFragment? {
                return this
            }
        }
    }

    interface Collection : SocialBookmarkCollectionFragment {
        override val id: String
        override val name: String
        override val emoji: String?
        override val defaultEmoji: String
        override val bookmarkCount: Int
        override val updatedTs: Instant
        override val isFollowing: Boolean
        val __typename: String

        companion object {
            fun Collection.socialBookmarkCollectionFragment(): SocialBookmarkCollectionFragment? {
                return this
            }
        }
    }
}
