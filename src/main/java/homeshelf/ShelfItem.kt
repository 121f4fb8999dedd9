/*
 * Models the entries of a shelf row as a sealed set: loaded cards, loading placeholders and a
 * trailing show-all entry. It also models the button beside the title.
 */
package homeshelf

import homeshelf.ShelfContent
import stringtext.StringResource

/** An entry of a restaurant shelf's row. */
sealed interface ShelfItem

/**
 * A loaded card entry that wraps the content it displays.
 */
data class ActiveShelfItem(val content: ShelfContent) : ShelfItem

/** The last entry: all of the shelf's restaurants. */
data class ShowAllShelfItem(val onClick: () -> Unit) : ShelfItem

/** The card the shelf shows while it loads, shaped like its last cards. */
data class PlaceholderShelfItem(val content: ShelfContent) : ShelfItem

/** The button beside a shelf's title. */
data class ShelfAction(val onClick: () -> Unit, val label: StringResource)
