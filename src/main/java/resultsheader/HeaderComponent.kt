/*
 * Holds the results header's dependencies, wired by hand. The Builder requires an AppComponent and
 * optionally takes a HeaderModule. The component hands out that module, and a new
 * DhpButtonComponent on each access.
 */
package resultsheader

import com.valralor.android.common.di.AppComponent
import resultsheader.DhpButtonDependencies
import resultsheader.DhpButtonPresenterImpl
import resultsheader.MapHeaderView

/** What the header views of the results (date button, map) take from the application graph. */
class HeaderComponent private constructor(val appComponent: AppComponent, private val module: HeaderModule?) {

    /**
     * Reading headerModule when no module was given throws IllegalStateException, so that failure
     * shows at first read, not at build.
     */
    val headerModule: HeaderModule
        get() = module ?: throw IllegalStateException("HeaderModule must be set")

    val dhpButtonComponent: DhpButtonComponent
        get() = DhpButtonComponent(appComponent)

    class Builder {
        private var appComponent: AppComponent? = null
        private var headerModule: HeaderModule? = null

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        fun headerModule(headerModule: HeaderModule) = apply { this.headerModule = headerModule }

        // build fails at once only for a missing AppComponent; a missing HeaderModule is allowed
        // here.
        fun build() = HeaderComponent(appComponent ?: throw IllegalStateException("AppComponent must be set"), headerModule)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class DhpButtonComponent(private val appComponent: AppComponent) {
    /**
     * Each call creates new dependencies wrapping the analytics tracker.
     */
    fun dhpButtonDependency() = DhpButtonDependencies(DhpButtonPresenterImpl.analyticsTracker())
}

/** Hands the header view that is being built to its presenter. */
class HeaderModule(private val view: Any) {
    /**
     * The cast throws ClassCastException at read time when the stored view is not a MapHeaderView.
     */
    val mapHeaderView: MapHeaderView
        get() = view as MapHeaderView
}
