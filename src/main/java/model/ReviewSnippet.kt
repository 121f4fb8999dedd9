package model

/** An extract of a customer review shown under a restaurant card: its text and who wrote it. */
data class ReviewSnippet(val text: String, val author: String)
