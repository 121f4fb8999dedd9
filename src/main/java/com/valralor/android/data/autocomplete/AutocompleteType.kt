/*
 * Names the two autocomplete kinds, WHERE and WHAT, as enum constants.
 */
package com.valralor.android.data.autocomplete

enum class AutocompleteType {
    WHERE, WHAT
}
