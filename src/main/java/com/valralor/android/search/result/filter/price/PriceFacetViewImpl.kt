/*
 * Shows a price filter as a chip plus a two-pin range bar with formatted minimum and maximum
 * labels. Pin indices go to a presenter obtained in the initializer, and the presenter calls back
 * through the PriceFacetView methods to move the pins, relabel the range and set the chip text and
 * colors. All price text goes through one shared currency formatter, whose currency each method
 * sets before formatting. Outside price listeners are handed to the presenter rather than kept
 * here.
 */
package com.valralor.android.search.result.filter.price

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.appyvet.materialrangebar.RangeBar
import com.dormevan.dormevan.R
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import rl.BaseFacetView
import rv.Providers
import rv.ViewRef
import uk.PriceFacetModule
import ul.PriceChangeListener
import ul.PriceFacetFactory
import ul.PriceFacetPresenter
import ul.PriceFacetView

class PriceFacetViewImpl(context: Context, attrs: AttributeSet?) : BaseFacetView(context, attrs, 0), PriceFacetView, RangeBar.OnRangeBarChangeListener {

    /**
     * Shared by every label and chip method below; it starts with no fraction digits, and each
     * caller sets its currency first.
     */
    private val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply { maximumFractionDigits = 0 }

    override fun createView(): View {
        return LayoutInflater.from(context).inflate(R.layout.view_price_facet, this, false)
    }

    internal val rangeBar: RangeBar = findViewById(R.id.seekbar)
    internal val minLabel: TextView = findViewById(R.id.min)
    internal val maxLabel: TextView = findViewById(R.id.max)

    lateinit var presenter: PriceFacetPresenter

    init {
        PriceFacetFactory(null)
        val viewRef = ViewRef(this)
        // The presenter comes from a cached provider built around a reference to this view; the
        // cast fails during construction if the provider yields another type.
        presenter = Providers.cached(PriceFacetModule(viewRef, 2)).get() as PriceFacetPresenter
        rangeBar.setOnRangeBarChangeListener(this)
        chipTextView.visibility = View.VISIBLE
    }


    /**
     * Called when this RangeBar's slider positions change.
     *
     * @param rangeBar   The RangeBar whose value changed.
     * @param leftPinIndex  New starting value (left position).
     * @param rightPinIndex New ending value (right position).
     * @param leftPinValue  String representing the new value represented by the left pin
     * @param rightPinValue String representing the new value represented by the right pin
     */
    override fun onRangeChangeListener(rangeBar: RangeBar?, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String, rightPinValue: String) {
        // Only the pin indices are forwarded; the value strings supplied by the bar are not used.
        presenter.onPriceRangeChanged(leftPinIndex, rightPinIndex)
    }

    override fun showAllPrices() {
        chipTextView.setText(R.string.tf_tfandroid_search_all_prices)
        // Neutral colors mark the unfiltered state, while the three methods below that show a
        // bound all use the gray_xl and white pair.
        setChipColors(R.color.tf_palette_gray_s, R.color.tf_palette_gray_xl)
    }

    fun setOnPriceChangeListener(onPriceChangeListener: PriceChangeListener) {
        presenter.addPriceChangeListener(onPriceChangeListener)
    }

    override fun updateRange(minIndex: Int, maxIndex: Int, minValue: Int, maxValue: Int, currency: Currency) {
        rangeBar.tickEnd = maxIndex
        rangeBar.tickStart = minIndex
        currencyFormat.currency = currency
        minLabel.text = currencyFormat.format(minValue)
        maxLabel.text = currencyFormat.format(maxValue)
    }

    override fun showMaxPrice(maxValue: Int, currency: Currency) {
        currencyFormat.currency = currency
        chipTextView.text = context.getString(R.string.tf_tfandroid_search_price_to, currencyFormat.format(maxValue))
        setChipColors(R.color.tf_palette_gray_xl, R.color.tf_palette_special_white)
    }

    override fun showMinPrice(minValue: Int, currency: Currency) {
        currencyFormat.currency = currency
        chipTextView.text = context.getString(R.string.tf_tfandroid_search_price_from, currencyFormat.format(minValue))
        setChipColors(R.color.tf_palette_gray_xl, R.color.tf_palette_special_white)
    }

    override fun showRangeLabel(minValue: Int, maxValue: Int, currency: Currency) {
        currencyFormat.currency = currency
        // Both bounds are formatted with the same currency and joined by " - " into a single chip
        // label.
        val price = currencyFormat.format(minValue) + " - " + currencyFormat.format(maxValue)
        chipTextView.text = price
        setChipColors(R.color.tf_palette_gray_xl, R.color.tf_palette_special_white)
    }

    override fun setPinValues(minTickIndex: Int, maxTickIndex: Int) {
        // updateRange makes the ticks run from minIndex to maxIndex, so a tick index is also its
        // value, which is why indices can be passed here as pin values.
        rangeBar.setRangePinsByValue(minTickIndex.toFloat(), maxTickIndex.toFloat())
    }

    companion object
}
