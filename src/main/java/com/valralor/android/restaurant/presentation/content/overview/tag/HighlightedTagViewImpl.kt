/*
 * A tag chip that inflates a label and icon layout and resolves a HighlightedTagPresenter from the
 * injection scope. setIcon shows and optionally tints the icon, and applyColors sets the label
 * text color and recolors the background drawable.
 */
package com.valralor.android.restaurant.presentation.content.overview.tag

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import highlightedtag.HighlightedTagPresenter
import highlightedtag.HighlightedTagView
import injection.InjectionScope
import injection.DependencyProvider
import providers.PresenterFactory

internal class HighlightedTagViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, DEFAULT_VALUE), HighlightedTagView {

    companion object {
        /**
         * Unlike the sibling views this view has a nonzero default style, so instances built from
         * code without attrs still get that styling.
         */
        private const val DEFAULT_VALUE = 2132083948
    }

    lateinit var presenter: HighlightedTagPresenter
    private val labelView: TextView
    private val iconView: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.highlighted_tag_view, this, true)
        // Resolve the presenter from the component attached to this view
        presenter = DependencyProvider.create(PresenterFactory(InjectionScope.from(this), 20)).get() as HighlightedTagPresenter

        labelView = findViewById(R.id.highlightedTagViewLabel)
        iconView = findViewById(R.id.highlightedTagViewIcon)
    }

    override fun setIcon(iconResId: Int, iconTintRes: Int?) {
        iconView.apply {
            isVisible = true
            setImageResource(iconResId)
            // With a tint resource the drawable is filtered to that color; null clears any earlier
            // filter so a reused view keeps no previous tint.
            iconTintRes?.let { setColorFilter(this@HighlightedTagViewImpl.context.getColor(it)) } ?: clearColorFilter()
        }
    }

    override fun applyColors(textColorRes: Int, backgroundColorRes: Int) {
        labelView.setTextColor(context.getColor(textColorRes))
        // SRC_IN keeps the drawable's shape but paints it in the given color; when background is
        // null nothing is tinted.
        background?.colorFilter =
            PorterDuffColorFilter(context.getColor(backgroundColorRes), PorterDuff.Mode.SRC_IN)
    }
}
