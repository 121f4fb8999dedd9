/*
 * A vertical list of reservation highlights that injects its presenter first, then inflates its
 * layout into itself and sets a linear layout manager. The adapter field starts null, and nothing
 * in the constructor assigns it.
 */
package com.valralor.android.home.legacy.highlight.reservation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valralor.android.common.dagger.CommonComponentProvider
import com.valralor.android.config.di.ConfigComponent
import com.dormevan.dormevan.R
import homehighlight.HighlightModule
import homehighlightdi.DaggerHighlightComponent
import javax.inject.Inject
import reservationhighlight.HighlightReservationListAdapter
import reservationhighlight.HighlightReservationListPresenter
import reservationhighlight.HighlightReservationListView

class HighlightReservationListViewImpl : RecyclerView, HighlightReservationListView {

    private var adapter: HighlightReservationListAdapter? = null

    @Inject
    lateinit var presenter: HighlightReservationListPresenter

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        // Here injection comes before inflation, the reverse of the other highlight views, so
        // presenter is initialized before the view has any content.
        DaggerHighlightComponent.builder()
            .commonComponent((context.applicationContext as CommonComponentProvider).commonComponent)
            .configComponent((context.applicationContext as ConfigComponent.Provider).configComponent)
            .highlightModule(HighlightModule(this))
            .build()
            .inject(this)

        LayoutInflater.from(context).inflate(R.layout.view_list_reservation, this)
        // A LinearLayoutManager built from only a context lays items out vertically.
        layoutManager = LinearLayoutManager(context)
        // This tells RecyclerView that changes to adapter content do not change its own size, so
        // it can skip a full relayout on such updates.
        setHasFixedSize(true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
