/*
 * Reads and writes the 3-D Secure challenge mutation response through three nested adapters: Data
 * holds an optional challenge, the challenge holds a required ThreeDSecureChallenge object and an
 * integer amount, and that object holds five required strings. Each fromJson collects fields by
 * index into local nulls until selectName ends the loop, then builds its object. Each toJson
 * writes every field by name. A nested level is reached through obj(), and only the top field is
 * also wrapped in nullable().
 */
package com.valralor.android.data.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.data.CreateThreeDSecureChallengeMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreateThreeDSecureChallengeMutation_ResponseAdapter {
  object Data : Adapter<CreateThreeDSecureChallengeMutation.Data> {
    /**
     * One-entry list: index 0 is the only case the reader loop acts on.
     */
    val RESPONSE_NAMES: List<String> = listOf("createThreeDSecureChallenge")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateThreeDSecureChallengeMutation.Data {
      // Starts as null and stays null when the field is absent, which Data accepts because this
      // field is nullable.
      var _createThreeDSecureChallenge:
          CreateThreeDSecureChallengeMutation.Data.CreateThreeDSecureChallenge? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around
          // CreateThreeDSecureChallenge.fromJson, and nullable() turns a JSON null into a Kotlin
          // null.
          0 -> _createThreeDSecureChallenge =
              CreateThreeDSecureChallenge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! at this level, so a missing or null challenge yields a Data whose field is
      // null rather than an exception.
      return CreateThreeDSecureChallengeMutation.Data(
        createThreeDSecureChallenge = _createThreeDSecureChallenge
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateThreeDSecureChallengeMutation.Data,
    ) {
      writer.name("createThreeDSecureChallenge")
      // With nullable(), a null challenge is written as a JSON null, so the key is always present
      // in the output.
      CreateThreeDSecureChallenge.obj().nullable().toJson(writer, customScalarAdapters, value.createThreeDSecureChallenge)
    }

    object CreateThreeDSecureChallenge :
        Adapter<CreateThreeDSecureChallengeMutation.Data.CreateThreeDSecureChallenge> {
      /**
       * Index 0 maps to threeDSecureChallenge and index 1 to amount; the when branches below
       * depend on this order.
       */
      val RESPONSE_NAMES: List<String> = listOf("threeDSecureChallenge", "amount")

      override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CreateThreeDSecureChallengeMutation.Data.CreateThreeDSecureChallenge {
        var _threeDSecureChallenge:
            CreateThreeDSecureChallengeMutation.Data.CreateThreeDSecureChallenge.ThreeDSecureChallenge? = null
        var _amount: Int? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Unlike the level above, there is no nullable() wrapper here, so this nested object
            // is treated as required.
            0 -> _threeDSecureChallenge =
                ThreeDSecureChallenge.obj().fromJson(reader,
                customScalarAdapters)
            // amount is decoded as an Int by IntAdapter.
            1 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Both fields are required: a response carrying only amount leaves _threeDSecureChallenge
        // null, and the first !! throws a NullPointerException.
        return CreateThreeDSecureChallengeMutation.Data.CreateThreeDSecureChallenge(threeDSecureChallenge = _threeDSecureChallenge!!,
            amount = _amount!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreateThreeDSecureChallengeMutation.Data.CreateThreeDSecureChallenge,
      ) {
        // Fields are written in the same order as RESPONSE_NAMES, though reading matches by name
        // and does not depend on that order.
        writer.name("threeDSecureChallenge")
        ThreeDSecureChallenge.obj().toJson(writer, customScalarAdapters, value.threeDSecureChallenge)
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
      }

      object ThreeDSecureChallenge :
          Adapter<CreateThreeDSecureChallengeMutation.Data.CreateThreeDSecureChallenge.ThreeDSecureChallenge> {
        /**
         * Indices 0 to 4 correspond to the five when branches below, so adding a name here needs a
         * matching branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("clientId", "checkoutSessionId", "binData",
            "nonce", "clientToken")

        override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CreateThreeDSecureChallengeMutation.Data.CreateThreeDSecureChallenge.ThreeDSecureChallenge {
          var _clientId: String? = null
          var _checkoutSessionId: String? = null
          var _binData: String? = null
          var _nonce: String? = null
          var _clientToken: String? = null
          // Each string is decoded with StringAdapter; a name that is not listed leads to the else
          // branch and ends the loop.
          loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _clientId = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              1 -> _checkoutSessionId = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              2 -> _binData = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              3 -> _nonce = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              4 -> _clientToken = StringAdapter.fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }
          // All five strings are required: if any one was absent, its !! throws before the object
          // is built.
          return CreateThreeDSecureChallengeMutation.Data.CreateThreeDSecureChallenge.ThreeDSecureChallenge(clientId = _clientId!!,
              checkoutSessionId = _checkoutSessionId!!,
              binData = _binData!!,
              nonce = _nonce!!,
              clientToken = _clientToken!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CreateThreeDSecureChallengeMutation.Data.CreateThreeDSecureChallenge.ThreeDSecureChallenge,
        ) {
          // All five strings are written with no null handling, matching their non-null types.
          writer.name("clientId")
          StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
          writer.name("checkoutSessionId")
          StringAdapter.toJson(writer, customScalarAdapters,
              value.checkoutSessionId)
          writer.name("binData")
          StringAdapter.toJson(writer, customScalarAdapters, value.binData)
          writer.name("nonce")
          StringAdapter.toJson(writer, customScalarAdapters, value.nonce)
          writer.name("clientToken")
          StringAdapter.toJson(writer, customScalarAdapters, value.clientToken)
        }
      }
    }
  }
}
