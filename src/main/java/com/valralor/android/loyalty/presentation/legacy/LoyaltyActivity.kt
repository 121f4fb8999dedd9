/*
 * Hosts the loyalty history list screen and acts as its LoyaltyView. onCreate builds one presenter
 * from the application graph, shares it with the adapter, binds the views and the list, then calls
 * presenter.onViewCreated. Later lifecycle callbacks forward to the presenter's resumed and
 * destroyed hooks, and scrolling to the last row notifies it through onScrolledToEndOfList.
 */
package com.valralor.android.loyalty.presentation.legacy

import loyaltydi.ScopedModule
import loyaltydi.ServiceWrapper
import loyaltydi.PresenterFactory
import loyaltydi.ServiceFactory
import loyaltylist.DataProvider
import loyaltylist.LoyaltyAdapter
import loyaltylist.LoyaltyPresenter
import loyaltylist.LoyaltyView
import com.dormevan.dormevan.DormeVanApplication
import dagger.internal.InstanceFactory
import dagger.internal.DoubleCheck
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoyaltyActivity : AppCompatActivity(), LoyaltyView {

    lateinit var presenter: LoyaltyPresenter

    lateinit var adapter: LoyaltyAdapter

    lateinit var viewFlipper: ViewFlipper

    lateinit var placeHolderView: PlaceHolderView

    lateinit var recyclerView: RecyclerView

    lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assemble the screen's dependencies from the application graph
        val graph = (application as DormeVanApplication).graph
        val dataModule = graph.dataModule
        val activityScope = InstanceFactory.create(this)
        val scopedActivity = DoubleCheck.provider(activityScope)
        // DoubleCheck caches the first instance it creates, so both get() calls below return the
        // same presenter, and the activity and the adapter talk to one presenter.
        val presenterProvider = DoubleCheck.provider(
            PresenterFactory(
                scopedActivity,
                DataProvider(dataModule, 1),
                ServiceWrapper(ServiceFactory(activityScope, 18), 15),
                ScopedModule(activityScope, 18, false),
                DataProvider(dataModule, 0),
                ScopedModule(activityScope, 25, false),
                6,
            ),
        )
        presenter = presenterProvider.get()
        adapter = LoyaltyAdapter(presenterProvider.get())
        super.onCreate(savedInstanceState)
        // Stay in portrait unless the resources allow rotation
        if (!resources.getBoolean(R.bool.is_rotation_enabled)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        setContentView(R.layout.activity_loyalty)

        // These lookups depend on setContentView having run just above; before it, the views would
        // not be found.
        viewFlipper = findViewById(R.id.vf_activity_loyalty)
        placeHolderView = findViewById(R.id.phv_loyalty_placeholder)
        recyclerView = findViewById(R.id.rv_activity_loyalty)
        progressBar = findViewById(R.id.pb_activity_loyalty)

        findViewById<View>(R.id.back).setOnClickListener { finish() }

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) { // Scrolling down
                    val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager)
                        .findLastVisibleItemPosition()

                    // Fires only while scrolling down with the last adapter position on screen.
                    // With 20 items, seeing position 19 calls onScrolledToEndOfList, and it calls
                    // again on every further downward onScrolled while that row stays visible.
                    if (lastVisibleItemPosition == adapter.itemCount - 1) {
                        presenter.onScrolledToEndOfList()
                    }
                }
            }
        })

        setSupportActionBar(findViewById(R.id.toolbar_activity_loyalty))
        // The !! relies on setSupportActionBar just above having installed the toolbar as the
        // action bar.
        supportActionBar!!.title = getString(R.string.loyalty_my_history_title)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Called last, once views, adapter and action bar are set up, so the presenter starts with
        // a fully bound view.
        presenter.onViewCreated()
    }

    override fun onDestroy() {
        // The presenter is told before the superclass tears the activity down.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Forwarded after super.onResume, so the presenter reacts once the activity is resumed.
        presenter.onResumed()
    }
}
