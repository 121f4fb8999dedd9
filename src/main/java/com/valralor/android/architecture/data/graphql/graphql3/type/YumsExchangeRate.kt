package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

/**
 * The descriptor is created once, on first companion access.
 */
public class YumsExchangeRate {
  public companion object {
    public val type: ObjectType = ObjectType()
  }
}
