/*
 * Shows a facet whose chip displays a distance, with a seek bar, min and max labels, and an
 * optional city-only switch with a divider. The init block looks up the child views, gets a
 * presenter bound to this view, and attaches switch and seek bar listeners built on this view.
 * User changes flow through those listeners, and the presenter answers through the WhereFacetView
 * calls here.
 */
package com.valralor.android.search.result.filter.where

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import city.CityCheckedListener
import com.dormevan.dormevan.R
import facet.FacetView
import inject.PresenterHolder
import inject.PresenterProvider
import wherefacet.WhereChangeListener
import wherefacet.WhereFacetPresenter
import wherefacet.WhereFacetView
import wherefacet.WhereModule
import wherefacet.WhereSeekBarListener
import wherefactory.WherePresenterFactory

class WhereFacetViewImpl
constructor(context: Context, attrs: AttributeSet?) : FacetView(context, attrs, 0), WhereFacetView{

    private val seekBar: SeekBar
    private val citySwitch: SwitchCompat
    private val divider: View
    private val minText: TextView
    private val maxText: TextView
    lateinit var presenter: WhereFacetPresenter

    init {
        seekBar = findViewById(R.id.seekbar)
        citySwitch = findViewById(R.id.city_switch)
        divider = findViewById(R.id.divider)
        minText = findViewById(R.id.min)
        maxText = findViewById(R.id.max)

        // Inject the presenter, bound to this view
        WhereModule(null)
        val viewHolder = PresenterHolder(this)
        this.presenter = PresenterProvider.of(WherePresenterFactory(viewHolder, 3)).get() as WhereFacetPresenter
        citySwitch.setOnCheckedChangeListener(CityCheckedListener(this))
        seekBar.setOnSeekBarChangeListener(WhereSeekBarListener(this))
        citySwitch.typeface = ResourcesCompat.getFont(context, R.font.raleway_x_regular)
    }

    override fun setSeekBarEnabled(isEnabled: Boolean) {
        seekBar.isEnabled = isEnabled
    }

    override fun setCityOnly(isCityOnly: Boolean) {
        citySwitch.isChecked = isCityOnly
    }

    override fun showCityLabel(label: String?) {
        // The label is formatted into the string resource, and a null label appears as the text
        // "null". The switch and divider are shown together, just as hideCityOption hides both.
        citySwitch.text = citySwitch.context.getString(R.string.tf_tfandroid_search_only_city, label)
        citySwitch.visibility = View.VISIBLE
        divider.visibility = View.VISIBLE
    }

    override fun showDistance(distance: String) {
        chipTextView.text = chipTextView.context.getString(R.string.tf_tfandroid_search_distance_to, distance)
        chipTextView.visibility = View.VISIBLE
        // showDistance and showSecondaryDistance show the same text with different colors: gray_xl
        // on special_white for the primary state, gray_s on gray_xl for the secondary one.
        setChipColors(R.color.tf_palette_gray_xl, R.color.tf_palette_special_white)
    }

    override fun showSecondaryDistance(distance: String) {
        chipTextView.visibility = View.VISIBLE
        chipTextView.text = chipTextView.context.getString(R.string.tf_tfandroid_search_distance_to, distance)
        setChipColors(R.color.tf_palette_gray_s, R.color.tf_palette_gray_xl)
    }

    override fun setRange(min: String, max: String) {
        // Only the labels change here; the seek bar's own range is left as it is.
        minText.text = min
        maxText.text = max
    }

    fun setOnWhereChangeListener(listener: WhereChangeListener?) {
        // A null listener throws NullPointerException at the !! before it reaches the presenter.
        this.presenter.setOnWhereChangeListener(listener!!)
    }

    override fun setProgress(progress: Int) {
        seekBar.progress = progress
    }

    override fun setChipVisible(isVisible: Boolean) {
        // GONE, not INVISIBLE, so a hidden chip also gives up its layout space.
        chipTextView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun hideCityOption() {
        citySwitch.visibility = View.GONE
        divider.visibility = View.GONE
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.view_where_facet, this, false)
    }

    companion object
}
