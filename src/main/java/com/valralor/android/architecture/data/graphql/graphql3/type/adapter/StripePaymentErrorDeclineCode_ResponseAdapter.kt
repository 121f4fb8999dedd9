/*
 * Converts the StripePaymentErrorDeclineCode enum to and from JSON through its raw value. Reading
 * passes whatever m_2.q takes from the reader to safeValueOf. Writing emits value.rawValue, so the
 * two directions agree only while rawValue matches what safeValueOf accepts.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import androidx.fragment.app.m_2
import com.apollographql.apollo3.api.Adapter as a_2
import com.apollographql.apollo3.api.CustomScalarAdapters as o_2
import com.valralor.android.architecture.data.graphql.graphql3.type.StripePaymentErrorDeclineCode
import com.apollographql.apollo3.api.json.JsonReader as d_2
import com.apollographql.apollo3.api.json.JsonWriter as e_2

public object StripePaymentErrorDeclineCode_ResponseAdapter : a_2<StripePaymentErrorDeclineCode> {
  /**
   * customScalarAdapters is only forwarded to m_2.q with the reader; the argument names go along
   * as strings.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: o_2): StripePaymentErrorDeclineCode = StripePaymentErrorDeclineCode.safeValueOf(m_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: e_2,
    customScalarAdapters: o_2,
    `value`: StripePaymentErrorDeclineCode,
  ) {
    writer.g0(value.rawValue)
  }
}
