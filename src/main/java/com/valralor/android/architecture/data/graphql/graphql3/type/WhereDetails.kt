/*
 * Carries no data: its companion only exposes an Apollo ObjectType named "WhereDetails".
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Details about a Where
 */
public class WhereDetails {
  public companion object {
    public val type: ObjectType = ObjectType("WhereDetails")
  }
}
