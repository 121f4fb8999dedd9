/*
 * Read-only contract for an influencer's identity, display data and optional city, whose country
 * and names are non-null.
 */
package com.valralor.android.socialCommon.data.fragment

import java.net.URL

/**
 * Vertical data for a generic Influencer.
 */
interface Influencer {
    fun getAvatarUrl(): URL?

    fun getCity(): City?

    fun getDisplayName(): String

    fun getId(): String

    interface City {
        fun getCountry(): Country

        fun getName(): String

        interface Country {
            fun getName(): String
        }
    }
}
