/*
 * Serializable pair of optional content text and line count.
 */
package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.Serializable

@Serializable
data class HtmlObject(
    val content: String? = null,
    val lines: Int? = null,
)
