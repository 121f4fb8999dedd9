/*
 * Ties one fragment to the shared GraphQL client: the Factory keeps the client, and each component
 * creates its MenuViewModelFactory on first access to viewModelFactoryHolder, then reuses it.
 */
package restaurantmenu

import androidx.fragment.app.Fragment
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient

/** The menu page's component, made for one fragment from the application's GraphQL client. */
class MenuComponent(fragment: Fragment, graphQLClient: GraphQLClient) {
    val viewModelFactoryHolder: Lazy<MenuViewModelFactory> = lazy { MenuViewModelFactory(fragment, graphQLClient) }

    class Factory(private val graphQLClient: GraphQLClient) {
        fun create(fragment: Fragment): MenuComponent = MenuComponent(fragment, graphQLClient)
    }
}
