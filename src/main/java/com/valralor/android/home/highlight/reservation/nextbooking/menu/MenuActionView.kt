/*
 * Inflates the menu action layout as a child of this frame and wraps its root, which has to be a
 * TextView, in a binding.
 */
package com.valralor.android.home.highlight.reservation.nextbooking.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.dormevan.dormevan.R
import menuactionbinding.ViewMenuActionBinding

class MenuActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    private val binding: ViewMenuActionBinding

    init {
        // Passing false returns the layout's own root rather than this frame, so addView and the
        // TextView cast both act on it.
        val view = LayoutInflater.from(context).inflate(R.layout.view_menu_action, this, false)
        addView(view)
        binding = ViewMenuActionBinding(view as TextView)
    }

    companion object
}
