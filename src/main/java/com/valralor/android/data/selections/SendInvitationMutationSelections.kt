/*
 * Builds the static selection for the reservationSendInvitations root entry, typed GraphQLBoolean
 * and taking emails, message and reservationId arguments; it lists no nested selections beneath
 * that value.
 */
package com.valralor.android.data.selections

import M9.s
import S3.b_2
import S3.h_2
import booleantypes.BooleanFields
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

object SendInvitationMutationSelections {
    val __root: List<s> = listOf(
        h_2.Builder(
            name = "reservationSendInvitations",
            type = BooleanFields.field(
                GraphQLBoolean,
                "reservationSendInvitations",
                "name",
                "type",
            ),
            arguments = listOf(
                T7.b_2.n("emails", "name", b_2(5)),
                T7.b_2.n("message", "name", b_2(5)),
                T7.b_2.n("reservationId", "name", b_2(5)),
            ),
        ).build(),
    )
}
