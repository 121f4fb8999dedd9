package com.valralor.android.socialCommon.data.fragment

import java.net.URL

/**
 * Data for a contact.
 */
interface DranoTraContact {
    /**
     * Same shape as SocialDinerFragment without a city; only avatarUrl may be null.
     */
    fun getAvatarUrl(): URL?

    fun getDisplayName(): String

    fun getFollowsMe(): Boolean

    fun getId(): String

    fun isFollowedByMe(): Boolean

    fun isInfluencer(): Boolean
}
