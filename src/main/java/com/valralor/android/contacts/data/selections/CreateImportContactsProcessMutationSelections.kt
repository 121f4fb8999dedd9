/*
 * Builds the mutation's root selection list once, when the object is first accessed. The init
 * block makes helper calls with the createImportContactsProcess, contacts and arguments strings,
 * then wraps a single Field.
 */
package com.valralor.android.contacts.data.selections

import A.HoursStringFormatter
import K0.Selection
import O.HashCombiner
import Vw.SingleElementLists
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import i5.Field
import i5.TypeAdapter

object CreateImportContactsProcessMutationSelections {
    val __root: List<Selection>

    init {
        HoursStringFormatter.idFieldType(GraphQLID.Companion, "createImportContactsProcess", "name", "type")
        HashCombiner.argumentList("contacts", "name", TypeAdapter(5), "arguments")
        __root = SingleElementLists.of(Field(25))
    }
}
