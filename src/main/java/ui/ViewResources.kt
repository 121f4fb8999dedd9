/*
 * Extensions for reading a theme colour and setting compound drawables.
 */
package ui

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** The colour the current theme gives to a colour attribute. */
@ColorInt
fun Context.resolveColorAttribute(@AttrRes attribute: Int): Int {
    val value = TypedValue()
    // resolveRefs true follows references; a missing attribute leaves value zeroed, so 0 is
    // returned.
    theme.resolveAttribute(attribute, value, true)
    // A reference to a colour resource is read through getColor; an inline colour is already in
    // data.
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}

/** Sets the compound drawables by resource id (0: none) at their own size; start is the left one (compoundDrawables[0]). */
fun TextView.setDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0,
) = setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
