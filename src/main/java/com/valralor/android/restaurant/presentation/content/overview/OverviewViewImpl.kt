/*
 * Builds the overview section: it inflates its layout into itself, resolves an OverviewPresenter
 * from the injection scope and attaches an OverviewAdapter to the recycler view. Clicks on the
 * action text go to the presenter, and setListener hands an OverviewListener to the concrete
 * presenter.
 */
package com.valralor.android.restaurant.presentation.content.overview

import overview.OverviewAdapter
import overview.OverviewListener
import overview.OverviewPresenter
import overview.OverviewPresenterImpl
import overview.OverviewView
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import injection.DependencyProvider
import injection.InjectionScope
import providers.PresenterFactory

internal class OverviewViewImpl @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr), OverviewView {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    lateinit var presenter: OverviewPresenter
    lateinit var adapter: OverviewAdapter
    private val titleView: TextView
    private val actionView: TextView
    private val recyclerView: RecyclerView

    init {
        // Passing true attaches the layout's children under this view, which the findViewById
        // calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.overview, this, true)

        // Resolve the presenter from the component attached to this view
        presenter = DependencyProvider.create(PresenterFactory(InjectionScope.from(this), 17)).get() as OverviewPresenter

        adapter = OverviewAdapter()
        // The adapter holds an empty list before it is attached to the recycler view below.
        adapter.items = emptyList()

        titleView = findViewById(R.id.overviewViewTitle)
        actionView = findViewById<TextView>(R.id.overviewViewAction).apply {
            setOnClickListener { presenter.onActionClicked() }
        }

        recyclerView = findViewById<RecyclerView>(R.id.recyclerView).apply {
            // The qualified this is needed because inside apply a bare adapter names the
            // RecyclerView's own property, so the assignment would copy that property onto itself.
            adapter = this@OverviewViewImpl.adapter
        }
    }

    /**
     * Throws ClassCastException unless the resolved presenter is OverviewPresenterImpl.
     */
    fun setListener(listener: OverviewListener) {
        (presenter as OverviewPresenterImpl).listener = listener
    }
}
