package com.valralor.android.data.push

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.valralor.android.domain.push.ModelPushData
import app.common.core.domain.push.PushMessage
import java.io.IOException

class TorvariaPushMapper {

    /**
     * Returns null unless _mId parses as an Int and both _dId and _msg are present; the data entry
     * is optional.
     */
    fun transform(data: Map<String, String>): PushMessage.TorvariaMessage? {

        val messageId = data[MESSAGE_ID_KEY]?.toIntOrNull() ?: return null
        val deliveryId = data[DELIVERY_ID_KEY] ?: return null
        val message = data[MESSAGE_KEY] ?: return null

        val modelPushData = getModelPushData(data[DATA_KEY])
        return PushMessage.TorvariaMessage(messageId, message, deliveryId, modelPushData)
    }

    private fun getModelPushData(jsonValue: String?): ModelPushData? {
        if (jsonValue.isNullOrEmpty()) return null

        // Unknown fields are ignored so extra keys in the payload do not make parsing fail.
        val objectMapper = ObjectMapper().apply {
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true)
        }

        return try {
            // Typographic quotes are turned into double quotes before parsing, and single quotes
            // are read as such, so a payload such as {'a':'b'} reads as JSON; an apostrophe
            // inside a value stays.
            objectMapper.readValue(jsonValue.replace("[‘’]".toRegex(), "\""), ModelPushData::class.java)
        } catch (e: IOException) {
            // Unparsable data yields no model
            null
        }
    }

    companion object {
        private const val MESSAGE_ID_KEY = "_mId"
        private const val DELIVERY_ID_KEY = "_dId"
        private const val MESSAGE_KEY = "_msg"
        private const val DATA_KEY = "data"

    }
}
