/*
 * The factory keeps the GraphQL client and creates one PhotosComponent per activity. Each
 * component builds its photo gallery component immediately, from that activity and client.
 */
package photoscomponent

import androidx.fragment.app.FragmentActivity
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.restaurant.presentation.photoGallery.PhotoGalleryComponent

/** The photos screen's component, made for one activity; it holds the photo gallery's component. */
class PhotosComponent(activity: FragmentActivity, graphQLClient: GraphQLClient) {
    /**
     * Built once in the constructor, so every read returns the same gallery component.
     */
    val photoGalleryComponent = PhotoGalleryComponent(activity, graphQLClient)

    class Factory(private val graphQLClient: GraphQLClient) {
        fun create(activity: FragmentActivity): PhotosComponent = PhotosComponent(activity, graphQLClient)
    }
}
