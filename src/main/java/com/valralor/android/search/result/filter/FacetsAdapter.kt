/*
 * Draws the filter screen from a list of FacetItem rows, building each row's controls in code on
 * every bind and sending every user change straight back to FilterPresenter. The items list is the
 * only state. Each row shows what its FacetItem held when it was bound, and a change reaches the
 * screen only when the rows are rebound from new items.
 */
package com.valralor.android.search.result.filter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormevan.dormevan.R

/**
 * The rows of the filter screen, each one a plain control: a title, a checkbox, a "see all" line,
 * a range of two bars (from, to), a line of choices, the list of sort orders.
 */
class FacetsAdapter(private val presenter: FilterPresenter) : RecyclerView.Adapter<FacetsAdapter.Holder>() {

    /**
     * Exposed as a plain field so that Java code can fill it directly.
     */
    @JvmField
    val items = mutableListOf<FacetItem>()

    class Holder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // These padding values are in pixels, which is what setPadding takes.
        setPadding(32, 16, 32, 16)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = holder.row
        // All rows share one view type, so a recycled row may hold another kind's controls.
        // Clearing it first lets every kind rebuild from empty.
        row.removeAllViews()
        val context = row.context
        when (val item = items[position]) {
            is FacetItem.Header -> row.addView(TextView(context).apply {
                text = item.title
                textSize = 16f
            })
            is FacetItem.Checkbox -> row.addView(CheckBox(context).apply {
                text = item.filter.label
                // isChecked is set before the listener is attached, so restoring the state does
                // not report a change to the presenter.
                isChecked = item.checked
                setOnCheckedChangeListener { _, checked -> presenter.onTagChecked(item.category, item.filter, checked) }
            })
            is FacetItem.ShowAll -> row.addView(TextView(context).apply {
                text = context.getString(R.string.filter_show_all, item.count)
                setOnClickListener { presenter.onShowAll(item.category) }
            })
            is FacetItem.Range -> {
                val label = TextView(context).apply { text = context.getString(R.string.filter_range, item.from, item.to) }
                // The bars count steps, not prices. With min 0, max 150 and step 10, each bar runs
                // from 0 to 15, and a from of 30 puts the first bar at 3.
                val steps = (item.max - item.min) / item.step
                val from = SeekBar(context).apply {
                    max = steps
                    progress = (item.from - item.min) / item.step
                }
                val to = SeekBar(context).apply {
                    max = steps
                    progress = (item.to - item.min) / item.step
                }
                // One listener serves both bars and always reads both, so the label follows either
                // drag. The presenter hears only when a drag ends, not on every step. The bars may
                // cross and leave from above to; the presenter puts them back in order.
                val listener = object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                        label.text = context.getString(R.string.filter_range, item.min + from.progress * item.step, item.min + to.progress * item.step)
                    }

                    override fun onStartTrackingTouch(bar: SeekBar) {}

                    override fun onStopTrackingTouch(bar: SeekBar) {
                        presenter.onRangeChanged(item.category, item.min + from.progress * item.step, item.min + to.progress * item.step)
                    }
                }
                // The listeners are attached after the initial progress is set, so placing the
                // bars does not fire them.
                from.setOnSeekBarChangeListener(listener)
                to.setOnSeekBarChangeListener(listener)
                row.addView(label)
                row.addView(from)
                row.addView(to)
            }
            is FacetItem.CompactSelector -> row.addView(RadioGroup(context).apply {
                orientation = RadioGroup.HORIZONTAL
                for (choice in item.choices) {
                    addView(RadioButton(context).apply {
                        id = View.generateViewId()
                        text = choice.label
                        isChecked = choice == item.selected
                        // A second tap on the chosen one clears the choice.
                        setOnClickListener { presenter.onSelectorChanged(item.category, if (choice == item.selected) null else choice) }
                    })
                }
            })
            is FacetItem.Sort -> row.addView(RadioGroup(context).apply {
                for (choice in item.choices) {
                    addView(RadioButton(context).apply {
                        id = View.generateViewId()
                        text = choice.label
                        isChecked = choice == item.selected
                        setOnClickListener { presenter.onSortChanged(choice) }
                    })
                }
            })
        }
    }
}
