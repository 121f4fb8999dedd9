/*
 * Function object that maps an autocomplete term to its text as a plain string.
 */
package com.valralor.android.analytics.google

import autocomplete.AutocompleteTerm

private object AutocompleteTextSelector : (AutocompleteTerm) -> String {
    override fun invoke(term: AutocompleteTerm): String = term.text()
}
