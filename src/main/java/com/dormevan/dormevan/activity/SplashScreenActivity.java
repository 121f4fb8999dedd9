/*
 * Runs the launch sequence of the app: it waits for a first GPS fix, then chains a series of
 * background calls through Groundy, and finally opens the next screen after a fixed delay. Each
 * call's success and failure handler almost always queues the next call, so the order is: brand,
 * city list, Yums sources, exchange rate, then city and address lookups when location is
 * available. The steps share state through the application's user navigation (latitude, longitude,
 * city id, address), the brand stored in UserManager, and the flags in YumsManager.
 * callbacksManager links the Groundy results back to this activity and is kept across recreation
 * through the saved-state bundle.
 */
package com.dormevan.dormevan.activity;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import launchconfig.FetchConfigurationCallback;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.GetBrandListApiCall;
import com.dormevan.dormevan.asynctask.LF_ApiCallGetYumsSourceList;
import com.dormevan.dormevan.asynctask.LF_ApiCallHomepageGetCityFromCoordinate;
import com.dormevan.dormevan.asynctask.LF_ApiCallHomepageGetFullCityListByCountry;
import com.dormevan.dormevan.asynctask.LF_GetAdressFromLocationGoogleMap;
import com.dormevan.dormevan.asynctask.LoyaltyPointGetCurrentExchangeRateList;
import com.dormevan.dormevan.database.BrandListOperations;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.AppRater;
import com.dormevan.dormevan.manager.GPSTracker;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.ResultSettings;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.manager.YumsManager;
import com.dormevan.dormevan.model.Brand;
import com.dormevan.dormevan.model.GetYumsSourceList_Api;
import com.dormevan.dormevan.model.HomepageGetCityFromCoordinate_Api;
import com.newrelic.agent.android.NewRelic;
import com.peltadex.groundy.CallbacksManager;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Two callbacks drive the sequence: onCoordinateReady starts it, and onInternetActivate restarts
 * the network part after the connection dialog.
 */
public class SplashScreenActivity extends BaseActivity implements InternetAlertDialog.Listener, GPSTracker.OnCoordinateReady {

    /**
     * Request code checked in onActivityResult; whenever a result comes back for it, the location
     * lookup is started again, whatever the resultCode.
     */
    public static final int ACTIVITY_LOCATION_SETTINGS = 30598;

    private GPSTracker gps;

    private DormeVanApplication app;

    /**
     * Lets only the first coordinate start the sequence, so later GPS updates cannot queue a
     * second chain; no shown code ever sets it back to true.
     */
    private boolean isFastest = true;

    /**
     * Delay in milliseconds, read once in onCreate and passed to every goHomeWithWait call.
     */
    private int timeToWait;

    /**
     * Created from the saved bundle so that Groundy results still pending when the activity is
     * recreated can be delivered to the new instance; it must exist before any task that uses it
     * is queued.
     */
    private CallbacksManager callbacksManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyLog.v("SplashScreen onCreate");
        setContentView(R.layout.activity_splashscreen);

        NewRelic.withApplicationToken("YOUR_NEWRELIC_APP_TOKEN").start(this.getApplicationContext());

        // Gives the Adobe Mobile SDK its context before Analytics.trackLocation is called in
        // onCoordinateReady.
        Config.setContext(getApplicationContext());
        // Clears filter, sort and radius on every launch, so result settings from an earlier
        // session do not carry over.
        ResultSettings.resetFilterAndSortAndRadius(SplashScreenActivity.this);

        app = DormeVanApplication.getInstance();

        timeToWait = getResources().getInteger(R.integer.splashscreen_time_wait);

        callbacksManager = CallbacksManager.init(savedInstanceState);
        callbacksManager.linkCallbacks(this);

        AppRater.increment_launch(SplashScreenActivity.this);

