/*
 * Declares a diner's required id and name plus an optional avatar URL.
 */
package com.valralor.android.socialCommon.data.fragment

import java.net.URL

interface SocialDiner {
    val id: String
    val displayName: String
    val avatarUrl: URL?
}
