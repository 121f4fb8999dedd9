/*
 * Writes the three variables of the verifyTotp mutation as JSON strings; reading them back always
 * throws.
 */
package com.valralor.android.authentication.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valralor.android.authentication.data.VerifyTotpMutation

internal object VerifyTotpMutation_VariablesAdapter : Adapter<VerifyTotpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyTotpMutation {
    // Variables are only ever written, never read back
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyTotpMutation) {
    // Each name written here must equal a CompiledVariable name in VerifyTotpMutationSelections:
    // uuid fills customerUuid, otp fills code and deviceFingerprint fills deviceFingerprint.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    // All three values go through StringAdapter, so each must be a non-null String.
    writer.name("otp")
    StringAdapter.toJson(writer, customScalarAdapters, value.otp)
    writer.name("deviceFingerprint")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceFingerprint)
  }
}
