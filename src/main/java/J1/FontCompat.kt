package J1

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** The font resource as a Typeface (null when it cannot be loaded). */
fun Context.fontCompat(id: Int): Typeface? = ResourcesCompat.getFont(this, id)
