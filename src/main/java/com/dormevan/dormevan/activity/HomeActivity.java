/*
 * Home screen that keeps a tab strip and a view pager in step over HomeListFragment pages, with a
 * left user drawer, a right loyalty drawer and a search bar. The lunch tab exists only before a
 * time cutoff. When a city is known and the device is online, a logged-in session is checked with
 * LF_ApiCallCustomerGetInfo. On success that check refreshes the Yums header and requests
 * reservations, which may place a photo reportage fragment. Groundy delivers each server response
 * to an @OnSuccess method that parses it with Jackson. The first click in the search bar swaps in
 * the search result fragment, then opens SearchActivity and finishes this activity.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetInfo;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetPaginatedReservationList;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerUpdateProfilePic;
import com.dormevan.dormevan.database.ApiCacheOperations;
import com.dormevan.dormevan.database.Database;
import com.dormevan.dormevan.database.FoodPhotoOperations;
import com.dormevan.dormevan.fragment.AccountFragment;
import com.dormevan.dormevan.fragment.ConnexionFragment;
import com.dormevan.dormevan.fragment.HomeListFragment;
import com.dormevan.dormevan.fragment.PhotoReportageFragment;
import com.dormevan.dormevan.fragment.SearchBarFragment;
import com.dormevan.dormevan.fragment.TakePictureFragment;
import com.dormevan.dormevan.fragment.TakenPicturesFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.fragmentlist.SearchListFragment;
import com.dormevan.dormevan.manager.AppRater;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.ResultSettings;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.manager.Utils;
import com.dormevan.dormevan.manager.YumsManager;
import com.dormevan.dormevan.model.CustomerGetInfo_Api;
import com.dormevan.dormevan.model.CustomerGetPaginatedReservationList_Api;
import com.dormevan.dormevan.model.CustomerUpdatePicture_Api;
import com.dormevan.dormevan.model.Reservation;
import com.dormevan.dormevan.model.Restaurant;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnStart;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.joda.time.format.DateTimeFormat;

/**
 * Activity "Accueil" (Ecran titre + Recherche)
 * 
 */
