/*
 * Turns a push payload map into a deep-link message, returning null when the title, body or url
 * entry is absent or the url cannot be parsed as a URI.
 */
package com.valralor.android.data.push

import app.common.core.domain.push.PushMessage
import java.net.URI

class DeepLinkPushMapper {

    fun transform(data: Map<String, String>): PushMessage.DeepLinkMessage? {

        val title = data[TITLE_KEY] ?: return null
        val body = data[MESSAGE_KEY] ?: return null

        val deeplink = data[DEEPLINK_KEY] ?: return null
        // URI.create throws IllegalArgumentException on a malformed string, such as one containing
        // a space; that case yields null instead of propagating.
        val uri = try {
            URI.create(deeplink)
        } catch (e: IllegalArgumentException) {
            return null
        }

        return PushMessage.DeepLinkMessage(title, body, uri)
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val MESSAGE_KEY = "body"
        private const val DEEPLINK_KEY = "url"
    }
}
