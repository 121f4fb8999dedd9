/*
 * Pulls two Serializable params out of arguments by fixed keys, using the class-typed
 * getSerializable so no cast is needed; a missing key or a value of another class gives null.
 */
package restaurantmenu

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.valralor.android.restaurant.presentation.ReservationParams
import com.valralor.android.restaurant.presentation.photos.PhotosParams

/** Reads the restaurant pages' and the photo gallery's params from their arguments through the typed getSerializable (API 33+). */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object BundleParamsReader {
    fun readReservationParams(bundle: Bundle): ReservationParams? =
        bundle.getSerializable("reservation_params_key", ReservationParams::class.java)

    fun readGalleryConfiguration(bundle: Bundle): PhotosParams? =
        bundle.getSerializable("key_photos_params", PhotosParams::class.java)
}
