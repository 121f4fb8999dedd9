package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.Serializable

/**
 * Text of a Flutter view; every field is optional (fields as TextInfoObjectSerializer reads them).
 */
@Serializable
data class TextInfoObject(
    val size: Double? = null,
    val color: String? = null,
    val alignment: Int? = null,
    val font: String? = null,
    val lines: Int? = null,
    val text: String? = null,
    val familyName: String? = null,
)
