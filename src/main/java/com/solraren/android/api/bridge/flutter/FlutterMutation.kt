/*
 * Serializable mutation record whose view and children fields hold more FlutterMutation values, so
 * one value can nest a whole tree.
 */
package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.Serializable

@Serializable
data class FlutterMutation(
    val recordingId: Int? = null,
    val format: Int? = null,
    val view: FlutterMutation? = null,
    val style: StyleObject? = null,
    val styleChanges: StyleObject? = null,
    val metadata: MetadataObject? = null,
    val children: List<FlutterMutation>? = null,
)
