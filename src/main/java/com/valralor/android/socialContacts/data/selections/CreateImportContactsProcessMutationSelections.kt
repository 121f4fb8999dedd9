/*
 * Declares the single root selection for the createImportContactsProcess field, built with g_2
 * around a GraphQLID type.
 */
package com.valralor.android.socialContacts.data.selections

import L6.b_2
import L6.g_2
import L6.j_2
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import yv.c_2

object CreateImportContactsProcessMutationSelections {

    /**
     * The name "contacts" is paired with b_2(5) here.
     */
    val __root: List<c_2> = listOf(
        g_2(
            "createImportContactsProcess",
            j_2(GraphQLID.type),
            emptyList(),
            listOf("contacts" to b_2(5)),
            emptyList(),
        )
    )
}
