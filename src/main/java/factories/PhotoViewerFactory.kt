/*
 * Makes photo viewer view models, adding its stored GraphQL client and back action to each call's
 * photo id, params, scope and lifecycle.
 */
package factories

import screenlifecycle.LifecycleMediator
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.restaurant.presentation.photoGallery.viewer.PhotoViewerViewModel
import com.valralor.android.restaurant.presentation.photos.PhotosParams
import kotlinx.coroutines.CoroutineScope

class PhotoViewerFactory(
    private val graphQLClient: GraphQLClient,
    private val navigateBack: () -> Unit,
) {
    fun create(photoId: String, configuration: PhotosParams, scope: CoroutineScope, lifecycle: LifecycleMediator): PhotoViewerViewModel =
        PhotoViewerViewModel(photoId, configuration, graphQLClient, scope, lifecycle, navigateBack)
}