        gps = new GPSTracker(this);
        // The fix arrives asynchronously in onCoordinateReady; no network call is made before
        // that.
        gps.findLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTIVITY_LOCATION_SETTINGS) {
            gps.findLocation();
        }
    }

    @Override
    public void onCoordinateReady() {
        MyLog.v("SplashScreenActivity.onCoordinateReady");
        if (isFastest) {
            isFastest = false;
            // The location object can be null, but latitude and longitude are still stored from
            // the tracker's getters.
            if (gps.getLocation() != null) Analytics.trackLocation(gps.getLocation(), null);
            app.getUserNavigation().setUserLat(gps.getLatitude());
            app.getUserNavigation().setUserLong(gps.getLongitude());
            callNetwork();
        }
    }

    private void callNetwork() {
        MyLog.v("SplashScreenActivity.callNetwork");
        // When offline, the non-cancelable dialog is shown, and its onInternetActivate callback
        // runs this method again.
        if (NetworkManager.getInstance().isNetworkAvailable()) {
            // brand already selected ?
            Brand brand = UserManager.getInstance(SplashScreenActivity.this).getBrand();
            // A brand saved on an earlier launch skips the brand-list download completely.
            if (brand == null) apiCallGetBrandList();
            else onBrandSelected(brand);
        } else {
            openInternetDialog();
        }
    }

    private void callBeforeGoHome() {
        MyLog.v("SplashScreenActivity.callBeforeGoHome");
        if (gps.canGetLocation()) apiCallGetCityFromCoordinate();
        else goHomeWithWait(timeToWait);
    }

    /**
     * Call LF Api to know brands ressources
     */
    private void apiCallGetBrandList() {
        MyLog.v("SplashScreenActivity.apiCallGetBrandList");
        // Yums is switched off before the brands are fetched; only onBrandSelected switches it
        // back on, for a brand with a loyalty program.
        YumsManager.getInstance(this).setYumsEnabled(false);
        Groundy.create(GetBrandListApiCall.class)
                .callback(this)
                .callbackManager(callbacksManager)
                .queueUsing(this);
    }

    @OnSuccess(GetBrandListApiCall.class)
    public void onSuccessApiCallGetGetBrandList(@Param("response") String response) {
        Brand brand = null;
        // The brands are read from local storage for the device locale, not from the response
        // string.
        List<Brand> brands = BrandListOperations.getInstance(this).readFromLocale(Locale.getDefault());
        // One brand is used directly, two or more open a chooser, and zero triggers the UK
        // fallback below.
        if (brands.size() == 1) {
            brand = brands.get(0);
        } else if (brands.size() > 1) {
            // brand stays null here, so nothing below runs; the chooser dialog continues the
            // sequence itself.
            selectBrandPopup(brands);
        } else {    // brands.size() = 0
            // Fallback: with, for example, 0 brands for the device locale and 2 for UK, the first
            // UK brand is saved and used.
            brands = BrandListOperations.getInstance(this).readFromLocale(Locale.UK);
            if (brands.isEmpty()) {
                MyLog.e("Error, no brand found");
                // With no brand at all, the sequence goes on without saving one and without any
                // Yums setup.
                apiCallHomepageGetFullCityListByCountry();
            } else {
                brand = brands.get(0);
            }
        }
        if (brand != null) {
            UserManager.getInstance(this).setBrand(brand);
            onBrandSelected(brand);
        }
    }

    @OnFailure(GetBrandListApiCall.class)
    public void onFailureApiCallGetGetBrandList() {
        // A failed brand download moves on to the city list, the same path as when no brand is
        // found.
        apiCallHomepageGetFullCityListByCountry();
    }

    private void selectBrandPopup(final List<Brand> list) {
        MyLog.v("SplashScreenActivity.selectBrandPopup " + list);
        // ArrayAdapter labels each row with Brand's toString.
        ArrayAdapter<Brand> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelling the dialog continues the sequence without saving a brand; picking a row saves
        // that brand and proceeds as if it had been stored already.
        builder.setTitle(R.string.choose_language).setOnCancelListener(dialog -> apiCallHomepageGetFullCityListByCountry()).setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Brand brand = list.get(which);
                UserManager.getInstance(SplashScreenActivity.this).setBrand(brand);
                onBrandSelected(brand);
            }
        }).create().show();
    }

    public void onBrandSelected(Brand brand) {
        MyLog.v("SplashScreenActivity.onBrandSelected " + brand.id_brand);
        // Yums is only switched on here; for a brand without a loyalty program the flag keeps the
        // value it already had.
        if (brand.loyalty_program) {
            YumsManager.getInstance(this).setYumsUrl(brand.loyalty_presentation_mobile_url);
            YumsManager.getInstance(this).setYumsEnabled(true);
        }
        apiCallHomepageGetFullCityListByCountry();
    }

    /**
     * Its result is not used: the success and failure handlers below both go straight on to the
     * Yums source list.
     */
    public void apiCallHomepageGetFullCityListByCountry() {
        Groundy.create(LF_ApiCallHomepageGetFullCityListByCountry.class)
                .callback(this)
                .queueUsing(this);
    }

    @OnSuccess(LF_ApiCallHomepageGetFullCityListByCountry.class)
    public void onSuccessApiCallHomepageGetFullCityListByCountry(@Param("response") String response) {
        apiCallGetYumsSourceList();
    }

    @OnFailure(LF_ApiCallHomepageGetFullCityListByCountry.class)
    public void onFailureApiCallHomepageGetFullCityListByCountry() {
        apiCallGetYumsSourceList();
    }

    /**
     * Call LF Api to get Yums Source list
     */
    private void apiCallGetYumsSourceList() {
        Groundy.create(LF_ApiCallGetYumsSourceList.class)
                .callback(this)
                .callbackManager(callbacksManager)
                .queueUsing(this);
    }

    @OnSuccess(LF_ApiCallGetYumsSourceList.class)
    public void onSuccessApiCallGetYumsSourceList(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are ignored, so extra fields sent by the server do not make the
        // parse throw.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            GetYumsSourceList_Api jsonObject = mapper.readValue(response, GetYumsSourceList_Api.class);
            if (jsonObject != null) {
                // Points are stored only when result is 1; any other value is skipped with no
                // message.
                if (jsonObject.result == 1) {
                    YumsManager.getInstance(SplashScreenActivity.this).setYumsPoints(jsonObject);
                }
            }
        } catch (Exception e) {
            // A parse failure only shows a toast and a log entry; the sequence still continues
            // below.
            Toast.makeText(this, getString(R.string.internet_reactivate), Toast.LENGTH_LONG).show();
            MyLog.e("GetYumsSourceList_Api echec " + e.toString(), e);
        }
        // Runs after both a parse success and a parse failure, so the exchange-rate call always
        // happens.
        apiCallGetYumsCurrentExchangeRate();
    }

    @OnFailure(LF_ApiCallGetYumsSourceList.class)
    public void OnFailureApiCallGetYumsSourceList() {
        apiCallGetYumsCurrentExchangeRate();
    }

    /**
     * Call LF Api to get Yums current exchange rate
     */
    private void apiCallGetYumsCurrentExchangeRate() {
        Groundy.create(LoyaltyPointGetCurrentExchangeRateList.class)
                .callback(this)
                .callbackManager(callbacksManager)
                .queueUsing(this);
    }

    @OnSuccess(LoyaltyPointGetCurrentExchangeRateList.class)
    public void onSuccessLoyaltyPointGetCurrentExchangeRateList() {
        // Success and failure both lead to the same step, so the exchange-rate outcome never stops
        // the launch.
        callBeforeGoHome();
    }

    @OnFailure(LoyaltyPointGetCurrentExchangeRateList.class)
    public void onFailureLoyaltyPointGetCurrentExchangeRateList() {
        callBeforeGoHome();
    }

    private void apiCallGetCityFromCoordinate() {
        // Uses the coordinates saved in onCoordinateReady, not a new GPS reading.
        Groundy.create(LF_ApiCallHomepageGetCityFromCoordinate.class).callback(this).callbackManager(callbacksManager)
                .arg("latitude", app.getUserNavigation().getUserLat())
                .arg("longitude", app.getUserNavigation().getUserLong())
                .queueUsing(this);
    }

    @OnSuccess(LF_ApiCallHomepageGetCityFromCoordinate.class)
    public void onSuccessApiCallGetCityFromCoordinate(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            HomepageGetCityFromCoordinate_Api jsonObject = mapper.readValue(response, HomepageGetCityFromCoordinate_Api.class);
            if (jsonObject != null) {
                if (jsonObject.result == 1) {
                    // The city id changes only when result is 1; otherwise it keeps its earlier
                    // value.
                    app.getUserNavigation().setUserIdCity(jsonObject.data.id_city);
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.internet_reactivate), Toast.LENGTH_LONG).show();
            MyLog.e("HomepageGetCityFromCoordinate_Api echec " + e.toString(), e);
        }
        // The address lookup runs even when the city response could not be parsed.
        callAsynctaskToGetAddressFromLocation(app.getUserNavigation().getUserLat(), app.getUserNavigation().getUserLong());
    }

    /**
     * Get the address of the current user from its GPS coordinates
     */
    public void callAsynctaskToGetAddressFromLocation(double userLat, double userLong) {
        Groundy.create(LF_GetAdressFromLocationGoogleMap.class).callback(this).callbackManager(callbacksManager)
                .arg("latitude", userLat).arg("longitude", userLong)
                .queueUsing(this);
    }

    @OnSuccess(LF_GetAdressFromLocationGoogleMap.class)
    public void onSuccessCallAsynctaskToGetAddressFromLocation(@Param("OneAddressFromGoogleMap") String txtAddress) {
        MyLog.e("ADDRESS", txtAddress);
        // The text comes from the result key OneAddressFromGoogleMap set by the address task.
        app.getUserNavigation().setUserAddress(txtAddress);
        goHomeWithWait(timeToWait);
    }

    @OnFailure(LF_GetAdressFromLocationGoogleMap.class)
    public void OnFailure() {
        // On failure the address is set to empty, so no address from an earlier value is kept.
        app.getUserNavigation().setUserAddress("");
        goHomeWithWait(timeToWait);
    }

    /**
     * Starts HomeActivity or maybe others (WebViewActivity, etc.) but in any case after waiting what time is asked
     *
     * @param milliseconde delay before starting the next activity
     */
    private void goHomeWithWait(int milliseconde) {
        // starts the next activity after the given delay
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                Intent activityIntent = getIntent();
                String notificationtype = activityIntent.getStringExtra("type");
                String id_campaign = activityIntent.getStringExtra("id_campaign");
                // A push redirect needs both isPush true and a non-null type; otherwise the plain
                // launch branch opens HomeActivity.
                if (activityIntent.getBooleanExtra("isPush", false) && notificationtype != null) {
                    if (id_campaign != null)
                        new SessionManager(SplashScreenActivity.this).saveIdCampaign(id_campaign);
                    // Type W opens the web view with the pushed title and URL, R opens one
                    // restaurant, and any other type, such as X, opens the result list.
                    if (notificationtype.equals("W")) {
                        intent = new Intent(SplashScreenActivity.this, WebViewActivity.class);
                        intent.putExtra("title_webview", activityIntent.getStringExtra("title_webview"));
                        intent.putExtra("url_webview", activityIntent.getStringExtra("url_webview"));
                        intent.putExtra("isPush", true);
                    } else if (notificationtype.equals("R")) {  // On veut aller sur un restaurant en particulier
                        intent = new Intent(SplashScreenActivity.this, RestaurantActivity.class);
                        app.getUserNavigation().setSearchWithNoDate(true);
                        // With no id_restaurant extra, the default 2530 is passed on.
                        intent.putExtra("id_restaurant", activityIntent.getIntExtra("id_restaurant", 2530));
                    } else {
                        intent = new Intent(SplashScreenActivity.this, ResultActivity.class);
                        // The result filters are built from the launching intent's extras before
                        // ResultActivity starts.
                        ResultSettings.setSettingsWithNotification(SplashScreenActivity.this, getIntent());
                    }
                } else {
                    intent = new Intent(SplashScreenActivity.this, HomeActivity.class);
                    // GPS is stopped only on the plain launch branch; the push branches leave it
                    // running.
                    gps.stopUsingGPS();
                }
                // The configuration fetch decides whether this screen, an update screen or the rebranding notice comes next.
                new FetchConfigurationCallback(SplashScreenActivity.this, intent).execute();
            }
        }, milliseconde);
    }

    private void openInternetDialog() {
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        // Being non-cancelable, the dialog can only be left through its own actions, which lead to
        // onInternetActivate.
        newFragment.setCancelable(false);
        try {
            newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
        } catch (Exception e) {
        }
    }

    @Override
    public void onInternetActivate() {
        // Re-runs the connectivity check and brand step; the GPS step is not repeated because
        // coordinates are already stored.
        callNetwork();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the manager save its pending-callback state so a recreated activity can relink them
        // in onCreate.
        callbacksManager.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unlinks this instance, so results that arrive after destruction are not delivered to it.
        callbacksManager.onDestroy();
    }
}
