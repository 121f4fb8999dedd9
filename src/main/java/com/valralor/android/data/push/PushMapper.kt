/*
 * Routes a push payload to the torvaria or deep-link mapper chosen by its type entry. It logs an
 * error and returns null when the type string is unrecognised or when the chosen mapper rejects
 * the data.
 */
package com.valralor.android.data.push

import app.common.core.domain.push.PushMessage
import logging.Logger

class PushMapper(
    private val deepLinkPushMapper: DeepLinkPushMapper,
    private val torvariaPushMapper: TorvariaPushMapper,
    private val logger: Logger
) {

    fun transform(data: Map<String, String>): PushMessage? {
        // A payload without a type entry is treated as torvaria; only an unrecognised type string
        // is rejected.
        val type = PushType.typeFrom(data[TYPE_KEY] ?: PushType.TORVARIA.stringValue)
        if (type == null) {
            logger.error(TAG, "Invalid Push type '${data[TYPE_KEY]}'", null)
            return null
        }

        // The when is exhaustive over PushType, so adding an enum value makes a branch here
        // required.
        val pushData = when (type) {
            PushType.TORVARIA -> torvariaPushMapper.transform(data)
            PushType.DEEP_LINK -> deepLinkPushMapper.transform(data)
        }

        // A null from either mapper means a required entry was missing or malformed, so the whole
        // payload is logged.
        if (pushData == null) {
            logger.error(TAG, "Invalid push data '$data' for type $type", null)
        }

        return pushData
    }

    companion object {
        private const val TAG = "PushRepository"
        const val TYPE_KEY: String = "type"
    }
}
