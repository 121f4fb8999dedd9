/*
 * Turns server highlight ranges for what- and where-autocomplete text into Highlights, keeping
 * only ranges that fit inside the text. Both public methods share one bounds check and differ only
 * in the highlight type they accept.
 */
package com.valralor.android.data.autocomplete

import com.valralor.android.architecture.data.graphql.graphql2.fragment.Fields
import com.valralor.android.data.api.dranotra.graphql.search.AutocompleteWhereQuery
import search.Highlights
import search.Interval

class AutocompleteHighlightMapper {
    /**
     * An interval is kept only when offset and length are non-null and non-negative and their sum
     * does not pass the text length; for text of length 5, (2,3) is kept and (3,3) is dropped.
     */
    private fun getInterval(offset: Int?, length: Int?, textLength: Int?): Interval? =
        if (textLength != null && offset != null && offset in 0..textLength && length != null && length in 0..textLength && (offset + length) <= textLength) {
            Interval(offset, length)
        } else {
            null
        }

    fun transformWhatHighlight(
        text: String,
        highlights: List<Fields.Highlight>
    ): Highlights {
        // Out-of-range entries are dropped silently, so the result may hold fewer intervals than
        // the input.
        val intervalList = highlights.mapNotNull { highlight ->
            getInterval(highlight.offset(), highlight.length(), text.length)
        }

        return Highlights(text, intervalList)
    }

    fun transformWhereHighlight(text: String, highlights: List<AutocompleteWhereQuery.Highlight>): Highlights {
        val intervalList = highlights.mapNotNull { highlight ->
            getInterval(highlight.offset(), highlight.length(), text.length)
        }

        return Highlights(text, intervalList)
    }
}
