/*
 * Screen that hosts the LF_AvisSend_Fragment declared in its layout and hands it the reservation
 * details carried in the launching intent's extras. onCreate inflates the layout, finds the
 * fragment, then passes it the portal URL, restaurant name, two formatted header texts and the
 * identifiers and hashes it needs to create the rating. Of the header and connectivity callbacks,
 * only the first left icon does anything: it closes the screen.
 */
package com.dormevan.dormevan.activity;

import android.app.FragmentManager;
import android.os.Bundle;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragment.LF_AvisSend_Fragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;

public class AvisSendActivity extends BaseActivity implements HeaderFragment.Listener, InternetAlertDialog.Listener {

    /**
     * Keys for the extras read in onCreate. The caller must store pax, customer id and reservation
     * id as ints and the special-offer flag as a boolean, because they are read with getInt and
     * getBoolean.
     */
    public static final String _EXTRA_RESTAURANT_NAME = "restaurantName";
    public static final String _EXTRA_RESTAURANT_PORTAL_URL = "portalUrl";
    public static final String _EXTRA_RESTAURANT_PAX = "restaurantPax";
    public static final String _EXTRA_RESTAURANT_DATE = "restaurantDate";
    public static final String _EXTRA_IS_SPECIAL_OFFER = "isSpecialOffer";
    public static final String _EXTRA_ID_CUSTOMER = "idCustomer";
    public static final String _EXTRA_CX_HASH = "cxHash";
    public static final String _EXTRA_HASH_CUSTOMER = "hashCustomer";
    public static final String _EXTRA_ID_RESERVATION = "idReservation";
    public static final String _EXTRA_HASH_RESERVATION = "hashReservation";

    private FragmentManager _fragmentManager;

    // Fragments
    private LF_AvisSend_Fragment _avisSendFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avis_send);
        _fragmentManager = getFragmentManager();

        final Bundle data = getIntent().getExtras();

        // The fragment is part of the inflated layout, so this lookup only finds it after
        // setContentView has run.
        _avisSendFragment = (LF_AvisSend_Fragment) _fragmentManager.findFragmentById(R.id.fragment_avis_send);
        _avisSendFragment.setPortalUrl(data.getString(_EXTRA_RESTAURANT_PORTAL_URL));
        _avisSendFragment.setRestaurantName(data.getString(_EXTRA_RESTAURANT_NAME));
        // The restaurant name fills the first header string, and the date and party size fill the
        // second; the int pax is turned into text first, so a pax of 4 is passed as "4".
        _avisSendFragment.setTextToHeader(String.format(getString(R.string.avis_rate_friend_txt), data.getString(_EXTRA_RESTAURANT_NAME)), String.format(getString(R.string.avis_rate_friend_value), data.getString(_EXTRA_RESTAURANT_DATE), String.valueOf(data.getInt(_EXTRA_RESTAURANT_PAX))));
        _avisSendFragment.setInfoToCreateRate(data.getBoolean(_EXTRA_IS_SPECIAL_OFFER), data.getInt(_EXTRA_ID_CUSTOMER), data.getString(_EXTRA_CX_HASH), data.getString(_EXTRA_HASH_CUSTOMER), data.getInt(_EXTRA_ID_RESERVATION), data.getString(_EXTRA_HASH_RESERVATION));
    }


    @Override
    public void onHeaderIconLeft1Click() {
        // The first left header icon closes this screen.
        finish();
    }

    /**
     * The other header callbacks and the connectivity callback exist only to satisfy the listener
     * interfaces and do nothing here.
     */
    @Override
    public void onHeaderIconLeft2Click() {

    }

    @Override
    public void onHeaderIconRight1Click() {

    }

    @Override
    public void onHeaderIconRight2Click() {

    }

    @Override
    public void onInternetActivate() {

    }
}
