/*
 * Describes the response shape of the chat configuration query as a static tree of compiled
 * fields. The top-level chatConfiguration object nests a supportOpeningHours object. Nested lists
 * are declared before the lists that embed them. Object properties initialize in declaration
 * order, and __root reads both private lists when it is built.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

import com.valralor.android.architecture.data.graphql.graphql3.type.ChatConfiguration
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.SupportOpeningHours

public object ChatConfigurationQuerySelections {
    /**
     * Opening-hours leaves: open and close are required integers, while nextOpeningDayOfTheWeek
     * has no notNull wrapper and may come back null.
     */
    private val __supportOpeningHours: List<CompiledSelection> = listOf(
        CompiledField.Builder("open", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("close", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("nextOpeningDayOfTheWeek",GraphQLInt.type).build(),
    )

    private val __chatConfiguration: List<CompiledSelection> = listOf(
        CompiledField.Builder("organisationId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("buttonId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("liveAgentAPIEndpoint", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("deploymentId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("caseRecordTypeId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("accountRecordTypeId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("supportOpeningHours", SupportOpeningHours.type.notNull()).selections(__supportOpeningHours).build(),
    )

    /**
     * Only this top-level field is nullable, so a null chatConfiguration is a valid response even
     * though every field inside it is required.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("chatConfiguration", ChatConfiguration.type).selections(__chatConfiguration).build(),
    )
}
