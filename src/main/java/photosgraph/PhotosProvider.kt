/*
 * Exposes a PhotosComponent through the untyped Provider interface, choosing the result from the
 * fixed id on each get; get creates nothing new.
 */
package photosgraph

import javax.inject.Provider
import photoscomponent.PhotosComponent

/** The photos component's bindings by [id]: 0 the component, else its photo gallery component. */
class PhotosProvider(private val component: PhotosComponent, private val id: Int) : Provider<Any> {
    override fun get(): Any = if (id == 0) component else component.photoGalleryComponent
}
