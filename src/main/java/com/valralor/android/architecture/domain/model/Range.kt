package com.valralor.android.architecture.domain.model

/**
 * A span from start (included) to end (excluded), such as the highlighted part of a label.
 */
data class Range(val start: Int, val end: Int)
