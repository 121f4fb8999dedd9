/*
 * Hosts the photos screen. onCreate builds the photos component from the parent component. It then
 * wires an activity-scoped provider graph by hand around that component and the launch params. On
 * a fresh start it puts a PhotoGridFragment into the container. The component is exposed through
 * component() for ComponentHolder lookups, so it has to be set before super.onCreate runs.
 */
package com.valralor.android.restaurant.presentation.photos

import activityfactory.ActivityFactory
import activitygraph.PhotosActivityGraph
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.dormevan.dormevan.R
import injection.ComponentHolder as AppComponents
import base.BaseActivity
import combine.PairFactory
import componentholder.ComponentHolder
import composite.CompositeFactory
import dagger.internal.InstanceFactory
import dagger.internal.DoubleCheck
import com.valralor.android.restaurant.presentation.photoGallery.grid.PhotoGridFragment
import photoscomponent.ContextFactory
import photoscomponent.ParentComponent
import photoscomponent.PhotosComponent
import photosgraph.PhotosProvider
import photosgraph.PhotosView
import wrapping.WrappingFactory

class PhotosActivity :
    BaseActivity(),
    PhotosView, ComponentHolder {
    /**
     * Set in onCreate; reading it, or calling component(), before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: PhotosComponent

    lateinit var activityGraph: PhotosActivityGraph

    public override fun component(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Throws ClassCastException if the object returned by from does not implement
        // ParentComponent.
        val parentComponent = AppComponents.from(this) as ParentComponent
        val component = parentComponent.photosComponentFactory().create(this)
        // Assigned before super.onCreate because super.onCreate restores fragments after
        // recreation, and anything they reach through component() needs this field set.
        this.component = component
        super.onCreate(savedInstanceState)
        if (!resources.getBoolean(R.bool.should_support_tablet_layout)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        setContentView(R.layout.photos_activity)
        val intent = intent
        // The launching intent must carry PhotosParams under PARAMS; a missing extra makes this
        // non-null cast throw.
        val params = intent.getSerializableExtra(PARAMS) as PhotosParams

        // Activity-scoped dependency graph, wired by hand.
        val containerId: Int? = R.id.photos_fragment_container
        val graph = PhotosActivityGraph()
        graph.component = component
        graph.componentProvider = PhotosProvider(component, 0)
        val paramsSource = InstanceFactory.create(params)
        // The params provider combines the component provider with the launch params; DoubleCheck
        // keeps one instance for the activity.
        val componentProvider = graph.componentProvider as PhotosProvider
        graph.paramsProvider = DoubleCheck.provider(PairFactory(componentProvider, paramsSource, 10))
        val activitySource = InstanceFactory.create(this)
        graph.activityProvider = activitySource
        graph.activityFactory = ActivityFactory(activitySource, 18)
        val containerIdSource = InstanceFactory.createNullable(containerId)
        val secondComponentProvider = PhotosProvider(component, 1)
        // These casts read back graph fields assigned above, so those assignments must stay before
        // them.
        val activityProvider = graph.activityProvider as InstanceFactory<*>
        val contextFactory = ContextFactory(activityProvider, 7)
        val wrappingFactory = WrappingFactory(contextFactory, 24)
        val activityFactory = graph.activityFactory as ActivityFactory
        // DoubleCheck caches the composite, so every user of containerProvider shares one instance
        // for this activity.
        graph.containerProvider =
            DoubleCheck.provider(
                CompositeFactory(
                    activityProvider,
                    activityFactory,
                    containerIdSource,
                    secondComponentProvider,
                    wrappingFactory,
                    6,
                ),
            )
        activityGraph = graph

        // A restored fragment is already in the container after recreation.
        if (savedInstanceState != null) return
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment = PhotoGridFragment()
        val arguments = Bundle()
        arguments.putSerializable(PARAMS, params)
        fragment.arguments = arguments
        // The class-name tag lets the fragment be found by tag later; commit schedules the
        // transaction rather than running it at once.
        transaction.replace(R.id.photos_fragment_container, fragment, PhotoGridFragment::class.java.name)
        transaction.commit()
    }

    companion object {
        /**
         * Key shared by the intent extra and the fragment arguments.
         */
        private const val PARAMS = "key_photos_params"
    }
}
