/*
 * Confirmation screen shown after a reservation request, with the request status, a yums points
 * header and ways to share the booking. onCreate reads the status message, reservation and
 * customer ids, hash and earned points from the intent extras. It then fills the yums header, and
 * only after that disables yums for booking and drops the cached loyalty activity response. The
 * sms and share buttons build one text from the restaurant name, the stored slot time and the
 * party size, while the email button passes the ids and hash to InvitationActivity. Both the
 * account button and back clear the task and return to HomeActivity.
 */
package com.dormevan.dormevan.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.CustomerGetLoyaltyActivityApiCall;
import com.dormevan.dormevan.database.ApiCacheOperations;
import com.dormevan.dormevan.fragment.BookHeaderFragment;
import com.dormevan.dormevan.manager.YumsManager;
import com.dormevan.dormevan.model.SaleTypeList;

import java.util.Map;

public class BookInvitationActivity extends BaseActivity implements BookHeaderFragment.Listener {

    /**
     * Defaults used when an extra is absent: ids of 0, an empty hash, and -1 points. The header
     * treats -1 as not given because it only uses values above 0.
     */
    private int idReservation = 0;
    private int idCustomer = 0;
    private int loyaltyPointEarned = -1;
    private String cxHash = "";

    /**
     * Extra keys this screen reads from its starting intent.
     */
    public static final String EXTRA_REQUEST_MSG = "request_msg";
    public static final String EXTRA_ID_RESERVATION = "id_reservation";
    public static final String EXTRA_ID_CUSTOMER = "id_customer";
    public static final String EXTRA_CX_HASH = "cx_hash";
    public static final String EXTRA_LOYALTY_POINT_EARNED = "loyalty_point_earned";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_invitation);

        if (getIntent() != null && getIntent().getExtras() != null) {
            // The status text is set only when the message extra is present; otherwise the
            // layout's own text stays.
            if (getIntent().getExtras().containsKey(EXTRA_REQUEST_MSG)) {
                setMessage(getIntent().getExtras().getString(EXTRA_REQUEST_MSG));

            }


            if (getIntent().getExtras().containsKey(EXTRA_ID_RESERVATION)) {
                idReservation = getIntent().getExtras().getInt(EXTRA_ID_RESERVATION);
            }

            if (getIntent().getExtras().containsKey(EXTRA_ID_CUSTOMER)) {
                idCustomer = getIntent().getExtras().getInt(EXTRA_ID_CUSTOMER);
            }

            if (getIntent().getExtras().containsKey(EXTRA_CX_HASH)) {
                cxHash = getIntent().getExtras().getString(EXTRA_CX_HASH);
            }

            if (getIntent().getExtras().containsKey(EXTRA_LOYALTY_POINT_EARNED)) {
                loyaltyPointEarned = getIntent().getExtras().getInt(EXTRA_LOYALTY_POINT_EARNED);
            }
        }

        // Runs after the extras are read, since it uses loyaltyPointEarned. It also runs before
        // the line that turns yums for booking off, so the header still sees the enabled state.
        setContentYumsContainer();

        //disable yums for booking and drop the cached loyalty activity
        YumsManager.getInstance(this).setYumsForBookEnabled(false);
        try {
            // Builds the loyalty activity URL and removes its cached item under that URL. Any
            // failure is ignored and the screen still opens.
            String url = new CustomerGetLoyaltyActivityApiCall().getFullUrl(this);
            ApiCacheOperations.getInstance(this).removeCachedItem(url);
        } catch (Exception e) {
            //Something went wrong
        }

    }

    private void setContentYumsContainer() {

        View containerYums = findViewById(R.id.header_for_invitation_fid);
        TextView titleYums = (TextView) findViewById(R.id.header_for_invitation_fid_title);
        TextView textYums = (TextView) findViewById(R.id.header_for_invitation_fid_txt);

        // Both flags stay false when no sale type matches the user's chosen one.
        boolean isOfferPromo = false, isOfferMenu = false;


        if (!YumsManager.getInstance(this).isYumsEnabled())
            containerYums.setVisibility(View.GONE);
        else {
            containerYums.setVisibility(View.VISIBLE);

            //search if special offer
            if (application != null
                    && application.getRestaurantGetSaleTypeListApi() != null
                    && application.getRestaurantGetSaleTypeListApi().data != null
                    && application.getRestaurantGetSaleTypeListApi().data.sale_type_list != null) {
                // Scans every sale type; if several share the chosen id, the last one sets the
                // flags.
                for (int i = 0; i < application.getRestaurantGetSaleTypeListApi().data.sale_type_list.size(); i++) {
                    SaleTypeList saletype = application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(i);
                    if (saletype.id_sale_type == application.getUserNavigation().getBookIdSaleType()) {
                        if (saletype.is_special_offer == 1)
                            isOfferPromo = true;
                        else
                            isOfferPromo = false;

                        if (saletype.is_menu == 1)
                            isOfferMenu = true;
                        else
                            isOfferMenu = false;
                    }
                }
            }

            if (YumsManager.getInstance(this).isYumsForBookEnabled()) {

                // An earned-points extra above 0 wins; otherwise the booking price from
                // YumsManager is shown. For example, an extra of 15 shows 15, while the default -1
                // falls back.
                int yumsToEarn = loyaltyPointEarned>0?loyaltyPointEarned:YumsManager.getInstance(this).getYumsBookPrice();

                // Plain offers get the second header text; special offers or menus get the third.
                if (!isOfferPromo && !isOfferMenu) {
                    titleYums.setText(R.string.myyums_book_invitation_header_title2);
                    textYums.setText(getString(R.string.myyums_book_invitation_header_txt2, yumsToEarn));
                } else {
                    titleYums.setText(R.string.myyums_book_invitation_header_title3);
                    textYums.setText(getString(R.string.myyums_book_invitation_header_txt3, yumsToEarn));
                }
            } else {
                titleYums.setText(R.string.myyums_book_invitation_header_title1);

                // Same fallback as above, but with the points for one order.
                int yumsToEarn = loyaltyPointEarned>0?loyaltyPointEarned:YumsManager.getInstance(this).getYumsPointForOneOrder();

                textYums.setText(getString(R.string.myyums_book_invitation_header_txt1, yumsToEarn));
            }
        }
    }

    private void setMessage(String msg) {

        TextView title = (TextView) findViewById(R.id.invitation_status_title);
        TextView txt = (TextView) findViewById(R.id.invitation_status_txt);

        // OK and REQUEST_NB_PEOPLE get their own texts; any other message shows the delay texts.
        if (msg.equals("OK")) {
            title.setText(getString(R.string.book_invitation_status_ok_title));
            txt.setText(getString(R.string.book_invitation_status_ok_txt));

        } else if (msg.equals("REQUEST_NB_PEOPLE")) {
            title.setText(getString(R.string.book_invitation_status_nb_people_title));
            txt.setText(getString(R.string.book_invitation_status_nb_people_txt));

        } else {
            title.setText(getString(R.string.book_invitation_status_delay_title));
            txt.setText(getString(R.string.book_invitation_status_delay_txt));
        }
    }

    ////////////////////////////////
    /////////// SHARING ///////////
    //////////////////////////////


    public void click_share_sms(View v) {
        try {
            // An sms: URI with no number opens a messaging app with the body prefilled. Any
            // exception here, from a missing app or from building the text, shows the
            // no-application toast.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
            // The slot time is sliced by position: characters 8–10 and 5–7 give day/month, and
            // 11–16 give the time with ':' turned into 'h', so 20:30 reads 20h30. This needs a
            // date-and-time string at least 16 characters long.
            sendIntent.putExtra("sms_body", String.format(getString(R.string.book_invitation_share_txt),
                    application.getRestaurantGetInfoApi().data.name,
                    application.getUserNavigation().getBookSlotTime().substring(8, 10) + "/" + application.getUserNavigation().getBookSlotTime().substring(5, 7),
                    application.getUserNavigation().getBookSlotTime().substring(11, 16).replace(':', 'h'),
                    String.valueOf(application.getUserNavigation().getBookPax())));

            startActivity(sendIntent);
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.no_application), Toast.LENGTH_LONG).show();
        }
    }

    public void click_share_email(View v) {

        Intent intent = new Intent(this, InvitationActivity.class);
        // Uses the same key strings as the EXTRA_ constants above.
        intent.putExtra("id_reservation", idReservation);
        intent.putExtra("id_customer", idCustomer);
        intent.putExtra("cx_hash", cxHash);
        startActivity(intent);

    }

    public void click_share_facebook(View v) {


        // Sends the same text as the sms button to any app accepting text/plain, picked through
        // the system chooser.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.book_invitation_share_txt),
                application.getRestaurantGetInfoApi().data.name,
                application.getUserNavigation().getBookSlotTime().substring(8, 10) + "/" + application.getUserNavigation().getBookSlotTime().substring(5, 7),
                application.getUserNavigation().getBookSlotTime().substring(11, 16).replace(':', 'h'),
                String.valueOf(application.getUserNavigation().getBookPax())));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.restaurant_share_title)));

    }

    public void click_share_twitter(View v) {

        // Same chooser share as click_share_facebook, with identical text.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.book_invitation_share_txt),
                application.getRestaurantGetInfoApi().data.name,
                application.getUserNavigation().getBookSlotTime().substring(8, 10) + "/" + application.getUserNavigation().getBookSlotTime().substring(5, 7),
                application.getUserNavigation().getBookSlotTime().substring(11, 16).replace(':','h'),
                String.valueOf(application.getUserNavigation().getBookPax())));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.restaurant_share_title)));

    }

    ////////////////////////////////
    ///// Interface FRAGMENT //////
    //////////////////////////////

    @Override
    public void onHeaderBookIconLeftClick() {

    }

    @Override
    public void onHeaderBookIconRightClick() {

    }

    ////////////////////////////////
    //////// COMPTE & BACK //////
    ////////////////////////////

    public void click_GoMyAccount(View v) {

        // CLEAR_TASK together with NEW_TASK wipes the current task, so back from home cannot
        // return into the booking screens; finish closes this one.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }

    @Override
    public void onBackPressed() {

        // Back does the same as the account button instead of returning to the previous booking
        // step.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }

    @Override
    protected String getActivityName() {
        // Fixed label for this step of the booking flow.
        return "Funnel_confirmation_invitation";
    }

    @Override
    protected void addExtraTrackingParameters(Map<String, Object> params) {
        // Adds restaurant details and the date, hour and pax parameters through the inherited
        // helpers.
        addRestaurantDetailsParameter(params);
        addDateHourPaxParameter(params);
    }
}
