package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CommentPublicationStatusEnum
import helpers.AdapterChecks
import json.JsonReader
import json.JsonWriter

/**
 * Maps the comment publication status enum to and from its raw string.
 */
public object CommentPublicationStatusEnum_ResponseAdapter :
    ObjectAdapter<CommentPublicationStatusEnum> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentPublicationStatusEnum {
		val rawValue = AdapterChecks.checkedNextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
		// Incoming strings that match no known constant are handled by safeValueOf.
		return CommentPublicationStatusEnum.safeValueOf(rawValue)
	}

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentPublicationStatusEnum,
  ) {
    writer.value(value.rawValue) 
  }
}
