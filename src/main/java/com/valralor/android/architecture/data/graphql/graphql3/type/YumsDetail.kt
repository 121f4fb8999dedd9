package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Yums version of user detail info
 */
public class YumsDetail {
  /**
   * The descriptor is created once per process when the companion loads.
   */
  public companion object {
    public val type: ObjectType = ObjectType("YumsDetail")
  }
}
