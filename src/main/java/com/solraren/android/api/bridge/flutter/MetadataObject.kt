/*
 * Serializable metadata under the keys class_name and incrementalPath, both required when decoding
 * because neither has a default.
 */
package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetadataObject(
    @SerialName("class_name") val className: String,
    val incrementalPath: String,
)
