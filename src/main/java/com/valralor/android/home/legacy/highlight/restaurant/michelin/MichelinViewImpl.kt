/*
 * A ConstraintLayout that shows the Michelin badge: its init block inflates the badge layout into
 * itself, binds to it, then gets its presenter from a factory built around this view. Through
 * showIcon and getTextView the presenter can set the badge icon or reach the badge text view.
 */
package com.valralor.android.home.legacy.highlight.restaurant.michelin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import l.PresenterFactory
import mi.MichelinBadgeBinding
import n5.MichelinComponentBuilder
import yi.MichelinPresenter
import yi.MichelinView

class MichelinViewImpl(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), MichelinView {

  private val binding: MichelinBadgeBinding

  lateinit var presenter: MichelinPresenter

  init {
    // Inflating with this view as the parent attaches the layout's children here, and bind(this)
    // on the next line looks those children up, so it has to run after this.
    LayoutInflater.from(context).inflate(R.layout.view_michelin_badge, this)
    binding = MichelinBadgeBinding.bind(this)

    // The builder only receives the view; the presenter comes from a factory created for this view.
    MichelinComponentBuilder(null).view = this
    presenter = PresenterFactory(this, 0).presenterProvider.get()
  }

  override fun showIcon(@DrawableRes resId: Int) {
    // The icon is made visible each time an icon is set, and nothing in this class hides it again.
    binding.michelinIcon.visibility = VISIBLE
    binding.michelinIcon.setImageResource(resId)
  }

  override fun getTextView(): TextView {
    return binding.michelinText
  }
}
