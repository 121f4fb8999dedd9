/*
 * Creates photo-grid view models. The GraphQL client and the two navigation callbacks are fixed
 * when the factory is constructed; each call to create supplies the photo parameters, the
 * lifecycle mediator and the coroutine scope.
 */
package gallerydi

import screenlifecycle.LifecycleMediator
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.restaurant.presentation.photoGallery.grid.PhotoGridViewModel
import com.valralor.android.restaurant.presentation.photos.PhotosParams
import kotlinx.coroutines.CoroutineScope

class PhotoGridViewModelFactory(
    private val graphQLClient: GraphQLClient,
    private val openPhoto: (String, PhotosParams) -> Unit,
    private val navigateBack: () -> Unit,
) {
    /**
     * Every call makes a new view model that shares the factory's client and callbacks.
     */
    fun create(configuration: PhotosParams, lifecycle: LifecycleMediator, scope: CoroutineScope): PhotoGridViewModel =
        PhotoGridViewModel(configuration, graphQLClient, lifecycle, scope, openPhoto, navigateBack)
}
