/*
 * A FrameLayout shows a list of safety measures and an action button. During init it inflates its
 * layout, builds its presenter directly with this view, attaches a single adapter to the recycler
 * and hands the button's clicks to a listener that receives this view. The presenter then calls
 * back to show or hide the list, replace its contents and set the button's label and selected
 * state.
 */
package com.valralor.android.restaurant.content.safety

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dormevan.dormevan.R

import app.core.features.domain.safety.SafetyMeasure
import app.core.features.restaurant.content.safety.SafetyAdapter
import app.core.features.restaurant.content.safety.SafetyClickListener
import app.core.features.restaurant.content.safety.SafetyComponent
import app.core.features.restaurant.content.safety.SafetyPresenter
import app.core.features.restaurant.content.safety.SafetyPresenterImpl
import app.core.features.restaurant.content.safety.SafetyView

class SafetyViewImpl(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0), SafetyView {

    lateinit var presenter: SafetyPresenter
    lateinit var adapter: SafetyAdapter
    private var actionButton: TextView
    private var measuresRecyclerView: RecyclerView

    init {
        // With attachToRoot true, inflate returns this layout itself, so view.findViewById
        // searches the same children that were just added.
        val view = LayoutInflater.from(context).inflate(R.layout.view_safety, this, true)
        // The component instance is created but not kept
        SafetyComponent(null)
        // The presenter gets this view before the adapter and widgets are assigned, so its
        // constructor must not call back into the view.
        presenter = SafetyPresenterImpl(this)
        adapter = SafetyAdapter()
        actionButton = view.findViewById(R.id.action_button)
        actionButton.setOnClickListener(SafetyClickListener(this))
        measuresRecyclerView = view.findViewById(R.id.safety_measures_recycler_view)
        // The adapter is attached once here, and setMeasures later refills this same instance
        // rather than swapping in a new one.
        measuresRecyclerView.adapter = adapter
    }

    override fun hideMeasures() {
        measuresRecyclerView.visibility = View.GONE
    }

    override fun setMeasures(safetyMeasuresList: List<SafetyMeasure>) {
        adapter.setMeasures(safetyMeasuresList)
        // The whole data set is reported as changed, so every row is rebound; without this call
        // the recycler would keep showing the old rows.
        adapter.notifyDataSetChanged()
    }

    override fun showMeasures() {
        measuresRecyclerView.visibility = View.VISIBLE
    }

    /**
     * The label is a string resource id, and getText keeps any styling in that resource; the
     * selected flag drives selected-state drawables or colors on the button.
     */
    override fun setActionButtonLabel(label: Int, selected: Boolean) {
        actionButton.text = actionButton.context.getText(label)
        actionButton.isSelected = selected
    }

    companion object
}
