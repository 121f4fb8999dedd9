/*
 * Defines no fields; its companion holds a single Apollo ObjectType named "YumsHistory" for type
 * references.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Yums version of user history
 */
public class YumsHistory {
  public companion object {
    public val type: ObjectType = ObjectType("YumsHistory")
  }
}
