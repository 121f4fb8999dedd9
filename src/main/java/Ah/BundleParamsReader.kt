package Ah

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.valralor.android.restaurant.presentation.ReservationParams

/** Reads the restaurant pages' params from their arguments through the typed getSerializable (API 33+). */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object BundleParamsReader {
    fun readReservationParams(bundle: Bundle): ReservationParams? =
        bundle.getSerializable("reservation_params_key", ReservationParams::class.java)
}
