/*
 * Builds the restaurants history repository on shared-preferences storage named
 * "restaurants_history".
 */
package historydi

import com.valralor.android.architecture.data.localstorage.SharedPreferencesLocalStorage
import com.valralor.android.common.di.AppComponent
import com.valralor.android.restaurantsHistory.data.RestaurantsHistoryRepositoryImpl
import com.valralor.android.restaurantsHistory.domain.RestaurantsHistoryRepository

/** What the application's graph gives the screens that read the last viewed restaurant. */
class RestaurantsHistoryDependencies(appComponent: AppComponent) {
    /**
     * Created once per instance. Every screen that uses the same instance reads the same storage.
     */
    val restaurantsHistoryRepository: RestaurantsHistoryRepository =
        RestaurantsHistoryRepositoryImpl(SharedPreferencesLocalStorage(appComponent.context(), "restaurants_history"))
}
