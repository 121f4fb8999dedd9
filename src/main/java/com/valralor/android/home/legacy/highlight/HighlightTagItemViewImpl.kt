/*
 * A clickable tag row that inflates its layout into itself, binds it, and injects its presenter
 * through a Dagger component built from the application's shared components. Every click on the
 * whole row goes to the presenter.
 */
package com.valralor.android.home.legacy.highlight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valralor.android.common.dagger.CommonComponentProvider
import com.valralor.android.config.di.ConfigComponent
import com.dormevan.dormevan.R
import homehighlight.HighlightModule
import homehighlight.HighlightTagItemPresenter
import homehighlight.HighlightTagItemView
import homehighlightdi.DaggerHighlightComponent
import javax.inject.Inject
import tagbinding.HighlightTagItemBinding

class HighlightTagItemViewImpl : ConstraintLayout, HighlightTagItemView {

    private val binding: HighlightTagItemBinding

    @Inject
    lateinit var presenter: HighlightTagItemPresenter

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // With a non-null root and no attach flag, inflate attaches the layout to this view and
        // returns this view, so the binding covers the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.view_tag_highlight_item, this)
        binding = HighlightTagItemBinding.bind(view)

        // Both casts throw ClassCastException unless the application object implements
        // CommonComponentProvider and ConfigComponent.Provider.
        DaggerHighlightComponent.builder()
            .commonComponent((context.applicationContext as CommonComponentProvider).commonComponent)
            .configComponent((context.applicationContext as ConfigComponent.Provider).configComponent)
            .highlightModule(HighlightModule(this))
            .build()
            .inject(this)

        setBackgroundColor(ContextCompat.getColor(context, R.color.color_surface))
        // The listener is set after injection, so presenter is initialized before any click can
        // arrive.
        setOnClickListener { presenter.onClicked() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
