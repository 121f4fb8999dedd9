/*
 * Builds the query for reservation_create. buildParameters appends the sale type, date-time, party
 * size, note, newsletter choice and voucher flag from the task arguments, then adds a loyalty code
 * and a campaign id only when they are present. The campaign id comes from SessionManager, not
 * from the arguments.
 */
package com.dormevan.dormevan.asynctask;

import com.dormevan.dormevan.manager.SessionManager;
import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

@Traverse
public class LF_ApiCallReservationCreate extends CustomerApiCall {

    public static final String KEY_ID_SALE_TYPE = "id_sale_type";
    public static final String KEY_DATETIME     = "datetime";
    public static final String KEY_NB_PEOPLE    = "nb_people";
    public static final String KEY_CX_HASH      = "cx_hash";
    public static final String KEY_ID_CUSTOMER  = "id_customer";
    public static final String KEY_NOTE         = "note";
    public static final String KEY_RESTAURANT_NEWSLETTER = "restaurant_newsletter";
    public static final String KEY_VOUCHER      = "use_voucher";
    public static final String KEY_PROMOTION    = "promotion";


    @Override
    protected String getApiName() {
        return "reservation_create";
    }

    @Override
    protected void buildParameters(StringBuilder toCall) throws Exception {
        int id_sale_type = getIntArg(KEY_ID_SALE_TYPE);
        String datetime = getStringArg(KEY_DATETIME);
        int nb_people = getIntArg(KEY_NB_PEOPLE);
        String note = getStringArg(KEY_NOTE);
        int restaurantNewsletter = getIntArg(KEY_RESTAURANT_NEWSLETTER);

        // A new SessionManager is built on each call. When getIdCampaignIfValid returns null, no
        // id_campaign pair is sent.
        SessionManager sessionManager = new SessionManager(getContext());
        String idCampaign = sessionManager.getIdCampaignIfValid();

        boolean useVoucher = getBooleanArg(KEY_VOUCHER);

        String promotionCode = getStringArg(KEY_PROMOTION);

        // The note is always sent and encoded, so an empty note becomes &note= with no value. The
        // voucher boolean is sent as 1 or 0.
        toCall.append("&")
                .append(KEY_ID_SALE_TYPE).append("=").append(id_sale_type)
                .append("&").append(KEY_DATETIME).append("=").append(URLEncoder.encode(datetime, "utf-8"))
                .append("&").append(KEY_NB_PEOPLE).append("=").append(nb_people)
                .append("&").append(KEY_NOTE).append("=").append(URLEncoder.encode(note, "utf-8"))
                .append("&").append(KEY_RESTAURANT_NEWSLETTER).append("=").append(restaurantNewsletter)
                .append("&").append(KEY_VOUCHER).append("=").append(useVoucher ? "1" : "0");

        // The argument stored under promotion is sent as loyalty_code, unencoded, so "ABC" gives
        // &loyalty_code=ABC. Null or empty sends nothing.
        if (promotionCode != null && !promotionCode.isEmpty())
            toCall.append("&").append("loyalty_code").append("=").append(promotionCode);

        if (idCampaign != null)
            toCall.append("&").append("id_campaign").append("=").append(idCampaign);
    }
}
