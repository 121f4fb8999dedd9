/*
 * Inflates its layout via view binding, resolves a MichelinPresenter from the injection scope
 * during construction and forwards button clicks to it; setListener later hands a MichelinListener
 * to the concrete presenter.
 */
package com.valralor.android.restaurant.presentation.content.michelin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.MichelinViewBinding
import injection.DependencyProvider
import injection.InjectionScope
import michelin.MichelinListener
import michelin.MichelinPresenter
import michelin.MichelinPresenterImpl
import michelin.MichelinView
import providers.PresenterFactory

internal class MichelinViewImpl @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr), MichelinView {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Initialized before the init block runs, so the button is already reachable there.
     */
    private val binding: MichelinViewBinding =
        MichelinViewBinding.inflate(LayoutInflater.from(context), this)
    lateinit var presenter: MichelinPresenter

    init {
        // The lambda reads presenter only at click time, after the assignment below has run.
        binding.michelinViewBtnMichelin.setOnClickListener { presenter.onMichelinButtonClicked() }
        // Resolve the presenter from the component attached to this view
        presenter = DependencyProvider.create(PresenterFactory(InjectionScope.from(this), 13)).get() as MichelinPresenter
    }

    /**
     * The cast throws ClassCastException unless the resolved presenter is MichelinPresenterImpl.
     */
    fun setListener(listener: MichelinListener) {
        (presenter as MichelinPresenterImpl).listener = listener
    }
}
