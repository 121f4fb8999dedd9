package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2

import W3.d_2
import W3.e_2

import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.RecommendationsInput_InputAdapter
import com.valralor.android.guide.data.RecommendationsQuery

/**
 * Adapter marshalling the variables of [RecommendationsQuery].
 */
object RecommendationsQuery_VariablesAdapter : a_2<RecommendationsQuery> {
    override fun fromJson(reader: d_2, customScalarAdapters: m_2): RecommendationsQuery {
        // This query's variables are only written to requests, never read back, so reading always
        // throws.
        throw m2.a_2.x(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: e_2,
        customScalarAdapters: m_2,
        value: RecommendationsQuery
    ) {
        // The single "input" variable is written through the RecommendationsInput adapter.
        writer.W1("input")
        c_2.c(RecommendationsInput_InputAdapter).toJson(writer, customScalarAdapters, value.input)
    }
}
