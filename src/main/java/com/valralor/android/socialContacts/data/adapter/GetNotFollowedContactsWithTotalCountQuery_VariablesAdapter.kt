/*
 * Writes the query's limit and offset variables by name to the writer, passing each value to
 * c_2.b.toJson with the custom scalar adapters.
 */
package com.valralor.android.socialContacts.data.adapter

import com.valralor.android.socialContacts.data.GetNotFollowedContactsWithTotalCountQuery

import qf.c_2
import qf.o

import uf.e_2

object GetNotFollowedContactsWithTotalCountQuery_VariablesAdapter {
  fun serializeVariables(
    writer: e_2,
    `value`: GetNotFollowedContactsWithTotalCountQuery,
    customScalarAdapters: o,
    withDefaultValues: Boolean,
  ) {
    // Each name is written before its value, and limit always comes before offset.
    writer.P0("limit")
    c_2.b.toJson(writer, customScalarAdapters, value.limit)
    writer.P0("offset")
    c_2.b.toJson(writer, customScalarAdapters, value.offset)
  }
}
