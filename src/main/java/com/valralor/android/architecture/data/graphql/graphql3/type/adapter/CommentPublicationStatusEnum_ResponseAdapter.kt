/*
 * Converts CommentPublicationStatusEnum to and from JSON strings, reading one string token and
 * passing it to safeValueOf, and writing the constant's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.CommentPublicationStatusEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CommentPublicationStatusEnum_ResponseAdapter :
    Adapter<CommentPublicationStatusEnum> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentPublicationStatusEnum {
		// nextString consumes the token, and the !! rejects a null result with a
		// NullPointerException before safeValueOf is called.
		val rawValue = reader.nextString()!!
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
