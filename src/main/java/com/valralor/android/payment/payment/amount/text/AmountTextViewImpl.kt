/*
 * Shows an editable amount next to a currency label and passes the typed text to a presenter,
 * which sets keyboard visibility and hint styling. The init block inflates and binds the layout
 * and builds the presenter around this view. It then puts digit and decimal filters and a text
 * watcher on the edit text, posts a deferred action, and pushes the current text to the presenter
 * once. The presenter calls back through setKeyboardVisible and setHintStyle. Callers supply the
 * currency symbol and a listener, which is stored on the presenter.
 */
package com.valralor.android.payment.payment.amount.text

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.dormevan.dormevan.R
import shared.app.android.payment.flow.amount.text.AmountTextComponentBuilder
import shared.app.android.payment.flow.amount.text.AmountTextPresenter
import shared.app.android.payment.flow.amount.text.AmountTextPresenterImpl
import shared.app.android.payment.flow.amount.text.AmountTextListener
import shared.app.android.payment.flow.amount.text.AmountTextWatcher
import shared.app.android.payment.flow.amount.text.AmountTextView
import shared.app.android.payment.flow.amount.text.AmountTextPostAction
import shared.app.android.payment.flow.input.AmountDigitsFilter
import shared.app.android.payment.flow.input.AmountDecimalFilter
import shared.app.android.payment.databinding.ViewAmountTextBinding
import unnamed.resolveColorAttribute

class AmountTextViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0),
    AmountTextView {

    val binding: ViewAmountTextBinding
    /**
     * Not cached: each access calls getSystemService again.
     */
    private val imm: InputMethodManager get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    /**
     * Set in init to an AmountTextPresenterImpl; the casts in init and setListener rely on that
     * concrete type.
     */
    lateinit var presenter: AmountTextPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_amount_text, this)
        // Must be assigned before the edit text setup below, which reaches the field only through
        // the binding.
        binding = ViewAmountTextBinding.bind(this)
        // Component builder is created but the presenter is wired directly with this view
        AmountTextComponentBuilder(null)
        presenter = AmountTextPresenterImpl(this)
        binding.amountEditText.apply {
            // Every edit passes through both filters, in array order, before the watcher sees it.
            filters = arrayOf<InputFilter>(AmountDigitsFilter(), AmountDecimalFilter())
            addTextChangedListener(AmountTextWatcher(this@AmountTextViewImpl))
        }
        // Queued for later on the UI thread, so it runs only after construction has finished.
        post(AmountTextPostAction(this))
        (presenter as AmountTextPresenterImpl).updateAmount(binding.amountEditText.text.toString())
    }

    //----------------------------------------------------------------------------------------------
    // AmountTextView
    override fun setKeyboardVisible(isVisible: Boolean) {
        if (isVisible) {
            // Focus comes first because showSoftInput acts on the view that should receive input.
            binding.amountEditText.requestFocus()
            imm.showSoftInput(binding.amountEditText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // Hiding goes through the edit text's window token rather than through the view
            // itself.
            imm.hideSoftInputFromWindow(binding.amountEditText.windowToken, 0)
        }
    }

    override fun setHintStyle(isHint: Boolean) {
        // Hint state uses the light font and the theme's hint color for the currency. Otherwise
        // the regular font and colorOnSurface are used.
        if (isHint) {
            binding.amountEditText.typeface =
                ResourcesCompat.getFont(context, R.font.raleway_x_light)
            binding.currency.setTextColor(context.resolveColorAttribute(android.R.attr.textColorHint))
        } else {
            binding.amountEditText.typeface =
                ResourcesCompat.getFont(context, R.font.raleway_x_regular)
            binding.currency.setTextColor(context.resolveColorAttribute(R.attr.colorOnSurface))
        }
    }

    //----------------------------------------------------------------------------------------------
    // Public
    fun setCurrencySymbol(currencySymbol: String) {
        binding.currency.text = currencySymbol
    }

    /**
     * Only works while presenter is the AmountTextPresenterImpl created in init.
     */
    fun setListener(listener: AmountTextListener) {
        (presenter as AmountTextPresenterImpl).listener = listener
    }
}
