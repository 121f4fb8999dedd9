/*
 * Shows a list of safety measures and an action button as the SafetyView driven by a
 * SafetyPresenterImpl. Construction inflates the layout into this frame, builds the presenter with
 * this view, wires the button's click handler and attaches one adapter to the recycler. After
 * that, the SafetyView overrides only toggle the recycler's visibility, restyle the button or swap
 * the adapter's list. They rely on the views found in init.
 */
package com.valralor.android.restaurant.presentation.content.safety

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import clicklistener.ActionButtonClickListener

import com.dormevan.dormevan.R

import safety.SafetyMeasuresAdapter
import safety.SafetyPresenter
import safety.SafetyPresenterImpl
import safety.SafetyView
import safety.SafetyViewCompanion

import safetymeasure.SafetyMeasure

class SafetyViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    SafetyView, FrameLayout(context, attrs, 0) {

    companion object

    lateinit var presenter: SafetyPresenter
    lateinit var adapter: SafetyMeasuresAdapter
    private var recyclerView: RecyclerView
    private var actionButton: TextView

    init {
        // Attaching to this frame must come first, because the findViewById lookups below search
        // this view's children.
        LayoutInflater.from(context).inflate(R.layout.view_safety, this, true)
        // Created and discarded; the presenter is built directly below
        SafetyViewCompanion(null)
        presenter = SafetyPresenterImpl(this)

        adapter = SafetyMeasuresAdapter()
        actionButton = findViewById(R.id.action_button)
        actionButton.setOnClickListener(ActionButtonClickListener(this))

        recyclerView = findViewById(R.id.safety_measures_recycler_view)
        recyclerView.adapter = adapter
    }

    override fun hideSafetyMeasures() {
        recyclerView.visibility = View.GONE
    }

    override fun setActionButton(@StringRes textRes: Int, selected: Boolean) {
        actionButton.text = actionButton.context.getText(textRes)
        actionButton.isSelected = selected
    }

    /**
     * Replaces the whole list and redraws every row. An empty list shows no rows, but the recycler
     * stays visible until hideSafetyMeasures is called.
     */
    override fun setSafetyMeasures(safetyMeasuresList: List<SafetyMeasure>) {
        adapter.measures = safetyMeasuresList
        adapter.notifyDataSetChanged()
    }

    override fun showSafetyMeasures() {
        recyclerView.visibility = View.VISIBLE
    }
}
