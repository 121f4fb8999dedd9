/*
 * Function object that returns an autocomplete term's text as a plain string.
 */
package com.valralor.android.analytics.google.searchFocused

import autocomplete.AutocompleteTerm

private object SearchFocusedTextSelector : (AutocompleteTerm) -> String {
    override fun invoke(term: AutocompleteTerm): String = term.text()
}
