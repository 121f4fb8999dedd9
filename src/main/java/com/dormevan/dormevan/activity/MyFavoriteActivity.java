/*
 * Shows the signed-in customer's favorites, reloading them from the server every time the screen
 * resumes. callNetwork checks connectivity and then requests the list with the id_customer and
 * cx_hash held by the session field from BaseActivity. A reply with result 1 fills the
 * FavoriteListFragment; a null or empty list clears it and shows a notice. A progress dialog
 * covers the request, and the header's first left icon closes the screen.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetFavoriteList;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.fragmentlist.FavoriteListFragment;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.model.CustomerGetFavoriteList_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class MyFavoriteActivity extends BaseActivity implements HeaderFragment.Listener, InternetAlertDialog.Listener {

    private FragmentManager fragmentManager;
    private ProgressDialog progressDialog;
    private FavoriteListFragment favoriteListFragment = null;

    /**
     *      Override method
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myfavorites);
        fragmentManager = getFragmentManager();
        // The fragment must exist in the layout, because the success callback writes to it without
        // a null check.
        favoriteListFragment = (FavoriteListFragment) fragmentManager.findFragmentById(R.id.fragment_LF_FragmentList_Favorite);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume, not only on creation, means a favorite changed on another
        // screen shows up when the user comes back.
        callNetwork();
    }

    private void callNetwork() {
        if (NetworkManager.getInstance().isNetworkAvailable()) {
            apiCallCustomerGetFavoriteList();
        } else {
            openInternetDialog();
        }
    }


    /**
     *      Method for callback of Call network
     */

    /*
    * Call favorite list of user
    */
    public void apiCallCustomerGetFavoriteList() {
        //show progress dialog
        if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
            // A new dialog is made only when none is showing, so a second load started while one
            // is still open does not stack another dialog.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        Groundy.create(LF_ApiCallCustomerGetFavoriteList.class)
                .callback(this)
                .arg("id_customer", session.getUserDetails().id_customer)
                .arg("cx_hash", session.getUserDetails().cx_hash)
                .queueUsing(this);
    }

    @OnSuccess(LF_ApiCallCustomerGetFavoriteList.class)
    public void onSuccessApiCallCustomerGetFavoriteList(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON properties are ignored, so extra reply fields do not make parsing fail.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            CustomerGetFavoriteList_Api _customerGetFavoriteList_api = mapper.readValue(response, CustomerGetFavoriteList_Api.class);
            if (_customerGetFavoriteList_api != null && _customerGetFavoriteList_api.result == 1) {
                // A null list and an empty list are treated the same way.
                if (_customerGetFavoriteList_api.data != null && _customerGetFavoriteList_api.data.size() > 0) {
                    favoriteListFragment.setRestaurantsToList(_customerGetFavoriteList_api.data);
                } else {
                    // Passing an empty list clears any favorites shown by an earlier load before
                    // the notice appears.
                    favoriteListFragment.setRestaurantsToList(new ArrayList<>());
                    Toast.makeText(this, getString(R.string.list_empty), Toast.LENGTH_LONG).show();
                }
            } else {
                // result_code names a string resource; an unknown name makes getString throw,
                // which the catch reports as a connection error.
                Toast.makeText(this, getResources().getString(getResources().getIdentifier(_customerGetFavoriteList_api.result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();

            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CustomerGetFavoriteList_Api echec " + e.toString());
        }

        // Runs after success, server error and parse failure alike, so the dialog never stays open
        // after a reply.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     *      Override method
     */
    @Override
    public void onHeaderIconLeft1Click() {
        // The first left header icon acts as the back button.
        finish();
    }

    @Override
    public void onHeaderIconLeft2Click() {
    }

    @Override
    public void onHeaderIconRight1Click() {
    }

    @Override
    public void onHeaderIconRight2Click() {
    }

    private void openInternetDialog() {
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }

    @Override
    public void onInternetActivate() {
        //relance l'appel après l'activation d'internet
        callNetwork();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps a dialog still open from a pending load from outliving the
        // activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
