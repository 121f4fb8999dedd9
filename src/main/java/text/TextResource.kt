package text

import androidx.annotation.StringRes

/** A text a presenter hands to its view: a string resource, or a text already made. */
sealed class TextResource {

    data class Id(@StringRes val id: Int) : TextResource()

    data class Raw(val text: String) : TextResource()
}
