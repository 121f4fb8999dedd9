/*
 * Builds the query's root selection list once, on first access to the object: one Field, created
 * after a Boolean-typed helper call for hasRecentImportContactsProcess.
 */
package com.valralor.android.contacts.data.selections

import A.HoursStringFormatter
import K0.Selection
import Vw.SingleElementLists
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import i5.Field

object HasRecentImportContactsProcessQuerySelections {
    val __root: List<Selection>

    init {
        HoursStringFormatter.booleanFieldType(GraphQLBoolean.Companion, "hasRecentImportContactsProcess", "name", "type")
        __root = SingleElementLists.of(Field(25))
    }
}
