/*
 * Describes, as Apollo compiled selections, which fields the import-progress subscription
 * requests. __root holds one field, importContactsProgressUpdated, whose importContactsUuid
 * argument takes the value of the operation variable importContactsProcessUuid, and whose
 * sub-selection is the private list of three non-null fields. Both lists are built once, when the
 * object is first used. The private list is declared first, so it is already set when __root reads
 * it.
 */
package com.valralor.android.contacts.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.ImportContactsProgressUpdated

public object ImportContactsProgressUpdateSubscriptionSelections {
  private val __importContactsProgressUpdated: List<CompiledSelection> = run {
    val __contactsProcessed = CompiledField.Builder(
      name = "contactsProcessed",
      type = GraphQLInt.type.notNull()
      ).build()
    val __contactsTotal = CompiledField.Builder(
      name = "contactsTotal",
      type = GraphQLInt.type.notNull()
      ).build()
    val __importContactsProcessUuid = CompiledField.Builder(
      name = "importContactsProcessUuid",
      type = GraphQLID.type.notNull()
      ).build()
    listOf(__contactsProcessed,
    __contactsTotal,
    __importContactsProcessUuid)
  }

  public val __root: List<CompiledSelection> = run {

    // The argument name and the variable name differ, so the operation must declare a variable
    // named importContactsProcessUuid.
    val __importContactsProgressUpdated = CompiledField.Builder(
      name = "importContactsProgressUpdated",
      type = ImportContactsProgressUpdated.type.notNull()
      ).selections(__importContactsProgressUpdated).arguments(listOf(
      CompiledArgument.Builder(
        name = "importContactsUuid",
        value = CompiledVariable("importContactsProcessUuid")
        ).build())).build()
    listOf(__importContactsProgressUpdated)
  }
}
