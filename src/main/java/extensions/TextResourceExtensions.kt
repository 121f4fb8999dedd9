package extensions

import android.content.Context
import text.TextResource

/** The text in the given context's language. */
fun TextResource.resource(context: Context): String = context.getString(res)
