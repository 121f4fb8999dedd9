/*
 * Serializable style record in which every field defaults to null, so decoding accepts input that
 * leaves out any key.
 */
package com.solraren.android.api.bridge.flutter

import kotlinx.serialization.Serializable

/**
 * Nests HtmlObject, ShadowObject and TextInfoObject, so their serializers run as part of this one.
 */
@Serializable
data class StyleObject(
    val x: Double? = null,
    val y: Double? = null,
    val width: Double? = null,
    val height: Double? = null,
    val bmp: String? = null,
    val placeholder: Int? = null,
    val bg: String? = null,
    val alpha: Double? = null,
    val visibility: Boolean? = null,
    val clipChildren: Boolean? = null,
    val cornerRadius: Double? = null,
    val blur: Boolean? = null,
    val html: HtmlObject? = null,
    val shadow: ShadowObject? = null,
    val textInfos: TextInfoObject? = null,
)
