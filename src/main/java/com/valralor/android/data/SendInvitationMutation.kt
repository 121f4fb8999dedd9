/*
 * Wraps a GraphQL mutation that sends invitations for a reservation to a list of email addresses,
 * together with a message. The three constructor properties are the mutation's variables.
 * serializeVariables hands the instance to the variables adapter, and adapter() is built from the
 * generated Data response adapter. As a data class, two mutations with equal reservation, emails
 * and message are equal.
 */
package com.valralor.android.data

import M9.s
import S3.A_2
import S3.B_2
import S3.a_2
import S3.c_2
import S3.h_2
import S3.m_2
import S3.y_2
import Tr.L_2
import W3.e_2
import androidx.fragment.app.n_2
import com.valralor.android.architecture.data.graphql.graphql3.type.Mutation
import com.valralor.android.data.adapter.SendInvitationMutation_ResponseAdapter
import com.valralor.android.data.adapter.SendInvitationMutation_VariablesAdapter
import com.valralor.android.data.selections.SendInvitationMutationSelections

data class SendInvitationMutation(
    val reservationUuid: String,
    val emails: List<String>,
    val message: String,
) : y_2 {

  /**
   * The result is nullable, so null must be handled apart from true or false.
   */
  data class Data(
    val reservationSendInvitations: Boolean?,
  ) : B_2

  override fun adapter(): a_2 = c_2.c(SendInvitationMutation_ResponseAdapter.Data)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Root "data" field of the mutation type with the operation's selections.
   */
  fun rootField(): h_2 {
    val type: A_2 = n_2.k(Mutation.Companion, "data", "name", "type")
    val emptyArguments: L_2 = L_2.b
    val selections: List<s> = SendInvitationMutationSelections.__root
    return h_2.Builder("data", type).arguments(emptyArguments).selections(selections).build()
  }

  /**
   * Passes the whole instance so the adapter can write its properties for the document's
   * variables.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: m_2) {
    SendInvitationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * reservationUuid is sent as the reservationId argument, and each ${'$'} puts a literal dollar
     * sign before a variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation sendInvitation(${'$'}reservationUuid: ID!, ${'$'}emails: [EmailAddress!]!, ${'$'}message: String!) { reservationSendInvitations(reservationId: ${'$'}reservationUuid, emails: ${'$'}emails, message: ${'$'}message) }"

    const val OPERATION_ID: String = "39cbd6cad3b408146ff0c5e12f27e73edbb2cfc56cf208f0c9e922374ffdc7e6"
    const val OPERATION_NAME: String = "sendInvitation"
  }
}
