/*
 * Converts the StripePaymentErrorType enum to and from JSON through its raw value. m_2.q reads
 * from the reader and safeValueOf maps the result, while writing emits value.rawValue. Both
 * directions depend on rawValue staying in step with safeValueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import androidx.fragment.app.m_2
import com.apollographql.apollo3.api.Adapter as a_2
import com.apollographql.apollo3.api.CustomScalarAdapters as o_2
import com.valralor.android.architecture.data.graphql.graphql3.type.StripePaymentErrorType
import com.apollographql.apollo3.api.json.JsonReader as d_2
import com.apollographql.apollo3.api.json.JsonWriter as e_2

public object StripePaymentErrorType_ResponseAdapter : a_2<StripePaymentErrorType> {
  /**
   * The adapter arguments are handed to m_2.q unchanged, together with their names.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: o_2): StripePaymentErrorType = StripePaymentErrorType.safeValueOf(m_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e_2,
    customScalarAdapters: o_2,
    `value`: StripePaymentErrorType,
  ) {
    writer.g0(value.rawValue)
  }
}
