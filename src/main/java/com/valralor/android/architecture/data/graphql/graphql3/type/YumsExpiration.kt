/*
 * Stateless holder whose companion supplies the Apollo ObjectType named "YumsExpiration"; it
 * defines no fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Yum expiration information
 */
public class YumsExpiration {
  public companion object {
    public val type: ObjectType = ObjectType("YumsExpiration")
  }
}
