/*
 * The user's stored latitude and longitude are read from the application's navigation state each
 * time the returned Single is subscribed, not when getCurrentLocation is called.
 */
package locale

import com.dormevan.dormevan.DormeVanApplication
import com.valralor.android.domain.search.Coordinates
import io.reactivex.Single

/** Where the user is: the device location that the app keeps (set at launch and on the home). */
class LocaleRepository {

    fun getCurrentLocation(): Single<Coordinates> = Single.fromCallable {
        val navigation = DormeVanApplication.getInstance().userNavigation
        Coordinates(navigation.userLat, navigation.userLong)
    }
}
