package com.valralor.android.data.selections

import K0.Selection
import i5.FieldSelection
import i5.TypeBuilder

import com.valralor.android.architecture.data.graphql.graphql3.type.ChatConfiguration
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.SupportOpeningHours

public object ChatConfigurationQuerySelections {
    /**
     * Here open and close are non-null while nextOpeningDayOfTheWeek may be absent, so readers of
     * this object must handle a missing next day.
     */
    private val __supportOpeningHours: List<Selection> = listOf(
        FieldSelection.Builder("open", TypeBuilder.nonNull(GraphQLInt.type)).build(),
        FieldSelection.Builder("close", TypeBuilder.nonNull(GraphQLInt.type)).build(),
        FieldSelection.Builder("nextOpeningDayOfTheWeek",GraphQLInt.type).build(),
    )

    /**
     * Six of these fields are declared non-null, so a response with any of them missing cannot be
     * read as a configuration; the nested opening hours are non-null too.
     */
    private val __chatConfiguration: List<Selection> = listOf(
        FieldSelection.Builder("organisationId", TypeBuilder.nonNull(GraphQLID.type)).build(),
        FieldSelection.Builder("buttonId", TypeBuilder.nonNull(GraphQLID.type)).build(),
        FieldSelection.Builder("liveAgentAPIEndpoint", TypeBuilder.nonNull(GraphQLString.type)).build(),
        FieldSelection.Builder("deploymentId", TypeBuilder.nonNull(GraphQLID.type)).build(),
        FieldSelection.Builder("caseRecordTypeId", TypeBuilder.nonNull(GraphQLString.type)).build(),
        FieldSelection.Builder("accountRecordTypeId", TypeBuilder.nonNull(GraphQLString.type)).build(),
        FieldSelection.Builder("supportOpeningHours", TypeBuilder.nonNull(SupportOpeningHours.type)).selections(__supportOpeningHours).build(),
    )

    /**
     * The root chatConfiguration field is nullable, so a response may carry no configuration at
     * all and callers must allow for that.
     */
    public val __root: List<Selection> = listOf(
        FieldSelection.Builder("chatConfiguration", ChatConfiguration.type).selections(__chatConfiguration).build(),
    )
}
