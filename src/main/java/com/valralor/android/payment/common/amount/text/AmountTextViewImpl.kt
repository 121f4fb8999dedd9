/*
 * Wraps an amount edit field and a currency label in a ConstraintLayout and sends each text change
 * to an AmountTextPresenterImpl that it creates itself. The init block sets up input filters, a
 * text-change hook and focus handling. It then pushes the starting text to the presenter once, so
 * the presenter has a value before any edit. setAmount goes through setText, so a value set in
 * code reaches the presenter through the same hook as typed input.
 */
package com.valralor.android.payment.common.amount.text

import amountbinding.AmountTextBinding

import amountfilter.LeadingZeroFilter
import amountfilter.SpecialCharacterFilter

import amountinput.AmountTextListener
import amountinput.AmountTextPresenter
import amountinput.AmountTextPresenterImpl
import amountinput.AmountTextView

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged

class AmountTextViewImpl(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), AmountTextView {

    /**
     * Assigned in init. The casts in the text hook and in setListener need it to stay an
     * AmountTextPresenterImpl, or they throw ClassCastException.
     */
    lateinit var presenter: AmountTextPresenter

    /**
     * Looked up again on every access instead of being cached.
     */
    private val imm: InputMethodManager
        get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Declared before init, so it is inflated before init runs and the block can use its views;
     * passing this as root adds them to this layout.
     */
    val binding: AmountTextBinding = AmountTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        presenter = AmountTextPresenterImpl(this)
        // EditText applies these filters in array order, so the second sees the output of the
        // first.
        binding.amountEditText.filters = arrayOf<InputFilter>(SpecialCharacterFilter(), LeadingZeroFilter())
        binding.amountEditText.doAfterTextChanged {
            (presenter as AmountTextPresenterImpl).onAmountChanged(it.toString())
        }
        setOnClickListener { binding.amountEditText.requestFocus() }
        // The tap listener covers later taps, while post moves the first focus request out of the
        // constructor and onto the view's message queue.
        post { binding.amountEditText.requestFocus() }
        val amount = binding.amountEditText.text.toString()
        (presenter as AmountTextPresenterImpl).onAmountChanged(amount)
    }

    fun setAmount(amount: String) {
        binding.amountEditText.setText(amount)
        // Puts the cursor after the last character, so setAmount("12") leaves it at index 2.
        binding.amountEditText.setSelection(amount.length)
    }

    fun setCurrencySymbol(currencySymbol: String) {
        binding.currencyTextView.text = currencySymbol
    }

    fun setListener(listener: AmountTextListener) {
        (presenter as AmountTextPresenterImpl).listener = listener
    }

    fun setKeyboardVisible(show: Boolean) {
        if (show) {
            binding.amountEditText.requestFocus()
            imm.showSoftInput(binding.amountEditText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(binding.amountEditText.windowToken, 0)
        }
    }

    companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
