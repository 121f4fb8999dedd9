/*
 * Implements a tip-entry text field whose logic lives in a presenter built during construction
 * with this view passed in. Focus changes and editor actions go to listener objects that also hold
 * this view. The presenter drives the field back through setKeyboardVisible and clear, and the
 * back key is caught before the input method sees it and passed on as a single presenter call.
 */
package com.valralor.android.payment.presentation.payment.checkout.tip.edit

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager

import com.appboy.ui.R
import com.google.android.material.textfield.TextInputEditText

import eg.TipEditComponentBuilder
import eg.TipEditFocusListener
import eg.TipEditListener
import eg.TipEditPresenter
import eg.TipEditView

import hb.TipEditEditorActionListener

class TipEditTextImpl(context: Context,
                      attrs: AttributeSet?) : TextInputEditText(context, attrs, R.attr.editTextStyle), TipEditView {

    private val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    /**
     * Assigned inside init, so setListener can be called as soon as the view has been constructed.
     */
    lateinit var presenter: TipEditPresenter

    init {
        presenter = TipEditComponentBuilder()
            .view(this@TipEditTextImpl)
            .build()
            .presenter
        onFocusChangeListener = TipEditFocusListener(this)
        setOnEditorActionListener(TipEditEditorActionListener(this))
    }

    override fun setKeyboardVisible(visible: Boolean) {
        if (visible) {
            inputMethodManager.showSoftInput(this, 0)
        } else {
            inputMethodManager.hideSoftInputFromWindow(this@TipEditTextImpl.windowToken, 0)
        }
    }

    override fun clear() {
        setText("")
    }

    /**
     * Both the down and up back events are consumed, so they never reach the input method and the
     * keyboard is not dismissed by default. onBackPressed fires once per press, on the up event,
     * or when event is null, because null?.action is not ACTION_DOWN.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event?.action != KeyEvent.ACTION_DOWN) {
                presenter.onBackPressed()
            }
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    fun setListener(tipEditTextListener: TipEditListener) {
        presenter.listener = tipEditTextListener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
