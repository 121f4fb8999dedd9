package text

import androidx.annotation.StringRes

/** A text the screens show, named by its string resource, with the arguments its format takes. */
class TextResource(@StringRes val res: Int, val args: List<TextArg> = emptyList())

/** One argument of a [TextResource]'s format. */
class TextArg(val value: String)
