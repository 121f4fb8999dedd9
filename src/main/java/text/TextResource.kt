package text

import androidx.annotation.StringRes

/** A text the screens show, named by its string resource. */
class TextResource(@StringRes val res: Int)
