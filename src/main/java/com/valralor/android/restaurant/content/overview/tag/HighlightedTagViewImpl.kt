/*
 * Draws one highlighted tag badge: text, an optional icon, and text and background colours set by
 * its presenter. The view is built with a badge style as its default style resource. In init it
 * inflates its layout, gets its presenter injected, and caches the text and icon views. The
 * presenter then pushes the content in through the HighlightedTagView methods.
 */
package com.valralor.android.restaurant.content.overview.tag

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.main.feature.restaurant.content.overview.tag.DaggerHighlightedTagViewComponent
import app.main.feature.restaurant.content.overview.tag.HighlightedTagPresenter
import app.main.feature.restaurant.content.overview.tag.HighlightedTagView
import com.dormevan.dormevan.R
import javax.inject.Inject

class HighlightedTagViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0, R.style.Widget_Fork_TextView_Badge), HighlightedTagView {

    private val textView: TextView
    private val iconView: ImageView

    @Inject
    lateinit var presenter: HighlightedTagPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_highlighted_tag, this, true)
        DaggerHighlightedTagViewComponent.builder().view(this)
            .build().inject(this)

        textView = findViewById(R.id.text)
        iconView = findViewById(R.id.icon)
    }

    override fun showText(text: String) {
        textView.text = text
    }

    override fun showIcon(icon: Int) {
        // The view is made visible again here, because an earlier hideIcon call may have set it to
        // GONE.
        iconView.visibility = VISIBLE
        iconView.setImageResource(icon)
    }

    override fun hideIcon() {
        iconView.visibility = GONE
    }

    /**
     * Both arguments are colour resource ids, not ARGB values, so each one is resolved through
     * ContextCompat.getColor before use.
     */
    override fun setColors(color: Int, backgroundColor: Int) {
        textView.setTextColor(ContextCompat.getColor(context, color))
        // SRC_IN keeps the background drawable's shape and alpha and swaps its colour for the
        // resolved one. The safe call skips the tint when the view has no background.
        background?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, backgroundColor),
            PorterDuff.Mode.SRC_IN
        )
    }

    companion object
}
