/*
 * No instance state; the companion's ObjectType names the YumsExchangeRate schema type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

public class YumsExchangeRate {
  public companion object {
    public val type: ObjectType = ObjectType("YumsExchangeRate")
  }
}
