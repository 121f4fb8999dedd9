/*
 * Shows tip choices in one of three states: suggested amounts, a custom amount editor, or a
 * selected custom percentage. Each show method makes its own group visible and hides the others.
 * The injected presenter receives clicks, edit-text events and the end-icon action, and it calls
 * back into these show methods. The suggested-list adapter is built on the same presenter, so
 * injection must finish before the adapter and listeners are set up in init.
 */
package com.valralor.android.payment.presentation.payment.checkout.tip

import android.app.AlertDialog
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevan.dormevan.R
import databinding.ViewTipBinding
import filter.AmountInputFilter
import filter.DecimalInputFilter
import javax.inject.Inject
import tip.DaggerTipViewComponent
import tip.SuggestedTip
import tip.SuggestedTipsAdapter
import tip.TipListener
import tip.TipPresenter
import tip.TipPresenterImpl
import tip.TipView

class TipViewImpl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, DEFAULT_VALUE),
        TipView {

    @Inject
    lateinit var presenter: TipPresenter

    private val adapter: SuggestedTipsAdapter

    val binding: ViewTipBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_tip, this)
        binding = ViewTipBinding.bind(this)

        DaggerTipViewComponent.builder().apply {
            view(this@TipViewImpl)
        }.build().inject(this)

        adapter = SuggestedTipsAdapter(presenter)
        binding.apply {
            suggestedAmounts.adapter = this@TipViewImpl.adapter
            customTipButton.setOnClickListener {
                presenter.onCustomTipButtonClicked()
            }
            customTipEditText.setListener(presenter)
            // Android applies these filters to each edit in array order, so the amount filter sees
            // the input before the decimal filter does.
            customTipEditText.filters = arrayOf<InputFilter>(
                    AmountInputFilter(),
                    DecimalInputFilter()
            )
            customTipEditLayout.setEndIconOnClickListener {
                presenter.onCustomTipShown("${customTipEditText.text}")
            }
            customTipSelected.setOnClickListener {
                presenter.scrollToCustomTip()
            }
        }
    }

    override fun showCustomTipEdit() {
        with(binding) {
            suggestedGroup.visibility = View.GONE
            customTipButton.visibility = View.GONE
            customTipSelected.visibility = View.GONE
            customTipEditLayout.visibility = View.VISIBLE
            // Focus moves to the editor, so typing can start as soon as it appears.
            customTipEditLayout.requestFocus()
        }
    }

    override fun showSuggestedAmounts(suggestedTips: List<SuggestedTip>?) {
        with(binding) {
            customTipEditLayout.visibility = View.GONE
            customTipSelected.visibility = View.GONE
            // The adapter gets no per-item change information, so notifyDataSetChanged redraws the
            // whole list. A null list is handed to the adapter as is.
            adapter.items = suggestedTips
            adapter.notifyDataSetChanged()
            suggestedGroup.visibility = View.VISIBLE
        }
    }

    override fun showCustomTipSelected(percentage: String?) {
        with(binding) {
            suggestedGroup.visibility = View.GONE
            customTipEditLayout.visibility = View.GONE

            customTipSelected.text = percentage
            customTipSelected.visibility = View.VISIBLE
            customTipSelected.isChecked = true
        }
    }

    override fun showCapWarning(capValue: String?) {
        // The positive button has no listener, so tapping it only dismisses the dialog.
        AlertDialog.Builder(context)
                .setTitle(R.string.tf_tfandroid_payment_warning_tip_cap_title)
                .setMessage(context.getString(R.string.tf_tfandroid_payment_warning_tip_cap_description, capValue))
                .setPositiveButton(R.string.tf_tfandroid_payment_warning_tip_cap_button, null)
                .show()
    }

    override fun setPrefix(prefix: String?) {
        binding.customTipEditLayout.prefixText = prefix
    }

    override fun setSuffix(suffix: String?) {
        binding.customTipEditLayout.suffixText = suffix
    }

    fun setListener(listener: TipListener) {
        (presenter as TipPresenterImpl).listener = listener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
