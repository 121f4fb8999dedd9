/*
 * Shows one date slot: inflates and binds its layout, obtains a cached presenter, and forwards
 * taps on the container to its onDateClicked. setListener hands a listener to that presenter, and
 * applyColors resolves the given colour resource ids against the view's theme before applying
 * them.
 */
package com.valralor.android.restaurant.presentation.content.available.dates.slot

import Op.DateSlotBinding
import Sk.DateSlotListener
import Sk.DateSlotPresenter
import Sk.DateSlotPresenterFactory
import Sk.DateSlotView
import bz.DependencyProvider
import bz.InjectionScope
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.valralor.android.restaurant.R

class DateSlotViewImpl(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), DateSlotView {

    private val binding: DateSlotBinding
    lateinit var presenter: DateSlotPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.date_slot, this)

        binding = DateSlotBinding.bind(this)

        // A result that is not a DateSlotPresenter throws ClassCastException while the view is
        // constructed.
        presenter = DependencyProvider.cached(DateSlotPresenterFactory(InjectionScope.from(this), 0)).get() as DateSlotPresenter

        // The lambda reads presenter at tap time, so reassigning the field redirects later taps.
        binding.container.setOnClickListener {
            presenter.onDateClicked()
        }
    }

    override fun setListener(listener: DateSlotListener) {
        presenter.listener = listener
    }

    override fun applyColors(@ColorRes backgroundColor: Int, @ColorRes textColor: Int) {
        // The background drawable is mutated before tinting, so views sharing it keep their own
        // colour.
        binding.container.background.mutate().setTint(resources.getColor(backgroundColor, context.theme))
        binding.label.setTextColor(resources.getColor(textColor, context.theme))
    }
}
