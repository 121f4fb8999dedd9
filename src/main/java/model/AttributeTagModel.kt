/*
 * Equality covers type, text and suffix, and suffix stays null unless one is given.
 */
package model

/**
 * One attribute tag of a restaurant card ("-50%", "Open today"): [type] picks its colours and layout,
 * [suffix] is joined to the text (the last three types draw it beside the tag instead).
 */
data class AttributeTagModel(val type: Type, val text: String, val suffix: String? = null) {
    enum class Type { PROMOTION, INFO, CUISINE, PRICE, BRAND, YUMS, YUMS_PLAIN, PLAIN }
}
