/*
 * Builds MenuViewModel instances for one fragment: strings come from fragment.getString, and back
 * navigation is sent to the activity's OnBackPressedDispatcher, so registered back callbacks run
 * as they would for a system back.
 */
package restaurantmenu

import androidx.fragment.app.Fragment
import screenlifecycle.LifecycleMediator
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import kotlinx.coroutines.CoroutineScope

class MenuViewModelFactory(
    private val fragment: Fragment,
    private val graphQLClient: GraphQLClient,
) {
    fun create(
        args: MenuArgs,
        scope: CoroutineScope,
        lifecycle: LifecycleMediator,
        areAdditionalInformationEnabled: Boolean,
    ): MenuViewModel =
        MenuViewModel(args, graphQLClient, scope, lifecycle, areAdditionalInformationEnabled, { fragment.getString(it) }) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
}
