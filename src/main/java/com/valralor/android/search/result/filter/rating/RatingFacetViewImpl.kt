/*
 * Shows a rating filter as a chip and an inverted stepped seek bar, where progress 0 stands for
 * the highest rating. The presenter, obtained in the initializer, sets up the bar through
 * setRatingRange and sets the chip text, and user drags are turned back into ratings for it.
 * Outside rating listeners are handed to the presenter.
 */
package com.valralor.android.search.result.filter.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import com.dormevan.dormevan.R
import fk.RatingFacetModule
import kotlin.math.roundToInt
import rl.BaseFacetView
import rv.Providers
import rv.ViewRef
import vl.RatingChangeListener
import vl.RatingFacetFactory
import vl.RatingFacetPresenter
import vl.RatingFacetView

class RatingFacetViewImpl(context: Context, attrs: AttributeSet?) : BaseFacetView(context, attrs, 0), RatingFacetView, SeekBar.OnSeekBarChangeListener {

    override fun createView(): View {
        return LayoutInflater.from(context).inflate(R.layout.view_rating_facet, this, false)
    }

    internal val seekBar: RatingSeekBar = findViewById(R.id.seekbar)

    lateinit var presenter: RatingFacetPresenter

    init {
        RatingFacetFactory(null)
        val viewRef = ViewRef(this)
        presenter = Providers.cached(RatingFacetModule(viewRef, 8)).get() as RatingFacetPresenter
        seekBar.setOnSeekBarChangeListener(this)
    }

    override fun setRatingRange(minValue: Int, maxValue: Int, step: Double, defaultValue: Double?) {
        // Number of steps between the bounds, truncated; for min 1, max 10 and step 0.5 this is
        // 18.
        val max = ((maxValue - minValue) / step).toInt()
        seekBar.max = max
        seekBar.setStepOffset((minValue / step))
        seekBar.stepSize = step
        seekBar.tickInterval = 10
        // Progress counts down from maxValue, so a default of 8.0 in that example gives (10 - 8) /
        // 0.5 = 4, and with no default the bar sits at max, which is minValue.
        seekBar.progress = defaultValue?.let { return@let ((maxValue - it) / step).roundToInt() } ?: max
    }

    override fun showPreview(preview: String) {
        chipTextView.text = preview
        setChipColors(R.color.tf_palette_gray_xl, R.color.tf_palette_special_white)
    }

    override fun showAllRatings() {
        chipTextView.visibility = View.VISIBLE
        chipTextView.setText(R.string.tf_tfandroid_search_all_ratings)
        setChipColors(R.color.tf_palette_gray_s, R.color.tf_palette_gray_xl)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags reach the presenter, so setting progress in setRatingRange does not
        // report a rating back.
        if (fromUser) {
            seekBar as RatingSeekBar
            val step = seekBar.stepSize
            val offset = seekBar.stepOffset
            // Inverts progress and adds back the minimum: offset 2, max 18, step 0.5 and progress
            // 4 give (2 + 18 - 4) * 0.5 = 8.0, which the next line rounds to one decimal.
            val rating = (offset + seekBar.max - progress) * step
            val value = (rating * 10).roundToInt() / 10.0
            presenter.onRatingChanged(value)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        //we don't care
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        //we don't care
    }

    fun setOnRatingChangeListener(onRatingChangeListener: RatingChangeListener) {
        presenter.addRatingChangeListener(onRatingChangeListener)
    }

    companion object
}
