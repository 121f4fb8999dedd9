/*
 * Declares the read-only shape of a paged list of social diners: the diners plus a pagination
 * flag. Each nested interface extends both a standalone fragment interface and the matching nested
 * type of SocialDinerFullFragment, so one response object can be passed to code written against
 * either. The companion extension functions give an explicit upcast from a nested type to its
 * fragment interface.
 */
package com.valralor.android.socialProfile.data.fragment

import com.valralor.android.socialCommon.data.fragment.CityFragment
import com.valralor.android.socialCommon.data.fragment.FollowersFollowedByMeFragment
import com.valralor.android.socialCommon.data.fragment.SocialDinerFullFragment
import java.net.URL

interface SocialDinerList {
    val socialDiners: List<SocialDiner>
    val pagination: Pagination

    interface Pagination {
        /**
         * Nullable, so callers must handle a missing value as well as true and false.
         */
        val hasNext: Boolean?
    }

    interface SocialDiner : SocialDinerFullFragment {
        override val id: String
        override val reviewCount: Int?

        companion object {
            // The receiver type is non-null, so the takeIf check always passes and the receiver
            // itself is returned, typed as the fragment.
            fun SocialDiner.socialDinerFullFragment(): SocialDinerFullFragment? =
                takeIf { this != null }

        }

        override val __typename: String
        override val isFollowedByMe: Boolean
        /**
         * Picture of the diner
         */
        override val avatarUrl: URL?
        override val followsMe: Boolean
        override val isInfluencer: Boolean
        override val displayName: String
        val city: City?
        val followersFollowedByMe: FollowersFollowedByMe?

        interface City : CityFragment, SocialDinerFullFragment.City {
            override val id: String

            companion object {
                fun City.cityFragment(): CityFragment? =
                    takeIf { this != null }

            }

            val country: Country

            override val name: String
            override val __typename: String

            // Implementing both parents' Country types lets one object stand in wherever either
            // type is expected.
            interface Country : CityFragment.Country, SocialDinerFullFragment.City.Country {
                override val id: String
                override val name: String

            }

        }

        interface FollowersFollowedByMe : FollowersFollowedByMeFragment,
            SocialDinerFullFragment.FollowersFollowedByMe {
            companion object {
                fun FollowersFollowedByMe.followersFollowedByMeFragment(): FollowersFollowedByMeFragment? =
                    takeIf { this != null }

            }

            override val count: Int
            /**
             * List is covariant in its element type, so this property may narrow the parent's
             * element type to the nested FollowersPreview.
             */
            override val followersPreview: List<FollowersPreview>
            override val __typename: String

            interface FollowersPreview : FollowersFollowedByMeFragment.FollowersPreview,
                SocialDinerFullFragment.FollowersFollowedByMe.FollowersPreview {
                override val id: String
                override val isInfluencer: Boolean
                /**
                 * Picture of the diner
                 */
                override val avatarUrl: URL?
                override val displayName: String
            }

        }

    }

}
