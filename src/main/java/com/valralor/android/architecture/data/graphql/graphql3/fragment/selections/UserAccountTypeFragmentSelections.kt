/*
 * Lists, as a compiled Apollo selection, the account fields a user account type fragment reads:
 * status, third-party auth providers and whether a password is set.
 */
package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection

import com.valralor.android.architecture.data.graphql.graphql3.type.AuthProviderEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerStatus
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list

object UserAccountTypeFragmentSelections {
    /**
     * None of the three fields is wrapped in notNull(), so each may be absent; the provider list
     * and each of its entries are nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("status", CustomerStatus.type).build(),
        CompiledField.Builder("thirdPartyAuthProviders", AuthProviderEnum.type.list()).build(),
        CompiledField.Builder("hasPassword", GraphQLBoolean.type).build()
    )
}
