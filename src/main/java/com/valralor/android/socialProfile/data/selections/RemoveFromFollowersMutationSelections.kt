/*
 * Lists the single field the mutation selects: removeFromFollowers of Boolean type, with its
 * dinerUuid argument bound to the dinerUuid variable rather than a literal.
 */
package com.valralor.android.socialProfile.data.selections

import graphql.Argument
import graphql.Field
import graphql.Variable
import selection.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

object RemoveFromFollowersMutationSelections {
  val __root: List<Selection> = listOf(Field(name = "removeFromFollowers", type = GraphQLBoolean.type, condition = emptyList(), arguments = listOf(Argument("dinerUuid", Variable("dinerUuid"))), selections = emptyList()))
}
