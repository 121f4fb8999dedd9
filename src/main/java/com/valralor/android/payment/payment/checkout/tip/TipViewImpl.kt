/*
 * Lets the user pick a tip from suggested amounts or enter a custom one. The view switches between
 * three states: the suggested list, the custom-tip editor, and a chip showing the chosen custom
 * amount. In init the layout is bound and the presenter is built from the view set on a
 * TipComponentBuilder. A TipSuggestedAdapter wrapping the presenter fills the list. Clicks on the
 * custom tip button, the editor's end icon and the chip's close icon go to TipClickListener with
 * indices 0, 1 and 2. The presenter drives the states through the TipView methods.
 */
package com.valralor.android.payment.payment.checkout.tip

import android.app.AlertDialog
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dormevan.dormevan.R
import shared.app.android.payment.flow.checkout.tip.SuggestedAmount
import shared.app.android.payment.flow.checkout.tip.TipComponentBuilder
import shared.app.android.payment.flow.checkout.tip.TipPresenter
import shared.app.android.payment.flow.checkout.tip.TipListener
import shared.app.android.payment.flow.checkout.tip.TipView
import shared.app.android.payment.flow.checkout.tip.TipPresenterImpl
import shared.app.android.payment.flow.checkout.tip.TipSuggestedAdapter
import shared.app.android.payment.flow.input.AmountDigitsFilter
import shared.app.android.payment.flow.input.AmountDecimalFilter
import shared.app.android.payment.databinding.ViewTipBinding
import o0.b.e_2
import unnamed.TipClickListener

class TipViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0),
    TipView {

    val binding: ViewTipBinding
    private val suggestedAdapter: TipSuggestedAdapter
    lateinit var presenter: TipPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_tip, this)
        binding = ViewTipBinding.bind(this)
        // The view is the only builder requirement; the presenter is created from it directly
        val componentBuilder = TipComponentBuilder(null)
        // Set before the presenter is created, because the presenter takes its view from
        // componentBuilder.view.
        componentBuilder.view = this
        e_2.a(this, TipView::class.java)
        presenter = TipPresenterImpl(componentBuilder.view)
        // Built after the presenter, since the adapter holds it.
        suggestedAdapter = TipSuggestedAdapter(presenter)
        binding.suggestedAmounts.apply {
            adapter = suggestedAdapter
        }
        binding.customTipButton.setOnClickListener(TipClickListener(0, this))
        // The custom edit text reports to the presenter directly, with no separate watcher.
        binding.customTipEditText.setListener(presenter)
        // These are the same digit and decimal filters used by the amount text field.
        binding.customTipEditText.filters = arrayOf<InputFilter>(AmountDigitsFilter(), AmountDecimalFilter())
        binding.customTipEdit.setEndIconOnClickListener(TipClickListener(1, this))
        binding.customTipSelected.setOnCloseIconClickListener(TipClickListener(2, this))
    }

    //----------------------------------------------------------------------------------------------
    // TipView
    override fun showSuggestedAmounts(suggestedAmounts: List<SuggestedAmount>) {
        // Both custom-tip widgets are hidden first, so only the suggested group remains visible.
        binding.customTipEdit.isVisible = false
        binding.customTipSelected.isVisible = false
        suggestedAdapter.items = suggestedAmounts
        // The whole item list is replaced, so every row is redrawn.
        suggestedAdapter.notifyDataSetChanged()
        binding.suggestedGroup.isVisible = true
    }

    override fun showTipCapWarning(tipCap: String) {
        // The positive button has a null listener, so tapping it only dismisses the dialog.
        AlertDialog.Builder(context)
            .setTitle(R.string.tf_tfandroid_payment_warning_tip_cap_title)
            .setMessage(context.getString(R.string.tf_tfandroid_payment_warning_tip_cap_description, tipCap))
            .setPositiveButton(R.string.tf_tfandroid_payment_warning_tip_cap_button, null)
            .show()
    }

    override fun setCurrencyPrefix(currency: String) {
        // The presenter chooses whether the currency goes before the amount here or after it via
        // setCurrencySuffix.
        binding.customTipEdit.prefixText = currency
    }

    override fun setCurrencySuffix(currency: String) {
        binding.customTipEdit.suffixText = currency
    }

    override fun showCustomTipEdit() {
        // Hides the list, its group and the chip, leaving only the editor visible.
        binding.suggestedAmounts.isVisible = false
        binding.suggestedGroup.isVisible = false
        binding.customTipSelected.isVisible = false
        binding.customTipEdit.isVisible = true
    }

    override fun showSelectedCustomTip(amount: String) {
        binding.suggestedGroup.isVisible = false
        binding.customTipEdit.isVisible = false
        // The text is set before the chip is shown, so it never appears with stale content.
        binding.customTipSelected.text = amount
        binding.customTipSelected.isVisible = true
    }

    //----------------------------------------------------------------------------------------------
    // Public
    fun setListener(listener: TipListener) {
        (presenter as TipPresenterImpl).listener = listener
    }
}
