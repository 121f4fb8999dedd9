/*
 * Read-only contract for a contact: identity, display data and the follow relationship in both
 * directions.
 */
package com.valralor.android.socialCommon.data.fragment

import java.net.URL

/**
 * Data for a contact.
 */
interface DranoTraContact {
    val __typename: String

    val avatarUrl: URL?

    val displayName: String

    val followsMe: Boolean

    val id: String

    val isFollowedByMe: Boolean

    val isInfluencer: Boolean
}
