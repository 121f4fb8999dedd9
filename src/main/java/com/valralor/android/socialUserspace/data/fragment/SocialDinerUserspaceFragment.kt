/*
 * Read-only diner data with follow flags in both directions; only the avatar may be null.
 */
package com.valralor.android.socialUserspace.data.fragment

import java.net.URL

interface SocialDinerUserspaceFragment {
    val id: String

    val avatarUrl: URL?

    val displayName: String

    val isFollowedByMe: Boolean

    val followsMe: Boolean

    val isInfluencer: Boolean
}
