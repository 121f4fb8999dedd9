/*
 * A mutable holder whose slots all start null and stay null until something assigns them, so
 * readers must handle null.
 */
package activitygraph

import javax.inject.Provider
import photoscomponent.PhotosComponent

/** The photos screen's activity-scoped graph, wired by the activity itself. */
class PhotosActivityGraph {
    var component: PhotosComponent? = null
    /**
     * These providers are untyped, so whoever reads them must cast the values.
     */
    var componentProvider: Provider<*>? = null
    var paramsProvider: Provider<*>? = null
    var activityProvider: Provider<*>? = null
    var activityFactory: Provider<*>? = null
    var containerProvider: Provider<*>? = null
}
