/*
 * Collects three star marks and a comment, then queues an LF_ApiCallRateCreate request carrying
 * the customer and reservation identifiers that the host set through setInfoToCreateRate. A
 * non-cancelable progress dialog stays up until the @OnSuccess handler runs. That handler closes
 * the activity when the server's result is 1, and otherwise shows a message picked from the
 * server's result code. The identifiers are plain fields, so if setInfoToCreateRate was not called
 * first they go out as 0 and null.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallRateCreate;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.model.RateCreate_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Review form of AvisSendActivity (opened from MyYumsActivity for a past reservation): food,
 * service and ambiance marks and a comment, sent as the review of the reservation the activity
 * hands over; the screen closes once the review is recorded.
 */
public class LF_AvisSend_Fragment extends Fragment {

    private String portalUrl;
    private String restaurantName;
    private boolean isSpecialOffer;
    /**
     * Sent unchanged in the review request; set only by setInfoToCreateRate.
     */
    private int idCustomer;
    private String cxHash;
    private String hashCustomer;
    private int idReservation;
    private String hashReservation;

    private TextView headerTitle;
    private TextView headerValue;
    private RatingBar food;
    private RatingBar service;
    private RatingBar ambiance;
    private EditText comment;
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_avis_send, container, false);
        headerTitle = (TextView) view.findViewById(R.id.avis_header_title);
        headerValue = (TextView) view.findViewById(R.id.avis_header_value);
        food = (RatingBar) view.findViewById(R.id.avis_rate_food);
        service = (RatingBar) view.findViewById(R.id.avis_rate_service);
        ambiance = (RatingBar) view.findViewById(R.id.avis_rate_ambiance);
        comment = (EditText) view.findViewById(R.id.avis_comment);
        view.findViewById(R.id.avis_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        return view;
    }

    public void setPortalUrl(String portalUrl) {
        this.portalUrl = portalUrl;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    /**
     * Needs onCreateView to have run, since headerTitle and headerValue are bound there.
     */
    public void setTextToHeader(String title, String value) {
        headerTitle.setText(title);
        headerValue.setText(value);
    }

    public void setInfoToCreateRate(boolean isSpecialOffer, int idCustomer, String cxHash, String hashCustomer, int idReservation, String hashReservation) {
        this.isSpecialOffer = isSpecialOffer;
        this.idCustomer = idCustomer;
        this.cxHash = cxHash;
        this.hashCustomer = hashCustomer;
        this.idReservation = idReservation;
        this.hashReservation = hashReservation;
    }

    /** Every mark must be above zero, as in SendReviewActivity; marks go out on a 0-10 scale. */
    private void send() {
        // A RatingBar left at zero counts as a mark not given, so any missing mark stops the send
        // with a message.
        if (food.getRating() <= 0 || service.getRating() <= 0 || ambiance.getRating() <= 0) {
            Toast.makeText(getActivity(), getString(R.string.sendreview_rate_error), Toast.LENGTH_LONG).show();
            return;
        }
        // Not cancelable, so the user waits for the response handler, which is what dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        Groundy.create(LF_ApiCallRateCreate.class).callback(this)
                .arg("id_customer", idCustomer)
                .arg("cx_hash", cxHash)
                .arg(LF_ApiCallRateCreate.KEY_HASH_CUSTOMER, hashCustomer)
                .arg(LF_ApiCallRateCreate.KEY_ID_RESERVATION, idReservation)
                .arg(LF_ApiCallRateCreate.KEY_HASH_RESERVATION, hashReservation)
                .arg(LF_ApiCallRateCreate.KEY_RATEFOOD, (int) (food.getRating() * 2f))
                .arg(LF_ApiCallRateCreate.KEY_RATEAMBIENCE, (int) (ambiance.getRating() * 2f))
                .arg(LF_ApiCallRateCreate.KEY_RATESERVICE, (int) (service.getRating() * 2f))
                .arg(LF_ApiCallRateCreate.KEY_REVIEW, comment.getText().toString())
                .queueUsing(getActivity());
    }

    @OnSuccess(LF_ApiCallRateCreate.class)
    public void onSuccessApiCallRateCreate(@Param("response") String response) {
        // The response can arrive after the activity is gone; with no activity there is nothing to
        // dismiss, toast or finish.
        if (getActivity() == null) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // A Jackson 1 (org.codehaus) mapper that ignores fields RateCreate_Api does not declare.
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            RateCreate_Api api = mapper.readValue(response, RateCreate_Api.class);
            if (api != null && api.result == 1) {
                Toast.makeText(getActivity(), getString(R.string.sendreview_thanks), Toast.LENGTH_LONG).show();
                getActivity().finish();
            } else {
                // result_code is looked up as the name of a string resource in the app package,
                // and that string is shown.
                Toast.makeText(getActivity(), getString(getResources().getIdentifier(api != null ? api.result_code : null, "string", getActivity().getPackageName())), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Reached by any parse or resource lookup failure, including a result code with no
            // matching string, since getString throws for an unknown id.
            Toast.makeText(getActivity(), getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "RateCreate_Api echec " + e.toString());
        }
    }
}
