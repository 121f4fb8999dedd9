/*
 * Builds the query for the reservation_send_invitations call. Three caller arguments become the
 * emails, message and id_reservation parameters, followed by three flags fixed to 1.
 */
package com.dormevan.dormevan.asynctask;

import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

@Traverse
public class LF_ApiCallReservationSendInvitations extends CustomerApiCall {

    public static final String KEY_EMAILS = "emails";
    public static final String KEY_ID_RESERVATION = "id_reservation";
    public static final String KEY_TEXT = "txt";

    @Override
    protected String getApiName() {
        return "reservation_send_invitations";
    }

    @Override
    protected void buildParameters(StringBuilder urlBuilder) throws Exception {
        String emails = getStringArg(KEY_EMAILS);
        String id_reservation = getStringArg(KEY_ID_RESERVATION);
        String txt = getStringArg(KEY_TEXT);

        // Emails and message text are URL-encoded as UTF-8, while the reservation id is appended
        // exactly as given. The txt argument is sent under the parameter name message.
        urlBuilder.append("&emails=").append(URLEncoder.encode(emails, "utf-8"))
        .append("&message=").append(URLEncoder.encode(txt, "utf-8"))
        .append("&id_reservation=").append(id_reservation)
        .append("&is_special_offer_shown=1&is_rating_allowed=1&is_invitation_send_to_me=1");
    }



}
