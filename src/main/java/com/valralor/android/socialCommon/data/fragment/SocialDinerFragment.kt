/*
 * Read-only contract for a diner with identity, display data, follow flags and an optional city;
 * City and Country extend the CityFragment contracts and redeclare their id and name, and City
 * also exposes its __typename.
 */
package com.valralor.android.socialCommon.data.fragment

import java.net.URL

/**
 * Data contract for a SocialDiner instance
 */
interface SocialDinerFragment {
    fun getAvatarUrl(): URL?

    fun getCity(): City?

    fun getDisplayName(): String

    fun getFollowsMe(): Boolean

    fun getId(): String

    fun isInfluencer(): Boolean

    fun isFollowedByMe(): Boolean

    interface City : CityFragment {
        fun getCountry(): City.Country

        override fun getId(): String

        override fun getName(): String

        fun get__typename(): String

        companion object {
            /**
             * The cast always succeeds for a City receiver, since City extends CityFragment.
             */
            fun City.cityFragment(): CityFragment? = this as? CityFragment
        }

        interface Country : CityFragment.Country {
            override fun getId(): String

            override fun getName(): String
        }
    }
}