public class HomeActivity extends BaseActivity implements SearchBarFragment.Listener, InternetAlertDialog.Listener, TabHost.OnTabChangeListener,
        ViewPager.OnPageChangeListener, PhotoReportageFragment.OnPhotoReportageInteractionListener
{

    /**
     * Platform (android.app) fragment manager used for the search results, user drawer content and
     * photo reportage frame; the tabs and pager use the support manager instead.
     */
    private FragmentManager fragmentManager;

    /**
     * After a recreation this is looked up by the tag "fragmentResultSearch" so the existing
     * instance is reused; otherwise it is created fresh, so it is never null once onCreate has
     * run.
     */
    private SearchListFragment fragmentResultSearch;

    /**
     * Stays null until the first reservation that allows food reporting is found; that null check
     * is what keeps later qualifying reservations from replacing the report.
     */
    private TakePictureFragment fragmentTakePicture;

    private TakenPicturesFragment fragmentTakenPicture;

    private androidx.fragment.app.FragmentManager supportFragmentManager;

    /**
     * Opened from the START edge by the action bar home button; each opening is tracked as
     * "Account" or "log_in" depending on login state.
     */
    private DrawerLayout userDrawerLayout;

    /**
     * Opened from the END edge by the Yums action item; onResume locks it closed while the user is
     * logged out.
     */
    private DrawerLayout loyaltyDrawerLayout;

    private FragmentTabHost tabHost;

    private HorizontalScrollView tabScroll;

    private ViewPager pager;

    /**
     * Label of the tab currently shown in bold; onTabChanged resets it to normal before bolding
     * the new tab.
     */
    private TextView previousTextView;

    private MenuItem yumsMenuItem;

    /**
     * Null until onCreateOptionsMenu runs, so refreshYums does nothing before the menu exists.
     */
    private TextView yumsTxt;

    /**
     * Decided once in onCreate, before the tabs and the adapter are built. It controls both
     * whether tab "header0" exists and the adapter's page count and page offset, so tab indices
     * and pager positions stay aligned.
     */
    private boolean displayLunch = true;

    /**
     * Static, so it is shared by every instance of this activity; shown when a profile picture
     * upload starts and dismissed when it completes.
     */
    public static ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        fragmentManager = getFragmentManager();
        supportFragmentManager = getSupportFragmentManager();

        // On recreation the fragment manager has already restored the earlier result fragment;
        // reusing it by tag avoids creating a second copy.
        if (savedInstanceState != null)
        {
            fragmentResultSearch = (SearchListFragment) fragmentManager.findFragmentByTag("fragmentResultSearch");

            if (fragmentResultSearch == null)
            {
                fragmentResultSearch = new SearchListFragment();
            }
        }
        else
        {
            fragmentResultSearch = new SearchListFragment();
        }

        ((AutoCompleteTextView) findViewById(R.id.search_bar)).setInputType(InputType.TYPE_NULL);
        // TYPE_NULL on the previous line stops the soft keyboard from editing the field; it only
        // takes focus and reports clicks to the SearchBarFragment listener.
        findViewById(R.id.search_bar).requestFocus();

        AppRater.app_launched(this);

        // Sets the push flag once for a logged-in user who does not have it yet; nothing is sent
        // from here.
        if (session.isLoggedIn() && !session.hasCustomerSendToPush())
        {
            session.setCustomerSendToPush(true);
        }

        getActionBar().setCustomView(R.layout.element_logo);
        getActionBar().setHomeButtonEnabled(true);

        userDrawerLayout = (DrawerLayout) findViewById(R.id.user_drawer);

        userDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener()
        {
            @Override
            public void onDrawerSlide(final View drawerView, final float slideOffset)
            {
            }

            @Override
            public void onDrawerOpened(final View drawerView)
            {
                Map<String, Object> data = new HashMap<String, Object>();

                if (session.isLoggedIn())
                {
                    data.put("my.trackName", "Account");
                    trackAction("Account", data);
                }
                else {
                    data.put("my.trackName", "log_in");
                    trackAction("log_in", data);
                }
            }

            @Override
            public void onDrawerClosed(final View drawerView)
            {
            }

            @Override
            public void onDrawerStateChanged(final int newState)
            {
            }
        });

        loyaltyDrawerLayout = (DrawerLayout) findViewById(R.id.loyalty_drawer);

        tabHost = (FragmentTabHost) findViewById(R.id.home_tab_host);
        // FragmentTabHost must be set up with its manager and content id before any addTab call.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

        // Must be computed before the tabs are added below and before the adapter is set, because
        // both read the flag.
        displayLunch = displayLunch();

        if (displayLunch)
        {
            TabHost.TabSpec spec = tabHost.newTabSpec("header0");
            spec.setIndicator(getTabIndicator(getString(R.string.home_tab_lunch)));
            tabHost.addTab(spec, Fragment.class, null);
        }

        // Tabs are added in the same order as the adapter's pages, so a tab index equals a pager
        // position.
        TabHost.TabSpec spec = tabHost.newTabSpec("header1");
        spec.setIndicator(getTabIndicator(getString(R.string.home_tab_dinner)));
        tabHost.addTab(spec, Fragment.class, null);

        spec = tabHost.newTabSpec("header2");
        spec.setIndicator(getTabIndicator(getString(R.string.home_tab_selection)));
        tabHost.addTab(spec, Fragment.class, null);

        spec = tabHost.newTabSpec("header3");
        spec.setIndicator(getTabIndicator(getString(R.string.home_tab_most_popular)));
        tabHost.addTab(spec, Fragment.class, null);

        spec = tabHost.newTabSpec("header4");
        spec.setIndicator(getTabIndicator(getString(R.string.home_tab_best_offers)));
        tabHost.addTab(spec, Fragment.class, null);

        tabHost.setOnTabChangedListener(this);

        // No tab change event fires for the initial tab, so it is bolded here to match what
        // onTabChanged would do.
        previousTextView = (TextView) tabHost.getCurrentTabView().findViewById(R.id.tab_text);
        previousTextView.setTypeface(null, Typeface.BOLD);

        tabScroll = (HorizontalScrollView) findViewById(R.id.tab_scroll);

        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new MyAdapter(getSupportFragmentManager()));

        pager.setOnPageChangeListener(this);

        // With at most five pages, a limit of 5 keeps every HomeListFragment alive, so swiping
        // back never recreates them.
        pager.setOffscreenPageLimit(5);

        /* Connect to the Internet and Retrieve Session Data */
        if (application.getUserNavigation().getUserIdCity() != -1)
        {
            // Skipped when no city is chosen (-1), so no session check or connectivity dialog
            // happens in that case.
            callNetwork();
        }

        // Runs on every creation and deletes expired entries from the API cache.
        ApiCacheOperations.getInstance(this).clearExpiredCache();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Reset search filter, sort and radius
        ResultSettings.resetFilterAndSortAndRadius(this);

        // Reset on every return to this screen; goSearch and onClickAroundMe set it to false
        // before leaving.
        application.getUserNavigation().setSearchWithNoDate(true);

        // Logged out: the loyalty drawer is locked closed and the user drawer shows
        // ConnexionFragment with "is_drawer" set. Logged in: the drawer shows AccountFragment.
        if (!session.isLoggedIn())
        {
            loyaltyDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            android.app.Fragment newFragment = new ConnexionFragment();
            Bundle bundle = new Bundle(1);
            bundle.putBoolean("is_drawer", true);
            newFragment.setArguments(bundle);

            setUserFragment(newFragment);
        }
        else
        {
            setUserFragment(new AccountFragment());
        }

        // Called on each resume so the header picks up a login, logout or points change made
        // elsewhere.
        refreshYums();
    }

    @Override
    public void onAttachFragment(Fragment fragment)
    {
        super.onAttachFragment(fragment);

    }

    /**
     * Rebuilds the account drawer content, for example after a new avatar URL has been stored.
     */
    public void refreshUserFragment()
    {
        setUserFragment(new AccountFragment());
    }

    /**
     * When online with no login there is nothing to check. When offline, the dialog's
     * onInternetActivate calls back into this method, so the check is retried.
     */
    private void callNetwork()
    {
        if (NetworkManager.getInstance().isNetworkAvailable())
        {
            if (session.isLoggedIn())
            {
                checkIfValidCxHashOrLog();
            }
        }
        else
        {
            openInternetDialog();
        }
    }

    /**
     * Lunch is shown while the hour is before the cutoff, or equal to it with minutes up to 30.
     * With cutoff 13: 13:30 gives true, 13:31 gives false, 14:05 gives false. In Spain the cutoff
     * is 15, so lunch shows until 15:30.
     */
    private boolean displayLunch()
    {
        Calendar rightNow = Calendar.getInstance();

        int hour;

        hour = 13;

        if (Utils.isSpain())
        {
            hour += 2;
        }

        int currentHour = rightNow.get(Calendar.HOUR_OF_DAY);
        int currentMinute = rightNow.get(Calendar.MINUTE);

        return (currentHour <= hour && !(currentHour == hour && currentMinute > 30));
    }

    // Retrieve User Data
    public void checkIfValidCxHashOrLog()
    {
        // Sends the stored id_customer and trimmed cx_hash; the response arrives in
        // onSuccessApiCallCustomerGetInfo because the callback is this activity.
        Groundy.create(LF_ApiCallCustomerGetInfo.class).callback(this)
                .arg("id_customer", session.getUserDetails().id_customer)
                .arg("cx_hash", session.getUserDetails().cx_hash.trim())
                .queueUsing(this);
    }

    /**
     * Unknown JSON properties are ignored. With result 1, the returned data replaces the login
     * session, then the Yums header and reservations are refreshed. Any other result shows the
     * server message, clears favorites, closes the Facebook session and logs out without
     * redirecting. A parse exception only shows a connection error, and the session is left as is.
     */
    @OnSuccess(LF_ApiCallCustomerGetInfo.class)
    public void onSuccessApiCallCustomerGetInfo(@Param("response") final String _responseAsString)
    {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try
        {
            CustomerGetInfo_Api customerGetInfo_Api = mapper.readValue(_responseAsString, CustomerGetInfo_Api.class);

            if (customerGetInfo_Api != null && customerGetInfo_Api.result == 1)
            {
                SessionManager sessionManager = new SessionManager(this);
                sessionManager.createLoginSession(customerGetInfo_Api.data);

                refreshYums();
                checkPhotoReportage();
            }
            else
            {
                Toast.makeText(this, customerGetInfo_Api.result_msg, Toast.LENGTH_LONG).show();

                // Reinitialize Favorites
                application.getFavorite().clear();

                // Delete Facebook Session
                com.facebook.Session fbSession = com.facebook.Session.getActiveSession();

                if (fbSession != null)
                {
                    fbSession.closeAndClearTokenInformation();
                }

                // Delete Session
                session.logoutUserWithoutRedirection();
            }
        }
        catch (Exception _e)
        {
            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CustomerGetInfo_Api echec " + _e.toString());
        }
    }

    /**
     * Replace fragment view using a transaction.
     *
     * @param fragmentToAdd
     * @param resourceRootView
     */
    public void replaceFragment(android.app.Fragment fragmentToAdd, int resourceRootView, final String TAG)
    {
        // Commits with commitAllowingStateLoss, so a commit after the state is saved does not
        // throw. goSearch then starts SearchActivity and finishes this activity, so the new
        // fragment is seen only briefly.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (fragmentManager == null)
        {
            fragmentManager = getFragmentManager();
        }

        fragmentTransaction.setCustomAnimations(R.anim.fragment_slide_top_enter, R.anim.fragment_slide_bottom_exit);


        fragmentTransaction.replace(resourceRootView, fragmentToAdd, TAG);

        fragmentTransaction.commitAllowingStateLoss();

        goSearch();
    }

	/* Groundy for Api Call */

    @OnStart(LF_ApiCallCustomerUpdateProfilePic.class)
    public void onStartApiCallCustomerUpdateProfilePic()
    {
        // A new dialog is created only when none is showing, so repeated start callbacks do not
        // stack dialogs.
        if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing()))
        {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * On result 1 the new avatar URL is stored in the session and the account drawer is rebuilt.
     * The progress dialog is dismissed after the try/catch, so it closes on success, failure and
     * parse error alike.
     */
    @OnSuccess(LF_ApiCallCustomerUpdateProfilePic.class)
    public void onSuccessApiCallCustomerUpdateProfilePic(@Param("response") final String _responseAsString)
    {
        MyLog.v("LF_ApiCallCustomerUpdateProfilePic Callback");
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try
        {
            CustomerUpdatePicture_Api resultApi = mapper.readValue(_responseAsString, CustomerUpdatePicture_Api.class);

            if (resultApi != null && resultApi.result == 1)
            {
                Toast.makeText(this, getString(R.string.myaccount_profile_picture_update_ok), Toast.LENGTH_LONG).show();

                SessionManager sessionManager = new SessionManager(this);
                sessionManager.updateStringKey("customer_avatar_url", resultApi.data.customer_avatar_url);

                refreshUserFragment();
            }
            else
            {
                Toast.makeText(this, getString(R.string.myaccount_profile_picture_update_ko), Toast.LENGTH_LONG).show();
            }
        }
        catch (Exception e)
        {
            MyLog.e("PARSER JSON", "CustomerApiCallCustomerUpdateProfilePic echec " + e.toString());
        }

        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    /**
     * Check if reservation exist
     */
    public void checkPhotoReportage()
    {
        apiCallCustomerGetPaginatedReservationList();
    }

    public void apiCallCustomerGetPaginatedReservationList()
    {
        // Sends the session credentials plus the fixed values 0 for hash_customer and 10 for
        // id_reservation; the result arrives in the matching @OnSuccess method.
        Groundy.create(LF_ApiCallCustomerGetPaginatedReservationList.class).callback(this)
                .arg("id_customer", session.getUserDetails().id_customer)
                .arg("cx_hash", session.getUserDetails().cx_hash.trim())
                .arg("hash_customer", 0)
                .arg("id_reservation", 10)
                .queueUsing(this);
    }

    /**
     * Walks the reservation list in order. The first reservation in state RECORDED or DONE that
     * allows food reporting creates both picture fragments. It also places a
     * PhotoReportageFragment with its reservation id, restaurant name and portal URL in
     * photo_reportage_frame. When the loop reaches the last index the food photo table is cleared,
     * so an empty list leaves the table untouched.
     */
    @OnSuccess(LF_ApiCallCustomerGetPaginatedReservationList.class)
    public void onSuccessApiCallCustomerGetPaginatedReservationList(@Param("response") final String _responseAsString)
    {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try
        {
            CustomerGetPaginatedReservationList_Api _customerGetReservationList_api = mapper.readValue(_responseAsString, CustomerGetPaginatedReservationList_Api.class);

            if (_customerGetReservationList_api != null && _customerGetReservationList_api.result == 1)
            {
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
                for (int i = 0; i < _customerGetReservationList_api.data.reservation_list.size(); i++)
                {
                    Reservation reservation = _customerGetReservationList_api.data.reservation_list.get(i).reservation;
                    Restaurant restaurant = _customerGetReservationList_api.data.reservation_list.get(i).restaurant;

                    if ((reservation.state.compareTo("RECORDED") == 0 || reservation.state.compareTo("DONE") == 0))
                    {
                        if (_customerGetReservationList_api.data.reservation_list.get(i).is_food_reporter_allowed)
                        {
                            // the report of the first reservation that allows one
                            if (fragmentTakePicture == null)
                            {
                                fragmentTakePicture = new TakePictureFragment();
                                fragmentTakenPicture = new TakenPicturesFragment();
                                fragmentManager.beginTransaction().replace(R.id.photo_reportage_frame, PhotoReportageFragment.newInstance(
                                        reservation.id_reservation, restaurant.name, restaurant.portal_url)).commitAllowingStateLoss();
                            }
                        }
                    }
                    if (i == _customerGetReservationList_api.data.reservation_list.size() - 1)
                    {
                        FoodPhotoOperations.getInstance(this).clearTable();
                    }
                }
            }
            else
            {
                // A failed result looks up a string resource whose name equals result_code and
                // shows it as a toast.
                Toast.makeText(this, getResources().getString(getResources().getIdentifier(_customerGetReservationList_api.result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
            }
        }
        catch (Exception _e)
        {
            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CustomerGetReservationList_Api echec " + _e.toString());
        }
    }

    /**
     * Replaces whatever is in user_content_frame without adding to the back stack, so the drawer
     * holds one content fragment at a time.
     */
    public void setUserFragment(android.app.Fragment fragment)
    {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (fragmentManager == null)
        {
            fragmentManager = getFragmentManager();
        }

        fragmentTransaction.replace(R.id.user_content_frame, fragment);

        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * The no-animation flag together with overridePendingTransition(0, 0) makes the switch
     * instant, and finish removes Home from the stack.
     */
    private void goSearch()
    {
        application.getUserNavigation().setSearchWithNoDate(false);
        Intent intent = new Intent(this, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Records the action, hides the action bar, tabs and pager, then shows the result fragment;
     * replaceFragment also navigates to SearchActivity.
     */
    @Override
    public void onFirstClick()
    {
        setHomeAction("search_engine");

        getActionBar().hide();

        tabHost.setVisibility(View.GONE);
        pager.setVisibility(View.GONE);

        if (fragmentResultSearch != null)
        {
            replaceFragment(fragmentResultSearch, R.id.root_content, "fragmentResultSearch");
        }
    }

    private void openInternetDialog()
    {
        // The dialog is not cancelable, so the user must answer it; choosing to connect triggers
        // onInternetActivate.
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);

        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }

    @Override
    public void onInternetActivate()
    {
        callNetwork();
    }

    @Override
    public void onTextChanged(String text)
    {
    }

    /**
     * Sets the search type to USER and, when a city is known, sets the radius from that city's
     * level, then opens ChooseDateActivity. Home is not finished here.
     */
    @Override
    public void onClickAroundMe()
    {
        setHomeAction("around_me");

        application.getUserNavigation().setSearchWithNoDate(false);

        Intent intent = new Intent(this, ChooseDateActivity.class);

        int idCity = application.getUserNavigation().getUserIdCity();

        application.getUserNavigation().setSearchType(UserManager.SearchType.USER);

        if (idCity != -1)
        {
            ResultSettings.setRadiusWithLevel(this, ResultSettings.getLevelWithIdCity(this, idCity));
        }

        startActivity(intent);

    }

    /**
     * Logged in, the header shows the point count formatted into the string; otherwise it shows
     * the text that leads to the web page.
     */
    public void refreshYums() {
        if (yumsTxt != null) {
            if (session.isLoggedIn()) {
                yumsTxt.setText(getString(R.string.myyums_yums_header_txt_log, session.getYumsPoint()));
            } else {
                yumsTxt.setText(getString(R.string.myyums_yums_header_txt_webview));
            }
        }
    }

	/* Menu & ActionBar */

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater();

        // The Yums item is added in code with a custom action view, so clicks arrive through that
        // view's listener rather than onOptionsItemSelected.
        yumsMenuItem = menu.add(R.string.yums);

        yumsMenuItem.setActionView(R.layout.element_yums_icon);

        yumsMenuItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Logged in, the click toggles the loyalty drawer and closes the user drawer
                // first, so both are never open together. Logged out, it opens a WebViewActivity
                // on the Yums URL.
                if (session.isLoggedIn()) {
                    if (loyaltyDrawerLayout.isDrawerOpen(Gravity.END)) {
                        loyaltyDrawerLayout.closeDrawer(Gravity.END);
                    } else {
                        if (userDrawerLayout.isDrawerOpen(Gravity.START)) {
                            userDrawerLayout.closeDrawer(Gravity.START);
                        }

                        loyaltyDrawerLayout.openDrawer(Gravity.END);
                    }
                } else {
                    Intent intent = new Intent(HomeActivity.this, WebViewActivity.class);
                    intent.putExtra("title_webview", getString(R.string.myyums_yums_title_webview));
                    MyLog.e(YumsManager.getInstance(HomeActivity.this).getYumsUrl());
                    intent.putExtra("url_webview", YumsManager.getInstance(HomeActivity.this).getYumsUrl());
                    startActivity(intent);
                }
            }
        });

        yumsMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // The text view exists only after setActionView; refreshYums is called right away so the
        // header is filled on first display.
        yumsTxt = (TextView) yumsMenuItem.getActionView().findViewById(R.id.header_yums_txt);

        refreshYums();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean action;

        // The home button toggles the user drawer, and the backup item copies the database through
        // Database.backupDatabase. Ids not handled here go to the superclass.
        switch (item.getItemId())
        {
            // Event triggered when clicked on action bar logo, which expand the drawer
            case android.R.id.home:
                if (userDrawerLayout.isDrawerOpen(Gravity.START))
                {
                    userDrawerLayout.closeDrawer(Gravity.START);
                }
                else
                {
                    userDrawerLayout.openDrawer(Gravity.START);
                }

                action = true;
                break;
            case R.id.backup_database:
                Database.backupDatabase(this);

                action = true;
                break;
            case R.id.code_test:
                codeTest();

                action = true;
                break;
            default:
                action = super.onOptionsItemSelected(item);
        }

        return action;
    }

    private void codeTest()
    {
    }

	/* Indicative Tabs && View Pager */

    @Override
    public void onTabChanged(String tabId)
    {
        if (previousTextView != null)
        {
            previousTextView.setTypeface(null, Typeface.NORMAL);

        }

        previousTextView = (TextView) tabHost.getCurrentTabView().findViewById(R.id.tab_text);
        previousTextView.setTypeface(null, Typeface.BOLD);

        pager.setCurrentItem(tabHost.getCurrentTab());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    /**
     * Scrolls the strip to the tab's centre minus one tab width. For a tab with left 200, right
     * 400 and width 200, that is (200+400)/2-200 = 100.
     */
    @Override
    public void onPageSelected(int position)
    {
        tabHost.setCurrentTab(position);

        View v = tabHost.getTabWidget().getChildTabViewAt(position);

        int vLeft = v.getLeft();
        int vRight = v.getRight();

        int width = v.getWidth();

        tabScroll.smoothScrollTo((vLeft + vRight) / 2 - width, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }

    /**
     * Builds a HomeListFragment for each page. The "extra_page" argument is shifted by one when
     * lunch is hidden, so each number always names the same category. Without lunch, position 0 is
     * dinner and gets extra_page 1; with lunch, it gets 0.
     */
    public class MyAdapter extends FragmentPagerAdapter
    {
        public MyAdapter(androidx.fragment.app.FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public int getCount()
        {
            return displayLunch ? 5 : 4;
        }

        @Override
        public Fragment getItem(int position)
        {
            Fragment newFragment;
            Bundle bundle;

            newFragment = new HomeListFragment();
            bundle = new Bundle(1);

            if (displayLunch)
            {
                bundle.putInt("extra_page", position);
            }
            else
            {
                bundle.putInt("extra_page", position + 1);
            }

            newFragment.setArguments(bundle);
            return newFragment;
        }
    }

    /**
     * Forwarded to the active Facebook session so a login started from a fragment can complete.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        MyLog.v("HomeActivity.onActivityResult " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        com.facebook.Session activeSession = com.facebook.Session.getActiveSession();

        if (activeSession != null)
        {
            activeSession.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Inflates element_home_tab with no parent and sets its tab_text label; onTabChanged finds the
     * bold and normal labels by that same id.
     */
    private View getTabIndicator(String title)
    {
        View view = LayoutInflater.from(this).inflate(R.layout.element_home_tab, null);
        TextView tv = (TextView) view.findViewById(R.id.tab_text);
        tv.setText(title);

        return view;
    }

    /**
     * Both retrieve methods return null until a qualifying reservation has created the picture
     * fragments.
     */
    @Override
    public TakePictureFragment retrieveTakePictureFragment()
    {
        return this.fragmentTakePicture;
    }

    @Override
    public TakenPicturesFragment retrieveTakenPictureFragment()
    {
        return this.fragmentTakenPicture;
    }

    @Override
    protected String getActivityName()
    {
        return "Home";
    }
}
