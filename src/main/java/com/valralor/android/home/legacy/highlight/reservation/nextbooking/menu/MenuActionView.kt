/*
 * Inflates the menu action layout into this FrameLayout and keeps a view binding over it; only the
 * two-argument constructor exists, so every instance is built with an attribute set.
 */
package com.valralor.android.home.legacy.highlight.reservation.nextbooking.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.dormevan.dormevan.R

import databinding.MenuActionBinding

/**
 * View showing a single menu action, inflated from [R.layout.view_menu_action].
 */
internal class MenuActionView : FrameLayout {

    private val binding: MenuActionBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, defaultValue) {

        // attachToRoot is false, so inflate returns the new child itself, which is added by hand
        // and then bound, not this frame.
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.view_menu_action, this, false)
        addView(inflatedView)
        binding = MenuActionBinding.bind(inflatedView)
    }

    companion object {
        /**
         * Passed as the default style attribute; zero means no default style is looked up.
         */
        private const val defaultValue = 0
    }
}
