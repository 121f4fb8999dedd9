/*
 * Declares the one GET on the core API that returns the customer's code, sending the id and hash
 * as query parameters next to the fixed method query.
 */
package com.valralor.android.app.sponsorship;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The core API call that gives the signed-in customer's sponsorship code.
 */
public interface SponsorshipService {

    @GET("api?method=customer_get_sponsorship_code")
    Call<SponsorshipCodeResult> getSponsorshipCode(@Query("id_customer") int idCustomer, @Query("cx_hash") String cxHash);

    /** {"result":1,"result_code":"OK","data":{"sponsorship_code":"..."}}, or result 0 with the error code. */
    class SponsorshipCodeResult {
        public int result;
        public String resultCode;
        public Data data;

        public static class Data {
            public String sponsorshipCode;
        }
    }
}
