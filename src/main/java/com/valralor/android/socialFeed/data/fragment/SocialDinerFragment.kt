/*
 * Read-only view of a diner profile with a non-null id, display name and two follow flags, plus an
 * optional avatar and city. The nested City narrows CityFragment's getters and adds get__typename.
 */
package com.valralor.android.socialFeed.data.fragment

import java.net.URL

interface SocialDinerFragment {
    fun getAvatarUrl(): URL?

    fun getCity(): City?

    fun getDisplayName(): String

    fun getFollowsMe(): Boolean

    fun getId(): String

    fun isFollowedByMe(): Boolean

    fun isInfluencer(): Boolean

    interface City : CityFragment {
        override fun getCountry(): Country

        override fun getId(): String

        override fun getName(): String

        fun get__typename(): String

        companion object {
            /**
             * City already extends CityFragment, so this cast returns the receiver unchanged.
             */
            fun City.cityFragment(): CityFragment? = this as? CityFragment
        }

        interface Country : CityFragment.Country {
            override fun getId(): String

            override fun getName(): String
        }
    }
}
