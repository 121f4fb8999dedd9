/*
 * Retrofit service: each getYumsSourceList() call returns an unsent Call that performs this GET
 * once it is executed or enqueued.
 */
package sponsorship

import com.dormevan.dormevan.model.GetYumsSourceList_Api
import retrofit2.Call
import retrofit2.http.GET

/**
 * The core API call that lists what each loyalty source (booking, review, sponsorship) earns.
 */
interface SponsorshipRewardService {

    @GET("api?method=loyalty_point_get_source_list")
    fun getYumsSourceList(): Call<GetYumsSourceList_Api>
}
