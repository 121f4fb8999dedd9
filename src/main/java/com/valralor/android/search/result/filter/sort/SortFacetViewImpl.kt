/*
 * Shows the sort choices as a horizontally scrolling row of radio buttons, with a disclaimer view
 * that can open an explanatory dialog. The presenter, obtained in the initializer, rebuilds the
 * row through clearSortOptions and addSortOption and toggles the disclaimer. When a button is
 * checked, the presenter receives the SortOrder stored in that button's tag. A checked button that
 * is off screen is scrolled into view, either after layout when it is added or when a partly
 * hidden one is picked.
 */
package com.valralor.android.search.result.filter.sort

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.RadioButton
import android.widget.RadioGroup
import ab.SortFacetModule
import androidx.appcompat.app.AlertDialog
import bd.SortOrder
import com.dormevan.dormevan.R
import ej.DisclaimerClickListener
import rl.BaseFacetView
import rl.SortFacetSettings
import rv.Providers
import rv.ViewRef
import wl.ScrollToSelectedListener
import wl.SortChangeListener
import wl.SortFacetFactory
import wl.SortFacetPresenter
import wl.SortFacetView

class SortFacetViewImpl(context: Context, attrs: AttributeSet?) : BaseFacetView(context, attrs, 0), SortFacetView, RadioGroup.OnCheckedChangeListener {

    override fun createView(): View {
        return LayoutInflater.from(context).inflate(R.layout.view_sort_facet, this, false)
    }

    internal val scrollView: HorizontalScrollView = findViewById(R.id.horizontalScrollView)
    internal val radioGroup: RadioGroup = scrollView.findViewById(R.id.radioGroup)
    internal val disclaimerView: View = findViewById(R.id.disclaimer)

    internal lateinit var presenter: SortFacetPresenter

    init {
        disclaimerView.setOnClickListener(DisclaimerClickListener(this))
        SortFacetFactory(null)
        val viewRef = ViewRef(this)
        presenter = Providers.cached(SortFacetModule(viewRef, SortFacetSettings.DEFAULT, 4)).get() as SortFacetPresenter
    }

    fun scrollToButton(radioButton: RadioButton) {
        // Puts the button one activity margin from the left edge; a button at x 500 with a 16 px
        // margin scrolls to 484.
        scrollView.scrollTo((radioButton.x - context.resources.getDimension(R.dimen.default_activity_margin)).toInt(), 0)
    }

    override fun clearSortOptions() {
        // Detaching the listener first keeps the group from reporting checks while buttons are
        // removed and rebuilt, since adding an already checked button makes the group set its
        // checked id.
        radioGroup.setOnCheckedChangeListener(null)
        radioGroup.removeAllViews()
    }

    override fun showDisclaimer(sortNameRes: Int, disclaimerRes: Int) {
        AlertDialog.Builder(context).apply {
            // The sort name is the format argument for both the title and the message.
            setTitle(this@SortFacetViewImpl.context.getString(R.string.tf_tfandroid_search_sort_disclaimer_title, this@SortFacetViewImpl.context.getString(sortNameRes)))
            setMessage(this@SortFacetViewImpl.context.getString(disclaimerRes, this@SortFacetViewImpl.context.getString(sortNameRes)))
            setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            show()
        }
    }

    override fun addSortOption(sortOrder: SortOrder, idRes: Int, nameRes: Int, checked: Boolean) {
        val radioButton = LayoutInflater.from(context).inflate(R.layout.sort_order_view, radioGroup, false) as RadioButton
        radioButton.setText(nameRes)
        // The id lets onCheckedChanged find the button, and the tag carries the SortOrder passed
        // to the presenter.
        radioButton.id = idRes
        radioButton.tag = sortOrder
        radioButton.isChecked = checked
        radioGroup.addView(radioButton)
        if (checked) {
            // A button's position is known only after layout, so scrolling to the initially
            // checked one waits for a global layout pass.
            scrollView.viewTreeObserver.addOnGlobalLayoutListener(ScrollToSelectedListener(this, radioButton))
        }
    }

    override fun onCheckedChanged(group: RadioGroup, idRes: Int) {
        val radioButton = group.findViewById<RadioButton>(idRes)

        // scroll to the button when it is only partly visible
        val bounds = Rect()
        radioButton.getGlobalVisibleRect(bounds)
        // A visible rectangle smaller than the button means it is clipped, for example 120 of 200
        // px wide.
        if (radioButton.height != bounds.height() || radioButton.width != bounds.width()) {
            scrollToButton(radioButton)
        }
        presenter.onSortSelected(radioButton.tag as SortOrder)
    }

    override fun setDisclaimerVisible(visible: Boolean) {
        disclaimerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnSortChangeListener(onSortChangeListener: SortChangeListener) {
        presenter.addSortChangeListener(onSortChangeListener)
    }

    companion object
}
