/*
 * These are compiled selections for a GraphQL query that asks for the current customer (`me`),
 * then that customer's `socialProfile`, then its non-null `followingCount`. Each list is passed as
 * the child selections of the field above it.
 */
package com.valralor.android.restaurant.data.selections

import com.valralor.android.architecture.data.graphql.graphql4.type.Customer
import com.valralor.android.architecture.data.graphql.graphql4.type.NonNegativeInt
import com.valralor.android.architecture.data.graphql.graphql4.type.SocialProfile

import com.apollographql.apollo3.api.CompiledSelection

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier", "LocalVariableName", "SpellCheckingInspection", "RemoveRedundantQualifierName", "unused", "MayBeConstant", "PrivatePropertyName")
public object UserFollowingsQuerySelections {
  /**
   * Object properties are set up in the order they are declared. Each list must therefore come
   * before the list that nests it, or `.selections()` would be given an uninitialized null value.
   */
  private val __socialProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "followingCount",
      type = NonNegativeInt.type.notNull()
    ).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "socialProfile",
      type = SocialProfile.type
    ).selections(__socialProfile)
    .build()
  )

  /**
   * Only this root list is public. The other two are reachable only as its nested children.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Customer.type
    ).selections(__me)
    .build()
  )
}
