/*
 * A text field for editing a tip that hands its behaviour to a TipEditPresenter and takes keyboard
 * and clear commands back from it through TipEditView. The init block builds the presenter with
 * this view as its only input, then attaches focus and editor-action listeners that also receive
 * this view. Back key presses seen before the input method are routed to the presenter instead of
 * the default handling.
 */
package com.valralor.android.payment.payment.checkout.tip.edit

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager

import com.appboy.ui.R
import com.google.android.material.textfield.TextInputEditText

import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions

class TipEditTextImpl(context: Context, attrs: AttributeSet?) :
        TextInputEditText(context, attrs, R.attr.editTextStyle), TipEditView {

    lateinit var presenter: TipEditPresenter
    private val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun setKeyboardVisible(display: Boolean) {
        if (display) {
            inputMethodManager.showSoftInput(this, 0)
        } else {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun clear() {
        setText("")
    }

    init {
        // Presenter wiring as done by the generated component
        val builder = TipEditTextBuilder(null)
        builder.view = this
        Preconditions.checkBuilderRequirement(builder.view, TipEditView::class.java)
        val view = builder.view
        // The presenter must exist before the listeners are attached and before setListener is
        // called, since both rely on it being set here.
        presenter = DoubleCheck.provider(TipEditPresenterFactory(InstanceFactory.create(view))).get()

        onFocusChangeListener = TipEditFocusListener(this)
        setOnEditorActionListener(TipEditEditorActionListener(this))
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed for every event, but the presenter is told only once per press: on
            // key up, or when no event is supplied.
            if (event == null || event.action == KeyEvent.ACTION_UP) presenter.onBackPressed()
            true
        } else {
            super.onKeyPreIme(keyCode, event)
        }
    }

    /**
     * The view keeps no listener of its own; it passes the listener straight to the presenter.
     */
    fun setListener(tipEditTextListener: TipEditTextListener) {
        presenter.setListener(tipEditTextListener)
    }
}
