/*
 * Shows the detail page of one restaurant and starts its booking, sharing and favorite flows. In
 * onCreate the restaurant id comes from the intent, and when a network is available two background
 * calls are queued: one for the restaurant info and one for its sale types. The info reply parses
 * tags, loads exchange-rate tiers from the local database, fills the diaporama, bar, yums, web
 * widget, price and description blocks, and can queue a third call for the latest ratings. Replies
 * are stored on the shared application object, which the click handlers read and whose
 * user-navigation state they fill with booking choices. A shared countdown lets these replies
 * close a single loading dialog, and scrolling fades the action bar and its icons in over the
 * picture height.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevan.dormevan.activity.AlbumActivity;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.RestaurantDiaporamaAdapter;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerFavoriteAdd;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerFavoriteRemove;
import com.dormevan.dormevan.asynctask.LF_ApiCallRestaurantGetInfo;
import com.dormevan.dormevan.asynctask.LF_ApiCallRestaurantGetLatestRateList;
import com.dormevan.dormevan.asynctask.RestaurantGetSaleTypeListApiCall;
import com.dormevan.dormevan.database.CurrentExchangeRateListOperations;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.ImageLoader;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.manager.Utils;
import com.dormevan.dormevan.manager.YumsManager;
import com.dormevan.dormevan.model.ModelPhoto;
import com.dormevan.dormevan.model.PicsDiaporama;
import com.dormevan.dormevan.model.RestaurantGetInfo;
import com.dormevan.dormevan.model.RestaurantGetInfo_Api;
import com.dormevan.dormevan.model.RestaurantGetLatestRateList;
import com.dormevan.dormevan.model.RestaurantGetLatestRateListApi;
import com.dormevan.dormevan.model.RestaurantGetSaleTypeList_Api;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.model.RestaurantTagsDetailed;
import com.dormevan.dormevan.model.ResultApi;
import com.dormevan.dormevan.model.Slot;
import com.dormevan.dormevan.model.TagList;
import com.dormevan.dormevan.model.YumsCurrentExchangeRate;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Acts as its own listener three times: for the internet dialog's retry, for scroll changes of the
 * page, and for clicks on the pictures, ratings, map and reviews views.
 */
public class RestaurantActivity extends BaseActivity implements InternetAlertDialog.Listener, ViewTreeObserver.OnScrollChangedListener, View.OnClickListener {

    /**
     * Key of the int extra that holds the restaurant id; onCreate reads it, and every API call and
     * web URL in this class uses the resulting id.
     */
    public static final String EXTRA_ID_RESTAURANT = "id_restaurant";

    /**
     * Shared by the initial loading dialog and the favorite dialogs; each favorite call replaces
     * it with a new dialog, and onDestroy dismisses whichever one it holds last.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Overwritten in onCreate from EXTRA_ID_RESTAURANT; when the extra is missing, this initial
     * value stays and is the id that gets requested.
     */
    private int idRestaurant = 20117;

    /**
     * Set in onCreateOptionsMenu; the favorite callbacks change its icon, so they depend on the
     * menu having been created first.
     */
    private MenuItem favoriteButton;
    /**
     * Holds the last latest-ratings reply so that initUiLatestRateList can iterate its data list.
     */
    private RestaurantGetLatestRateListApi restaurantGetLatestRateListApi;

    private TextView buttonGoAvis;
    private TextView header1;
    private TextView header2;
    private TextView diaporamaTitle;
    private TextView diaporamaSubtitle;

    private DormeVanApplication application;

    /**
     * Set by parseRestaurantTags and read by setContainerTripAdvisor, which runs later in the same
     * info callback, so the tag parsing must happen before initUiInfo.
     */
    private boolean isTripAdvisor = false;
    /**
     * True from the moment a logged-out user taps the favorite item until an onResume finds a
     * logged-in session and sends the add call.
     */
    private boolean comeFromConnexion = false;
    /**
     * Stays -1 unless initUiPromotion finds a plain sale type in a reply that lists at most one
     * sale type; click_book and click_slot skip the offer screen only when it is set.
     */
    private int idSaleTypeNormal = -1;

    private SessionManager sessionManager;

    private ScrollView scrollView;
    /**
     * Pixel size of R.dimen.restaurant_dispo; the scroll distance at which setActionBarColor makes
     * the action bar fully opaque.
     */
    private int pictureHeight;
    private MenuItem shareButton;
    private MenuItem mapButton;
    /**
     * Opaque color of the action bar; setActionBarColor keeps its red, green and blue and changes
     * only its alpha.
     */
    private int actionBarColor;
    /**
     * Used by the promotion or menu row that initUiPromotion adds; that row's tag is the boxed
     * sale-type id, which is unboxed here and stored as the chosen sale type before the offer
     * booking screen opens.
     */
    private View.OnClickListener click_sale_type = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(RestaurantActivity.this, BookOfferActivity.class);
            int idSaleType = (int) v.getTag();
            application.getUserNavigation().setBookIdSaleType(idSaleType);
            startActivity(intent);
        }
    };

    /**
     * Countdown for closing the loading dialog. It starts at 3, and a step is taken by
     * updateYumsCurrentExchangeRateList, by the info callback itself, by the sale-type callback
     * and, when it is queued, by the latest-ratings callback. Whichever step moves the count from
     * 1 to 0 dismisses the dialog, whatever order the replies come in, and later steps only push
     * the count below zero.
     */
    private int canCloseProgressDialog = 3;
    private TextView barMap;
    private TextView barPictures;
    private TextView barRatings;
    private TextView barRatings2;
    private View ratingsBarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant);

        application = DormeVanApplication.getInstance();
        // Clears the restaurant-yums flag before any reply arrives; parseRestaurantTags turns it
        // back on only when the tags of this restaurant call for it.
        YumsManager.getInstance(this).setYumsForRestoEnabled(false);
        sessionManager = new SessionManager(this);

        initFooterToBook();

        scrollView = (ScrollView) findViewById(R.id.scroll);
        // The scroll listener is registered only from API 18 on; below that, setActionBarColor is
        // never called, so the bar and icons keep their default look.
        if (Build.VERSION.SDK_INT >= 18){
            scrollView.getViewTreeObserver().addOnScrollChangedListener(this);
        }

        try {
            // getExtras() returns null when the intent has no extras, and the resulting exception
            // is swallowed here, which leaves the default id in place.
            idRestaurant = getIntent().getExtras().getInt(RestaurantActivity.EXTRA_ID_RESTAURANT, 20117);
        } catch (Exception e) {
        }

        // Queues the network calls before the header and bar views are looked up below; the
        // callbacks write into those views.
        callNetwork();
        actionBarColor = getResources().getColor(R.color.green_dormevan);

        pictureHeight = getResources().getDimensionPixelSize(R.dimen.restaurant_dispo);

        // The custom action bar layout holds header_title1 and header_title2, so it must be set
        // before those two lookups.
        getActionBar().setCustomView(R.layout.item_headertitle);
        header1 = (TextView) findViewById(R.id.header_title1);
        header2 = (TextView) findViewById(R.id.header_title2);

        diaporamaTitle = (TextView) findViewById(R.id.diaporama_title);
        diaporamaSubtitle = (TextView) findViewById(R.id.diaporama_subtitle);

        barPictures = (TextView) findViewById(R.id.bar_pictures);
        barPictures.setOnClickListener(this);

        ratingsBarLayout = findViewById(R.id.ratings_bar_layout);
        ratingsBarLayout.setOnClickListener(this);
        barRatings = (TextView) findViewById(R.id.bar_ratings);
        barRatings2 = (TextView) findViewById(R.id.bar_ratings_2);

        barMap = (TextView) findViewById(R.id.bar_map);
        barMap.setOnClickListener(this);


        // Semi-transparent dark backgrounds keep the name and address readable over the pictures
        // of the diaporama.
        diaporamaTitle.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_black_80)));
        diaporamaSubtitle.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_black_80)));

        // Caché les textes au dessus du carousel
        if (Build.VERSION.SDK_INT >= 18){
            // A scroll of 0 gives alpha 0, so the bar background and header text start fully
            // transparent over the pictures.
            setActionBarColor(0);
        }

        buttonGoAvis = (TextView) findViewById(R.id.button_go_avis);
        buttonGoAvis.setOnClickListener(this);




    }

    /**
     * Of the two footers in the layout, this hides the one that does not match the search mode,
     * depending on whether the search was made without a date.
     */
    private void initFooterToBook(){

        if (application.getUserNavigation().isSearchWithNoDate()) {
            findViewById(R.id.restaurant_layout_footer_with_date).setVisibility(View.GONE);
        } else {
            findViewById(R.id.restaurant_layout_footer_with_nodate).setVisibility(View.GONE);
        }
    }

    /**
     * Runs on each return to the page. Apart from the delayed favorite add, it clears the sale
     * type, slot time, pax and other sale-type list so that a booking started and then abandoned
     * elsewhere is not carried into the next one.
     */
    @Override
    public void onResume() {
        super.onResume();

        // gestion du cas ou q'un user non connecté clique sur le coeur, il se connecte puis revient sur la fiche resto => on ajoute en favori
        if (!application.getFavorite().contains(idRestaurant) && comeFromConnexion) {
            // The favorite is added only once the user is really logged in; if login was
            // abandoned, comeFromConnexion stays true and the check runs again on the next resume.
            SessionManager sessionManager = new SessionManager(RestaurantActivity.this);
            if (sessionManager.isLoggedIn()) {
                apiCallCustomerFavoriteAdd();
                comeFromConnexion = false;
            }
        }

        application.getUserNavigation().setBookIdSaleType(-1);
        application.getUserNavigation().setBookSlotTime(null);
        application.getUserNavigation().setBookPax(-1);
        application.getUserNavigation().setBookListSaleTypeOther(null);
    }

    /**
     * With a network, it shows a dialog that cannot be cancelled and queues the info and sale-type
     * calls, whose callbacks close it through the countdown. Without one, it opens the internet
     * dialog, whose onInternetActivate calls this method again.
     */
    private void callNetwork() {
        if (NetworkManager.getInstance().isNetworkAvailable()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            apiCallRestaurantGetInfo();
            apiCallRestaurantGetSaleTypeList();
        } else {
            openInternetDialog();
        }
    }

    /******************** START API CALL1 : RESTAURANTGETINFO ********************/
    // Execute Groundy
    public void apiCallRestaurantGetInfo() {
        // Groundy runs LF_ApiCallRestaurantGetInfo in the background and delivers its "response"
        // parameter to the @OnSuccess method below on this activity.
        Groundy.create(LF_ApiCallRestaurantGetInfo.class)
                .callback(RestaurantActivity.this)
                .arg("id_restaurant", idRestaurant)
                .queueUsing(RestaurantActivity.this);
    }

    // Parse response
    @OnSuccess(LF_ApiCallRestaurantGetInfo.class)
    public void onSuccessApiCallRestaurantGetInfo(@Param("response") String response) {
        // Saved so that, after the try block, the code can tell whether
        // updateYumsCurrentExchangeRateList already took its step from the countdown.
        int countdownAtStart = canCloseProgressDialog;
        ObjectMapper mapper = new ObjectMapper();
        // Properties in the reply that the model class does not declare are ignored instead of
        // failing the whole parse.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            // Stored on the application object first, because every helper called below reads it
            // back from there instead of taking it as an argument.
            application.setRestaurantGetInfoApi(mapper.readValue(response, RestaurantGetInfo_Api.class));
            if (application.getRestaurantGetInfoApi() != null && application.getRestaurantGetInfoApi().result == 1
                    && application.getRestaurantGetInfoApi().data != null) {

                header1.setText(application.getRestaurantGetInfoApi().data.name);
                header2.setText(getFullAddress());

                // The same response text is read again as a tree, because the tags are read here
                // field by field out of the restaurant_tags object.
                parseRestaurantTags(mapper.readTree(response));

                trackRestaurant();
                // Must come after parseRestaurantTags: through initUiInfo it reads isTripAdvisor
                // and the restaurant-yums flag that the tag parsing sets.
                updateYumsCurrentExchangeRateList();

                // Appel de l'api 2 : RestaurantGetLatestRateList
                // Permet de recuperer les X derniers commentaires utilisateur du restaurant
                if (application.getRestaurantGetInfoApi().data.rate_count > 2) {
                    apiCallRestaurantGetLatestRateList();
                }
            } else {
                // result_code is looked up as the name of a string resource; an unknown name makes
                // getIdentifier return 0 and getString throw, which the catch below turns into the
                // connexion_error toast.
                Toast.makeText(RestaurantActivity.this, getResources().getString(getResources().getIdentifier(application.getRestaurantGetInfoApi().result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(RestaurantActivity.this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("apiCallRestaurantGetInfo echec " + e.toString(), e);
        }

        // See canCloseProgressDialog. This check runs whether parsing succeeded or failed, so an
        // error still counts towards closing the dialog. When updateYumsCurrentExchangeRateList
        // did not count its step, that step is counted here as well.
        int steps = canCloseProgressDialog == countdownAtStart ? 2 : 1;
        // Example: the count is 3 and updateYumsCurrentExchangeRateList has run, leaving 2, so
        // steps is 1 and 2 - 1 = 1 does not dismiss. If the sale types already came back (count 2
        // at start, 1 after update), steps is 1 and 1 - 1 = 0 dismisses.
        if (canCloseProgressDialog >= 1 && canCloseProgressDialog - steps < 1) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        canCloseProgressDialog -= steps;
    }

    /**
     * Loads from the local database the tiers for the restaurant's country, builds the info part
     * of the UI, and then takes one step from the countdown. An exception before the decrement
     * leaves the count unchanged, which the info callback then makes up for.
     */
    public void updateYumsCurrentExchangeRateList() {
        //Recuperer les paliers suivant l'id_country
        application.setYumsCurrentExchangeRateList(CurrentExchangeRateListOperations.getInstance(this).getStepsForCountry(application.getRestaurantGetInfoApi().data.id_country));

        // Initialisation des données de l'ui
        initUiInfo();
        // Dismissal happens on the step that takes the count from 1 to 0.
        if(canCloseProgressDialog == 1){
            if(progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
        canCloseProgressDialog--;
    }

    /******************** START API CALL1 : RestaurantGetSaleTypeList ********************/
    // Execute Groundy
    public void apiCallRestaurantGetSaleTypeList() {
        // Queued in parallel with the info call, so either reply may arrive first; each one counts
        // its own step.
        Groundy.create(RestaurantGetSaleTypeListApiCall.class)
                .callback(RestaurantActivity.this)
                .arg("id_restaurant", idRestaurant)
                .queueUsing(RestaurantActivity.this);
    }

    // Parse response
    @OnSuccess(RestaurantGetSaleTypeListApiCall.class)
    public void onSuccessApiCallRestaurantGetSaleTypeList(@Param("response") String response) {
        // Fills the promotion rows and, for searches with a date, the three slot boxes, from the
        // sale-type reply ordered by display_order.
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            application.setRestaurantGetSaleTypeListApi(mapper.readValue(response, RestaurantGetSaleTypeList_Api.class));
            if (application.getRestaurantGetSaleTypeListApi() != null && application.getRestaurantGetSaleTypeListApi().result == 1) {

                // parseDisplayOrder clears and refills data.displayOrder, so a reply without data
                // ends in the catch below, with the UI setup skipped but the step still counted.
                parseDisplayOrder(mapper.readTree(response));

                if (application.getRestaurantGetSaleTypeListApi().data != null) {
                    if (application.getRestaurantGetSaleTypeListApi().data.sale_type_list != null) {
                        if (application.getRestaurantGetSaleTypeListApi().data.displayOrder != null) {
                            // Initialisation des données de l'ui
                            initUiPromotion();

                            //on évite de faire ce bout de code si c'est une recherche sans date (To Come) et donc sans slot
                            if (!application.getUserNavigation().isSearchWithNoDate()) {
                                // The three boxes show the time before, at and after the searched
                                // time; the numbers 1, 2 and 3 passed to initSlot choose
                                // previous_time, exact_time and next_time.
                                FrameLayout containerSlot1 = (FrameLayout) findViewById(R.id.restaurant_book_table_container_slot1);
                                FrameLayout containerSlot2 = (FrameLayout) findViewById(R.id.restaurant_book_table_container_slot2);
                                FrameLayout containerSlot3 = (FrameLayout) findViewById(R.id.restaurant_book_table_container_slot3);
                                initSlot(1, containerSlot1);
                                initSlot(2, containerSlot2);
                                initSlot(3, containerSlot3);
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(RestaurantActivity.this, getResources().getString(getResources().getIdentifier(application.getRestaurantGetInfoApi().result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // A parse failure here is only logged, with no toast, unlike the info call.
            MyLog.e("PARSER JSON", "apiCallRestaurantGetSaleTypeList echec " + e.toString());
        }

        // Same countdown step as in the info callback: dismiss when this step takes the count from
        // 1 to 0.
        if(canCloseProgressDialog == 1){
            if(progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
        canCloseProgressDialog--;
    }

    /******************** START API CALL2 : RestaurantGetLatestRateList ********************/
    // Execute Groundy
    public void apiCallRestaurantGetLatestRateList() {
        // Queued only from the info callback, and only when rate_count is above 2.
        Groundy.create(LF_ApiCallRestaurantGetLatestRateList.class)
                .callback(RestaurantActivity.this)
                .arg("id_restaurant", idRestaurant)
                .queueUsing(RestaurantActivity.this);
    }

    // Parse response
    @OnSuccess(LF_ApiCallRestaurantGetLatestRateList.class)
    public void onSuccessApiCallRestaurantGetLatestRateList(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            restaurantGetLatestRateListApi = mapper.readValue(response, RestaurantGetLatestRateListApi.class);
            if (restaurantGetLatestRateListApi != null && restaurantGetLatestRateListApi.result == 1) {
                if (restaurantGetLatestRateListApi.data != null) {
                    // An empty list leaves the reviews block hidden, since only
                    // initUiLatestRateList makes it visible.
                    if (restaurantGetLatestRateListApi.data.size() > 0) {
                        // Initialisation des données de l'ui
                        initUiLatestRateList();
                    }
                }
            }

        } catch (Exception e) {
            MyLog.e("LF_ApiCallRestaurantGetLatestRateList echec " + e);
        }
        // This step also decrements the countdown; when it comes after the other steps have closed
        // the dialog, it only drives the count below zero.
        if(canCloseProgressDialog == 1){
            if(progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
        canCloseProgressDialog--;
    }

    /******************** PARSER JSON EXTRA DATA ********************/
    /**
     * Parse la reponse JSON de l'API (extra-data)
     * @param rootNode
     */
    public void parseDisplayOrder(JsonNode rootNode){
        // Rebuilds data.displayOrder from data.display_order in the raw JSON, in the reply's order
        // and without duplicates; initUiPromotion and initSlot walk the sale types in this order.
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Cleared first so that a second reply does not append to the ids of an earlier one.
        application.getRestaurantGetSaleTypeListApi().data.displayOrder.clear();
        try {
            // PARSER DISPLAY ORDER
            if(rootNode.path("data").path("display_order") != null){
            for(int i = 0; i < rootNode.path("data").path("display_order").size(); i++){
                if(rootNode.path("data").path("display_order").get(i).path("id_sale_type_list") != null){
                    // Each element of display_order is an object whose first field value holds the
                    // id_sale_type_list array. Example:
                    // [{"a":{"id_sale_type_list":[5,3]}},{"b":{"id_sale_type_list":[3,7]}}] yields
                    // [5,3,7].
                    for(int j = 0; j < rootNode.path("data").path("display_order").get(i).getFields().next().getValue().path("id_sale_type_list").size(); j++){
                        final int id_sale_type_list = rootNode.path("data").path("display_order").get(i).getFields().next().getValue().path("id_sale_type_list").get(j).asInt();
                        // A repeated id keeps the position where it first appeared.
                        if (!application.getRestaurantGetSaleTypeListApi().data.displayOrder.contains(id_sale_type_list)){
                            application.getRestaurantGetSaleTypeListApi().data.displayOrder.add(id_sale_type_list);
                        }
                    }

                }
            }
            }

        } catch (Exception e){
            // On an exception, parsing stops and the ids added so far stay in the list.
            MyLog.e("Exception", "parseRestaurantTags");
        }
    }

    /**
     * Parse la reponse JSON de l'API (extra-data)
     * @param rootNode
     */
    public void parseRestaurantTags(JsonNode rootNode){
        // Turns the restaurant_tags object of the reply into RestaurantTagsDetailed entries with
        // their tag lists, and sets the TripAdvisor and restaurant-yums flags from particular
        // category and tag ids.
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Cleared first so that the list holds the tags of this reply only.
        application.getRestaurantGetInfoApi().data.restaurantTagsDetailed.clear();
        try {
            //PARSER TAGS
            JsonNode interestingObjectNode = rootNode.path("data").path("restaurant_tags");
            // restaurant_tags is an object, not an array, so its field values are walked and the
            // keys are ignored.
            for (final Iterator<Map.Entry<String, JsonNode>> it = interestingObjectNode.getFields(); it.hasNext(); ) {
                final Map.Entry<String, JsonNode> entry = it.next();
                // The category fields come from the mapper, while tag_list, which is also an
                // object keyed by field, is walked by hand just below and appended to the
                // category's tagList.
                RestaurantTagsDetailed restaurantTagsDetailed = mapper.treeToValue(entry.getValue(), RestaurantTagsDetailed.class);
                final int id_restaurant_tag_category = entry.getValue().path("id_restaurant_tag_category").asInt();
                JsonNode interestingObjectNodeTag = entry.getValue().path("tag_list");

                for (final Iterator<Map.Entry<String, JsonNode>> itTag = interestingObjectNodeTag.getFields(); itTag.hasNext(); ) {
                    final Map.Entry<String, JsonNode> entryTag = itTag.next();

                    TagList tagList = mapper.treeToValue(entryTag.getValue(), TagList.class);
                    restaurantTagsDetailed.tagList.add(tagList);

                }

                // In category 14, tag 644 sets the flag and tag 645 clears it and stops the scan,
                // so a 645 anywhere in the list wins. If neither tag is present, the flag keeps
                // its previous value.
                if (id_restaurant_tag_category == 14) {
                    for (int i = 0; i < restaurantTagsDetailed.tagList.size(); i++) {
                        if (restaurantTagsDetailed.tagList.get(i).id_restaurant_tag == 644) {
                            isTripAdvisor = true;
                        } else if (restaurantTagsDetailed.tagList.get(i).id_restaurant_tag == 645) {
                            isTripAdvisor = false;
                            break;
                        }
                    }
                } else if (id_restaurant_tag_category == 16) {
                    // In category 16, tag 831 enables yums for this restaurant; it is never
                    // disabled here, because onCreate already reset it.
                    for (int i = 0; i < restaurantTagsDetailed.tagList.size(); i++) {
                        if (restaurantTagsDetailed.tagList.get(i).id_restaurant_tag == 831) {
                            YumsManager.getInstance(this).setYumsForRestoEnabled(true);
                            break;
                        }
                    }
                }
                // The category is added after its tag list is filled and the flags are checked, so
                // an exception while reading its tags leaves it out.
                application.getRestaurantGetInfoApi().data.restaurantTagsDetailed.add(restaurantTagsDetailed);
            }
        } catch (Exception e){
            MyLog.e("Exception", "parseRestaurantTags");
        }
    }

    /******************** INIT UI FUNCTIONS ********************/

    /**
     * Initialisation du diaporama
     * Met le nom et l'adresse sous le diaporama
     */
    private void setDiaporama() {
        // Builds the pager from the 480x270 picture URLs; without pictures the adapter gets an
        // empty list. The name and address are repeated under the pictures.
        List<String> imageDiaporama = new ArrayList<>();

        if (application.getRestaurantGetInfoApi().data.pics_diaporama != null) {
            for (PicsDiaporama picsDiaporama : application.getRestaurantGetInfoApi().data.pics_diaporama) {
                imageDiaporama.add(picsDiaporama.img_480x270);
            }
        }
        ViewPager mViewPager = (ViewPager) findViewById(R.id.restaurant_diaporama);
        RestaurantDiaporamaAdapter mRestaurantDiaporamaAdapter = new RestaurantDiaporamaAdapter(imageDiaporama, this);
        // Makes the pages clickable; what a click does is handled inside
        // RestaurantDiaporamaAdapter.
        mRestaurantDiaporamaAdapter.setClickable(true);


        mViewPager.setAdapter(mRestaurantDiaporamaAdapter);

        diaporamaTitle.setText(application.getRestaurantGetInfoApi().data.name);
        diaporamaSubtitle.setText(getFullAddress());

        diaporamaTitle.setVisibility(View.VISIBLE);
        diaporamaSubtitle.setVisibility(View.VISIBLE);
    }

    // Initialisation des données du block Tripadvisor
    private void setContainerTripAdvisor() {
        // When the flag is false, nothing is set up and the container keeps the visibility it has
        // in the layout.
        if (isTripAdvisor) {
            WebView webview = (WebView) findViewById(R.id.webview_tripadvisor);
            Button button = (Button) findViewById(R.id.button_tripadvisor);
            // Enable Javascript
            WebSettings webSettings = webview.getSettings();
            // The widget page needs JavaScript and DOM storage; LOAD_NO_CACHE makes every load go
            // to the network instead of the HTTP cache.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            // The URL comes from a format resource that takes the restaurant id as its argument.
            webview.loadUrl(String.format(getString(R.string.url_tripadvisor_widget), idRestaurant));

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the full TripAdvisor page in WebViewActivity.
                    click_tripadivsor_container(v);
                }
            });

            findViewById(R.id.restaurant_container_tripadvisor).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gere la creation et l'affichage des élément dans les block carte
     *
     * @param linearLayout
     * @param name
     * @param price
     */
    private void addItemContainer(LinearLayout linearLayout, String name, String price) {
        // Adds one dish row to a course list, then shows both that list and the shared parent
        // container_for_carte_chef, so the parent shows up as soon as any course has a dish.
        LinearLayout containerForCarteChef = (LinearLayout) findViewById(R.id.container_for_carte_chef);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated against the target list without attaching, so the row gets the list's layout
        // params and is added once, by addView below.
        LinearLayout itemLayout = (LinearLayout) inflater.inflate(R.layout.item_restaurant_carte, linearLayout, false);
        TextView carteName = (TextView) itemLayout.findViewById(R.id.carte_name);
        carteName.setText(name);
        // formatPrice returns "" for a price of zero or less, so such dishes show their name with
        // no price.
        if (TextUtils.isEmpty(price)) {
            TextView cartePrice = (TextView) itemLayout.findViewById(R.id.carte_price);
            cartePrice.setVisibility(View.GONE);
        } else {
            TextView cartePrice = (TextView) itemLayout.findViewById(R.id.carte_price);
            cartePrice.setText(price);
        }
        linearLayout.addView(itemLayout);

        linearLayout.setVisibility(View.VISIBLE);
        containerForCarteChef.setVisibility(View.VISIBLE);

    }

    /**
     * Gere la creation et l'affichage des élément dans les block carte
     *
     * @param linearLayout
     * @param name
     * @param price
     */
    private void addItemContainerPriceMenu(LinearLayout linearLayout, String name, String price) {

        // Adds a menu row; unlike addItemContainer, the price view stays visible even when the
        // text is empty.
        LayoutInflater inflater = getLayoutInflater();
        LinearLayout itemLayout = (LinearLayout) inflater.inflate(R.layout.item_restaurant_menu_detail, linearLayout, false);
        TextView carteName = (TextView) itemLayout.findViewById(R.id.menu_name);
        carteName.setText(name);
        TextView cartePrice = (TextView) itemLayout.findViewById(R.id.menu_price);
        cartePrice.setText(price);
        linearLayout.addView(itemLayout);

        linearLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Gere la creation et l'affichage des élément dans les block carte
     *
     * @param linearLayout
     * @param name
     * @param price
     */
    private void addItemContainerPriceBoisson(LinearLayout linearLayout, String name, String price) {

        // Reuses the dish row layout but reaches its name and price views by child position 0 and
        // 1, so it depends on the order of that layout's children.
        LayoutInflater interLayout = getLayoutInflater();
        LinearLayout itemLayout = (LinearLayout) interLayout.inflate(R.layout.item_restaurant_carte, linearLayout, false);
        TextView textName = (TextView) itemLayout.getChildAt(0);
        textName.setText(name);
        TextView textPrice = (TextView) itemLayout.getChildAt(1);
        textPrice.setText(price);
        linearLayout.addView(itemLayout);

        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Formatte des prix
     *
     * @param formatPrice
     * @param price
     * @return
     */
    private String formatPrice(String formatPrice, double price) {
        // Example: with a format like "%s €", a price of 12.5 gives the format applied to
        // Utils.showDouble(12.5), while 0 or a negative price gives "".
        if (price > 0) {
            return String.format(formatPrice, Utils.showDouble(price));
        } else {
            return "";
        }
    }

    // Initialisation des données des block carte et prix
    private void setContainerCarteAndPrice() {
        // Fills the speciality and lowest price, up to three dishes per course, the average card
        // price, the four menu prices and the drink prices, showing only the blocks that have
        // data.
        LinearLayout containerForCarteChefEntree = (LinearLayout) findViewById(R.id.container_for_carte_chef_entree);
        LinearLayout containerForCarteChefPlat = (LinearLayout) findViewById(R.id.container_for_carte_chef_plat);
        LinearLayout containerForCarteChefDessert = (LinearLayout) findViewById(R.id.container_for_carte_chef_dessert);
        LinearLayout containerForCartePriceMenu = (LinearLayout) findViewById(R.id.container_for_carte_price_menu);
        LinearLayout containerForCartePriceBoisson = (LinearLayout) findViewById(R.id.container_for_carte_price_drink);

        // Initialisation format prix
        String formatPrice = getString(R.string.restaurant_format_price);

        // Initialisation du bock "Type " et "Prix "
        ((TextView) findViewById(R.id.restaurant_type)).setText(application.getRestaurantGetInfoApi().data.speciality.toLowerCase());

        // si existence de min_price_before et différent du min_price, l'ancien prix est barré
        if (application.getRestaurantGetInfoApi().data.min_price_before != 0 && application.getRestaurantGetInfoApi().data.min_price_before != application.getRestaurantGetInfoApi().data.min_price) {
            // Example: min_price_before 30 and min_price 25 give "formatted 30" + " " + "formatted
            // 25", and the span below strikes out the first part.
            String strPriceBefre = formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.min_price_before) + " " + formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.min_price);
            SpannableString price = new SpannableString(strPriceBefre);

            // The search starts at index 1 and finds the first space, which ends the first price
            // only when the format string itself contains no space.
            int i = strPriceBefre.indexOf(" ", 1);
            price.setSpan(new StrikethroughSpan(), 0, i, 0);

            ((TextView) findViewById(R.id.restaurant_price)).setText(price);
        } else {
            ((TextView) findViewById(R.id.restaurant_price)).setText(formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.min_price));
        }

        findViewById(R.id.block_type_and_price).setVisibility(View.VISIBLE);


        // Creation et ajout des elements dans les block carte
        if (application.getRestaurantGetInfoApi().data.card_start_1 != null) {
            addItemContainer(containerForCarteChefEntree, application.getRestaurantGetInfoApi().data.card_start_1, formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_card_start_1));
        }
        if (application.getRestaurantGetInfoApi().data.card_start_2 != null) {
            addItemContainer(containerForCarteChefEntree, application.getRestaurantGetInfoApi().data.card_start_2, formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_card_start_2));
        }
        if (application.getRestaurantGetInfoApi().data.card_start_3 != null) {
            addItemContainer(containerForCarteChefEntree, application.getRestaurantGetInfoApi().data.card_start_3, formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_card_start_3));
        }

        if (application.getRestaurantGetInfoApi().data.card_main_1 != null) {
            addItemContainer(containerForCarteChefPlat, application.getRestaurantGetInfoApi().data.card_main_1, formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_card_main_1));
        }
        if (application.getRestaurantGetInfoApi().data.card_main_2 != null) {
            addItemContainer(containerForCarteChefPlat, application.getRestaurantGetInfoApi().data.card_main_2, formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_card_main_2));
        }
        if (application.getRestaurantGetInfoApi().data.card_main_3 != null) {
            addItemContainer(containerForCarteChefPlat, application.getRestaurantGetInfoApi().data.card_main_3, formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_card_main_3));
        }

        if (application.getRestaurantGetInfoApi().data.card_dessert_1 != null) {
            addItemContainer(containerForCarteChefDessert, application.getRestaurantGetInfoApi().data.card_dessert_1, formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_card_dessert_1));
        }
        if (application.getRestaurantGetInfoApi().data.card_dessert_2 != null) {
            addItemContainer(containerForCarteChefDessert, application.getRestaurantGetInfoApi().data.card_dessert_2, formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_card_dessert_2));
        }
        if (application.getRestaurantGetInfoApi().data.card_dessert_3 != null) {
            addItemContainer(containerForCarteChefDessert, application.getRestaurantGetInfoApi().data.card_dessert_3, formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_card_dessert_3));
        }

        // Creation et ajout des elements dans les block prix
        if (application.getRestaurantGetInfoApi().data.card_price != 0) {
            findViewById(R.id.bloc_carte_and_price_avg).setVisibility(View.VISIBLE);
            TextView carteAndPriceAvg = (TextView) findViewById(R.id.carte_and_price_avg);
            carteAndPriceAvg.setText(formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.card_price));
            findViewById(R.id.separator_for_carte_price_avg).setVisibility(View.VISIBLE);
        }
        // Each of the four menu periods adds a row only when its menu object is present.
        if (application.getRestaurantGetInfoApi().data.menus != null) {
            if (application.getRestaurantGetInfoApi().data.menus.menus_lunch_week != null) {
                addItemContainerPriceMenu(containerForCartePriceMenu, getString(R.string.lunch_week), formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.menus.menus_lunch_week.min_price));
            }
            if (application.getRestaurantGetInfoApi().data.menus.menus_lunch_weekend != null) {
                addItemContainerPriceMenu(containerForCartePriceMenu, getString(R.string.lunch_weekend), formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.menus.menus_lunch_weekend.min_price));
            }
            if (application.getRestaurantGetInfoApi().data.menus.menus_diner_week != null) {
                addItemContainerPriceMenu(containerForCartePriceMenu, getString(R.string.diner_week), formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.menus.menus_diner_week.min_price));
            }
            if (application.getRestaurantGetInfoApi().data.menus.menus_diner_weekend != null) {
                addItemContainerPriceMenu(containerForCartePriceMenu, getString(R.string.diner_weekend), formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.menus.menus_diner_weekend.min_price));
            }
        }

        if (application.getRestaurantGetInfoApi().data.price_half_bottle_of_mineral_water != 0) {
            addItemContainerPriceBoisson(containerForCartePriceBoisson, getString(R.string.price_half_bottle_of_mineral_water), formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_half_bottle_of_mineral_water));
        }

        if (application.getRestaurantGetInfoApi().data.price_bottle_of_mineral_water != 0) {
            addItemContainerPriceBoisson(containerForCartePriceBoisson, getString(R.string.price_bottle_of_mineral_water), formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_bottle_of_mineral_water));
        }

        // Builds a range from whichever bounds are non-zero. Example: min 15 and max 40 give
        // "formatted 15 - formatted 40"; with only max 40, just "formatted 40".
        if (application.getRestaurantGetInfoApi().data.price_glass_of_wine_min != 0 || application.getRestaurantGetInfoApi().data.price_glass_of_wine_max != 0) {
            String price = "";
            if (application.getRestaurantGetInfoApi().data.price_glass_of_wine_min != 0) {
                price += formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_glass_of_wine_min);
            }
            if (application.getRestaurantGetInfoApi().data.price_glass_of_wine_max != 0) {
                price += (price.isEmpty() ? "" : " - ") + formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_glass_of_wine_max);
            }
            addItemContainerPriceBoisson(containerForCartePriceBoisson, getString(R.string.price_glass_of_wine), price);
        }

        if (application.getRestaurantGetInfoApi().data.price_bottle_of_wine_min != 0 || application.getRestaurantGetInfoApi().data.price_bottle_of_wine_max != 0) {
            String price = "";
            if (application.getRestaurantGetInfoApi().data.price_bottle_of_wine_min != 0) {
                price += formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_bottle_of_wine_min);
            }
            if (application.getRestaurantGetInfoApi().data.price_bottle_of_wine_max != 0) {
                price += (price.isEmpty() ? "" : " - ") + formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_bottle_of_wine_max);
            }
            addItemContainerPriceBoisson(containerForCartePriceBoisson, getString(R.string.price_bottle_of_wine), price);
        }

        if (application.getRestaurantGetInfoApi().data.price_glass_of_champagne != 0) {
            addItemContainerPriceBoisson(containerForCartePriceBoisson, getString(R.string.price_glass_of_champagne), formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_glass_of_champagne));
        }

        if (application.getRestaurantGetInfoApi().data.price_of_coffee != 0) {
            addItemContainerPriceBoisson(containerForCartePriceBoisson, getString(R.string.price_of_coffee), formatPrice(formatPrice, application.getRestaurantGetInfoApi().data.price_of_coffee));
        }

        // On rends visible le container
        findViewById(R.id.restaurant_container_carte).setVisibility(View.VISIBLE);
    }

    // Initialisation des données du block Description
    private void setContainerDescription() {

        // Only a non-empty description makes the section visible.
        if ((application.getRestaurantGetInfoApi().data.description != null) && (!application.getRestaurantGetInfoApi().data.description.isEmpty())) {
            // Initialisation des données du container description
            TextView descriptionOfRestaurant = (TextView) findViewById(R.id.description_of_restaurant);
            descriptionOfRestaurant.setText(application.getRestaurantGetInfoApi().data.description);

            // On rends visible le container
            findViewById(R.id.restaurant_container_description).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows one of two yums texts: the value of the best tier the user's points reach, or a
     * generic text about the points earned for one order.
     */
    private void setContainerMyYums() {

        // si yums inactif pas besoin d'afficher, retour silecieux
        if (!YumsManager.getInstance(this).isYumsEnabled()) {
            return;
        }
        int nbYums = sessionManager.getYumsPoint();
        // Picks the tier from the list loaded by updateYumsCurrentExchangeRateList, so this block
        // depends on that load having run first; null means no tier is reached.
        YumsCurrentExchangeRate yumsCurrentExchangeRate = YumsManager.getBestExchangeForYums(application.getYumsCurrentExchangeRateList(), nbYums, application.getRestaurantGetInfoApi().data.id_country);
        // si connecté && restaurant avec yums et si un palier est touché
        if (sessionManager.isLoggedIn() && YumsManager.getInstance(this).isYumsForRestoEnabled() && yumsCurrentExchangeRate != null) {
            String yumsValue = getString(R.string.myyums_yums_resto_container_text, yumsCurrentExchangeRate.value);
            String yumsDescription = getString(R.string.myyums_yums_resto_container_title, yumsCurrentExchangeRate.absolute_point_count);

            ((TextView) findViewById(R.id.title_of_myyums)).setText(yumsValue);
            ((TextView) findViewById(R.id.description_of_myyums)).setText(yumsDescription);
            findViewById(R.id.restaurant_myyums_description).setVisibility(View.VISIBLE);
        } else {
            // sinon le texte change
            findViewById(R.id.restaurant_yums_description).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.description_of_yums)).setText(getString(R.string.myyums_yums_text_resto, YumsManager.getInstance(this).getYumsPointForOneOrder()));
        }
    }

    /**
     * Fills the bar under the pictures: the picture count (0 when the list is null), the rating
     * figures and the map label.
     */
    private void setRestaurantBar() {

        int picturesCount = application.getRestaurantGetInfoApi().data.pics_diaporama == null ? 0 : application.getRestaurantGetInfoApi().data.pics_diaporama.size();
        barPictures.setText(getString(R.string.bar_pictures, picturesCount));
        // With 3 ratings or fewer, dashes are shown instead of the average and the count.
        if (application.getRestaurantGetInfoApi().data.rate_count <= 3) {
            barRatings.setText("-");
            barRatings2.setText("-");
        } else {
            barRatings.setText(String.valueOf(application.getRestaurantGetInfoApi().data.avg_rate));
            barRatings2.setText(getString(R.string.bar_ratings_2, application.getRestaurantGetInfoApi().data.rate_count));
        }

        barMap.setText(getString(R.string.bar_map));

    }

    // Initialisation des données de l'UI
    private void initUiInfo() {

        //Initialisation du diaporama
        setDiaporama();

        //Initialisation des boutons
        setRestaurantBar();

        // Initalisation des données du block Yums
        setContainerMyYums();

        // Initalisation des données du block Tripadisor
        setContainerTripAdvisor();

        // Initalisations des données du block Carte et Prix
        setContainerCarteAndPrice();

        // Initalisations des données du block Description
        setContainerDescription();

    }

    //Initialisation des crenaux dispo et indispo
    private void initSlot(int choiceSlot, FrameLayout containerSlot){
        Slot slot = null;
        int first = -1;
        // The outer loop follows displayOrder, so the priority among sale types comes from
        // display_order and not from the order of sale_type_list.
        for(int i=0; i < application.getRestaurantGetSaleTypeListApi().data.displayOrder.size(); i++){
            final int id_sale_type_list = application.getRestaurantGetSaleTypeListApi().data.displayOrder.get(i);
            for(int j=0; j < application.getRestaurantGetSaleTypeListApi().data.sale_type_list.size(); j++) {
                if (application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(j).id_sale_type == id_sale_type_list) {
                    if (first == -1) {
                        first = j;
                    }
                    if (choiceSlot == 1) {
                        slot = application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(j).previous_time;
                    } else if (choiceSlot == 2) {
                        slot = application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(j).exact_time;
                    } else {
                        slot = application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(j).next_time;
                    }
                    // Any slot type other than UNAVAILABLE counts as bookable.
                    if (!slot.type.equals("UNAVAILABLE")) {
                        // The sale-type id is stored on the slot, and the slot on the box as its
                        // tag, which click_slot later reads back.
                        slot.idSaleType = id_sale_type_list;
                        containerSlot.setTag(slot);
                        ((TextView) ((LinearLayout) containerSlot.getChildAt(0)).getChildAt(0)).setText(slot.datetime.substring(11, 16));

                        if (application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(j).is_special_offer == 1) {
                            ((ImageView)containerSlot.getChildAt(1)).setBackgroundResource(R.drawable.promo_picto_ocb);
                        } else if (application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(j).is_menu == 1){
                            ((ImageView)containerSlot.getChildAt(1)).setBackgroundResource(R.drawable.menu_picto_ocb);
                        }
                        // Stops at the first bookable slot, so later sale types never override it.
                        return;
                    }
                }
            }
        }

        // first is the index in sale_type_list of the first sale type matched in display order; -1
        // means no sale type matched.
        if(first != -1) {
            if (choiceSlot == 1) {
                slot = application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(first).previous_time;
            } else if (choiceSlot == 2) {
                slot = application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(first).exact_time;
            } else {
                slot = application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(first).next_time;
            }

            containerSlot.getChildAt(0).setBackgroundColor(getResources().getColor(R.color.restaurant_unavailable));

            ((TextView) ((LinearLayout) containerSlot.getChildAt(0)).getChildAt(0)).setText(slot.datetime.substring(11, 16));
            ((TextView) ((LinearLayout) containerSlot.getChildAt(0)).getChildAt(1)).setText(getString(R.string.restaurant_book_table_unavailable));

            if (application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(first).is_special_offer == 1) {
                ((ImageView) containerSlot.getChildAt(1)).setBackgroundResource(R.drawable.promo_picto_ocb);
            } else if (application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(first).is_menu == 1) {
                ((ImageView) containerSlot.getChildAt(1)).setBackgroundResource(R.drawable.menu_picto_ocb);
            }
            // No tag is set on an unavailable box, so even a click would find a null slot in
            // click_slot and do nothing.
            containerSlot.setClickable(false);
        }
    }

    //Initialisation du block promotion si elle existe
    private void initUiPromotion(){
        LinearLayout container = (LinearLayout) findViewById(R.id.restaurant_container_promotion_and_menu);
        LayoutInflater inflater = getLayoutInflater();
        RelativeLayout viewItem;
        boolean promoDisplayed = false;
        for(int i = 0; i < application.getRestaurantGetSaleTypeListApi().data.displayOrder.size(); i++) {
            final int id_sale_type_list = application.getRestaurantGetSaleTypeListApi().data.displayOrder.get(i);
            for (int j = 0; j < application.getRestaurantGetSaleTypeListApi().data.sale_type_list.size(); j++) {
                if (application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(j).id_sale_type == id_sale_type_list) {
                    if (application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(j).is_special_offer == 1) {
                        viewItem = (RelativeLayout) inflater.inflate(R.layout.item_bookoffer_promotion, container, false);
                    } else if (application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(j).is_menu == 1) {
                        viewItem = (RelativeLayout) inflater.inflate(R.layout.item_bookoffer_menu, container, false);
                    } else {
                        // With several plain sale types, the last one in display order is the one
                        // kept in user navigation.
                        MyLog.e("BOOK ID NORMAL " + String.valueOf(id_sale_type_list));
                        application.getUserNavigation().setBookIdSaleTypeNormal(id_sale_type_list);
                        // idSaleTypeNormal is set only when the reply has at most one sale type,
                        // which lets click_book and click_slot skip the offer choice.
                        if (application.getRestaurantGetSaleTypeListApi().data.sale_type_list.size() <= 1) {
                            idSaleTypeNormal = id_sale_type_list;
                        }
                        continue;
                    }
                    // After the first row is shown, later promotions and menus are still inflated
                    // but not added.
                    if(!promoDisplayed) {
                        if (viewItem != null) {
                            TextView text = (TextView) viewItem.findViewById(R.id.txt_offer);
                            text.setText(application.getRestaurantGetSaleTypeListApi().data.sale_type_list.get(j).title);
                            viewItem.setTag(id_sale_type_list);
                            viewItem.setOnClickListener(click_sale_type);
                            container.addView(viewItem);
                            container.setVisibility(View.VISIBLE);
                            promoDisplayed = true;
                        }
                    }
                }
            }
        }
    }

    // Initialisation des données du block avis
    private void initUiLatestRateList() {
        LinearLayout containerForAvis = (LinearLayout) findViewById(R.id.container_for_avis);

        LayoutInflater inflater = getLayoutInflater();
        for (RestaurantGetLatestRateList objectRate : restaurantGetLatestRateListApi.data) {
            View viewItem = inflater.inflate(R.layout.item_restaurant_avis, containerForAvis, false);

            ImageView restaurantAvisCommentPicture = (ImageView) viewItem.findViewById(R.id.restaurant_avis_comment_picture);
            TextView restaurantAvisCommentName = (TextView) viewItem.findViewById(R.id.restaurant_avis_comment_name);
            TextView restaurantAvisCommentType = (TextView) viewItem.findViewById(R.id.restaurant_avis_comment_type);
            TextView restaurantAvisCommentTxt = (TextView) viewItem.findViewById(R.id.restaurant_avis_comment_txt);

            // The avatar loads through the shared ImageLoader with the small-cache display
            // options.
            ImageLoader.getInstance().universalLoad(objectRate.customer.avatar_url, restaurantAvisCommentPicture, ImageLoader.getInstance().displayImageOptionsCacheLittle);
            restaurantAvisCommentName.setText(objectRate.customer.name);
            restaurantAvisCommentType.setText(objectRate.customer.customer_gamification_level);
            restaurantAvisCommentTxt.setText(objectRate.rate.review_displayed);

            containerForAvis.addView(viewItem);
        }

        // A rate_count of 0 is shown as "-" in the count text.
        if (application.getRestaurantGetInfoApi().data.rate_count == 0) {
            ((TextView) findViewById(R.id.restaurant_avis_nb)).setText(getString(R.string.restaurant_avis_nb, "-"));
        } else {
            ((TextView) findViewById(R.id.restaurant_avis_nb)).setText(getString(R.string.restaurant_avis_nb, String.valueOf(application.getRestaurantGetInfoApi().data.rate_count)));
        }

        if (!TextUtils.isEmpty(application.getRestaurantGetInfoApi().data.rate_distinction)) {
            ((TextView) findViewById(R.id.restaurant_rate_txt)).setText(application.getRestaurantGetInfoApi().data.rate_distinction);
        }
        // The average is formatted with Utils.showDouble, like the prices, while setRestaurantBar
        // prints it with String.valueOf.
        String rateFirstPart = Utils.showDouble(application.getRestaurantGetInfoApi().data.avg_rate);
        ((TextView) findViewById(R.id.restaurant_avis_rate_firstpart)).setText(rateFirstPart);

        findViewById(R.id.restaurant_container_avis).setVisibility(View.VISIBLE);
        // The button text carries the total rate_count, not the number of reviews listed above.
        buttonGoAvis.setText(getString(R.string.restaurant_avis_read_n_comments, String.valueOf(application.getRestaurantGetInfoApi().data.rate_count)));

    }

    /******************** CLICK FUNCTION ********************/
    public void click_tripadivsor_container(View v) {
        // Opens the detail page in WebViewActivity, passing the title, the URL formatted with the
        // restaurant id and a flag marking it as TripAdvisor.
        Intent intent = new Intent(RestaurantActivity.this, WebViewActivity.class);
        intent.putExtra("title_webview", getString(R.string.tripadvisor));
        intent.putExtra("url_webview", String.format(getString(R.string.url_tripadvisor_detail),idRestaurant));
        intent.putExtra("is_tripadvisor", true);
        startActivity(intent);
    }

    /**
     * With a single plain sale type known, that type is stored and date selection opens directly;
     * otherwise the offer screen opens so the user can pick a sale type.
     */
    public void click_book(View v) {
        Intent intent;
        if (idSaleTypeNormal != -1) {
            application.getUserNavigation().setBookIdSaleType(idSaleTypeNormal);
            intent = new Intent(this, BookDateActivity.class);
        } else {
            intent = new Intent(this, BookOfferActivity.class);
        }
        startActivity(intent);
    }

    /**
     * Booking from an offer module of the page (RestaurantModulOfferFragment): the offer's sale
     * type goes straight to date selection; no sale type books as click_book does.
     */
    public final void startReservation(SaleTypeList saleType, String dateHour, String pax, ArrayList<Integer> seatingIds,
            ArrayList<SaleTypeList> saleTypeList) {
        if (saleType == null) {
            click_book(null);
            return;
        }
        application.getUserNavigation().setBookIdSaleType(saleType.id_sale_type);
        if (dateHour == null) {
            startActivity(new Intent(this, BookDateActivity.class));
        } else {
            // a slot of the booking module: straight to the confirmation, as click_slot books
            application.getUserNavigation().setBookSlotTime(dateHour);
            // The party size comes from the current search, as in click_slot.
            application.getUserNavigation().setBookPax(application.getUserNavigation().getSearchPax());
            startActivity(new Intent(this, BookConfirmationActivity.class));
        }
    }

    /** The booking module's book button: the plain booking, as click_book. */
    public final void reserve() {
        startReservation(null, null, null, null, null);
    }

    /**
     * Returns false only when some tag in parsedRestaurantTags has id 832; null input, a result
     * other than 1, null data or no tags all give true. It reads parsedRestaurantTags, not the
     * restaurantTagsDetailed list that parseRestaurantTags fills.
     */
    public static boolean isBookableRestaurant(RestaurantGetInfo restaurantGetInfo) {
        if (restaurantGetInfo != null && restaurantGetInfo.result == 1 && restaurantGetInfo.data != null) {
            List<RestaurantTagsDetailed> parsedRestaurantTags = restaurantGetInfo.data.parsedRestaurantTags;

            if (parsedRestaurantTags != null && !parsedRestaurantTags.isEmpty()) {
                for (RestaurantTagsDetailed restaurantTagsDetailed : parsedRestaurantTags) {
                    List<TagList> tagList = restaurantTagsDetailed.tagList;

                    if (tagList != null && !tagList.isEmpty()) {
                        for (TagList tag : tagList) {
                            if (tag.id_restaurant_tag == 832) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Reads the Slot that initSlot stored as the tag of the box; a box without a tag does nothing.
     */
    public void click_slot(View v) {
        Intent intent;
        Slot slot = (Slot) v.getTag();
        if (slot != null) {
            if (slot.datetime == null) {
                Toast.makeText(RestaurantActivity.this, getString(R.string.INTERNAL_ERROR), Toast.LENGTH_LONG).show();
            } else {
                application.getUserNavigation().setBookSlotTime(slot.datetime);
                // With a single plain sale type, the sale type and the search pax are stored and
                // confirmation opens directly; otherwise the offer screen opens with only the slot
                // time stored.
                if (idSaleTypeNormal != -1) {
                    //get and set bookIdSaleType here
                    application.getUserNavigation().setBookIdSaleType(idSaleTypeNormal);

                    //get and set bookPax here
                    application.getUserNavigation().setBookPax(application.getUserNavigation().getSearchPax());
                    intent = new Intent(RestaurantActivity.this, BookConfirmationActivity.class);
                } else {
                    intent = new Intent(this, BookOfferActivity.class);
                }
                startActivity(intent);
            }
        }
    }

    /**
     * Charger l'activité informations pratiques
     * @param v
     */
    public void click_button_info(View v) {
        Intent informationActivity = new Intent(RestaurantActivity.this, PracticalInfoActivity.class);
        startActivity(informationActivity);
    }

    public void click_button_itinerary(View v) {
        try {
            // Builds a Google Maps directions URL from the user's position to the restaurant's GPS
            // point; any exception, including a missing info reply or no app that can handle the
            // link, shows the INTERNAL_ERROR toast.
            String uri = "http://maps.google.com/maps?saddr="
                    + application.getUserNavigation().getUserLat() +"," + application.getUserNavigation().getUserLong()
                    + "&daddr=" + application.getRestaurantGetInfoApi().data.gps_lat +"," + application.getRestaurantGetInfoApi().data.gps_long;
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(uri));
            startActivity(intent);

        } catch (Exception e) {
            Toast.makeText(RestaurantActivity.this, getString(R.string.INTERNAL_ERROR), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Lancer ajout résto aux favoris
     */
    public void apiCallCustomerFavoriteAdd() {
        // Requires a logged-in session: the customer id and cx_hash from the stored user details
        // go with the restaurant id in uids_restaurant.
        SessionManager sessionManager = new SessionManager(this);

        // Replaces the shared dialog field; the callback below dismisses this new dialog whatever
        // the outcome.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        Groundy.create(LF_ApiCallCustomerFavoriteAdd.class)
                .callback(RestaurantActivity.this)
                .arg("id_customer", sessionManager.getUserDetails().id_customer)
                .arg("cx_hash", sessionManager.getUserDetails().cx_hash)
                .arg("uids_restaurant", idRestaurant)
                .queueUsing(RestaurantActivity.this);
    }

    /**
     * Callback succes ajout résto aux favoris
     */
    @OnSuccess(LF_ApiCallCustomerFavoriteAdd.class)
    public void onSuccessApiCallCustomerFavoriteAdd(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            ResultApi _customerFavoriteOperation_api = mapper.readValue(response, ResultApi.class);
            if (_customerFavoriteOperation_api != null && _customerFavoriteOperation_api.result == 1) {
                // On success, both the menu icon and the application's favorite collection are
                // updated so that later checks of contains(idRestaurant) agree.
                favoriteButton.setIcon(R.drawable.ic_action_favorite_on);
                application.getFavorite().add(idRestaurant);

            } else {
                Toast.makeText(RestaurantActivity.this, getResources().getString(getResources().getIdentifier(_customerFavoriteOperation_api.result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(RestaurantActivity.this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("CustomerFavoriteAdd_Api echec " + e.toString(), e);
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Lancer suppression résto des favoris
     */
    public void apiCallCustomerFavoriteRemove() {
        // Mirrors apiCallCustomerFavoriteAdd with the remove task and the same arguments.
        SessionManager sessionManager = new SessionManager(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        Groundy.create(LF_ApiCallCustomerFavoriteRemove.class)
                .callback(RestaurantActivity.this)
                .arg("id_customer", sessionManager.getUserDetails().id_customer)
                .arg("cx_hash", sessionManager.getUserDetails().cx_hash)
                .arg("uids_restaurant", idRestaurant)
                .queueUsing(RestaurantActivity.this);
    }

    /**
     * Callback succes suppression résto des favoris
     */
    @OnSuccess(LF_ApiCallCustomerFavoriteRemove.class)
    public void onSuccessApiCallCustomerFavoriteRemove(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            ResultApi _customerFavoriteOperation_api = mapper.readValue(response, ResultApi.class);
            if (_customerFavoriteOperation_api != null && _customerFavoriteOperation_api.result == 1) {
                favoriteButton.setIcon(R.drawable.ic_action_favorite);
                // Passing an Integer selects removal by value; on a List, a plain int would be
                // taken as an index.
                application.getFavorite().remove(Integer.valueOf(idRestaurant));
            } else {
                Toast.makeText(RestaurantActivity.this, getResources().getString(getResources().getIdentifier(_customerFavoriteOperation_api.result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(RestaurantActivity.this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("CustomerFavoriteRemove_Api echec " + e.toString(), e);
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /****************** FUNCTION ********************/

    /**
     * Charge la fragment internetAlertDialog
     */
    private void openInternetDialog() {
        // The dialog cannot be cancelled, so the user leaves it through its own actions, one of
        // which reaches onInternetActivate.
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }

    @Override
    public void onInternetActivate() {
        // Retries the whole initial load, with a new loading dialog.
        callNetwork();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog that is still showing so that it does not outlive the activity's
        // window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.restaurant, menu);

        // The share and favorite items are kept in fields so that setActionBarColor can fade their
        // icons and the favorite callbacks can change the icon.
        shareButton = menu.findItem(R.id.share);

        favoriteButton = menu.findItem(R.id.favorite);

        // The icon reflects favorites already known to the application when the menu is built.
        if (application.getFavorite().contains(idRestaurant)) {
            favoriteButton.setIcon(R.drawable.ic_action_favorite_on);
        }
        // From API 18 the icons start invisible to match the transparent bar that onCreate set up;
        // scrolling brings them back through setActionBarColor.
        if (Build.VERSION.SDK_INT >= 18){
            shareButton.getIcon().setAlpha(0);

            favoriteButton.getIcon().setAlpha(0);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean supported = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                // Returns to HomeActivity, clearing the activities above it, and closes this page.
                Intent intent = new Intent(this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
            case R.id.share:
                try {
                    Intent sendIntent = new Intent();
                    String name = "";
                    String address = "";
                    String url = "";
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Each part falls back to "" when the info reply, its data or the field is
                    // missing, so sharing works even before the info call returns.
                    if (application != null){
                        if (application.getRestaurantGetInfoApi() != null){
                            if (application.getRestaurantGetInfoApi().data != null){
                                name = TextUtils.isEmpty(application.getRestaurantGetInfoApi().data.name) ? "" : application.getRestaurantGetInfoApi().data.name;
                                address = (TextUtils.isEmpty(application.getRestaurantGetInfoApi().data.address) ? "" : application.getRestaurantGetInfoApi().data.address.trim())
                                                    + " " + (TextUtils.isEmpty(application.getRestaurantGetInfoApi().data.zipcode) ? "" : application.getRestaurantGetInfoApi().data.zipcode)
                                                    + " " + (TextUtils.isEmpty(application.getRestaurantGetInfoApi().data.city) ? "" : application.getRestaurantGetInfoApi().data.city);

                                url = TextUtils.isEmpty(application.getRestaurantGetInfoApi().data.portal_url) ? "" : application.getRestaurantGetInfoApi().data.portal_url;
                            }
                        }
                    }
                    // The format resource receives name, address and portal URL in that order.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.restaurant_share_txt), name, address, url));
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.restaurant_share_title)));
                } catch (Exception e) {
                    Toast.makeText(this, getString(R.string.INTERNAL_ERROR), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.favorite:


                // A logged-out user is sent to the login screen instead, and onResume adds the
                // favorite after they return logged in.
                if (new SessionManager(this).isLoggedIn()) {
                    if (application.getFavorite().contains(idRestaurant)) {
                        apiCallCustomerFavoriteRemove();
                    } else {
                        apiCallCustomerFavoriteAdd();
                    }
                } else {
                    //si pas connecté, on se connecte et on laisse l'user ajouter en favori après avoir validé
                    Intent connexionActivity = new Intent(RestaurantActivity.this, ConnexionActivity.class);
                    // Set before the login screen starts so that the next onResume of this
                    // activity sees it.
                    comeFromConnexion = true;
                    startActivity(connexionActivity);
                }
                break;
            default:
                supported = super.onOptionsItemSelected(item);
                break;
        }
        return supported;
    }

    @Override
    public void onScrollChanged() {
        // Reports the scroll position on every change; setActionBarColor turns it into the alpha.
        setActionBarColor(scrollView.getScrollY());
    }


    /**
     * Fades the bar background, header text and icons in as the page scrolls over the pictures,
     * and makes them fully opaque from pictureHeight on.
     */
    private void setActionBarColor(int scrollY){
        MyLog.v("RestaurantActivity.setActionBarColor " + scrollY);

        MyLog.v("pictureHeight = " + pictureHeight);
        // At or past pictureHeight, the opaque color is applied and the text is white; the icons
        // keep the alpha of the last scroll below the threshold.
        if (scrollY >= pictureHeight) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(actionBarColor));
            header1.setTextColor(Color.WHITE);
            header2.setTextColor(Color.WHITE);
        } else {
            // Example: with pictureHeight 400, scrollY 200 gives 200 * 256 / 400 = 128, and
            // scrollY 399 gives 255; 400 already takes the opaque branch, so alpha never reaches
            // 256.
            int alpha = scrollY * 256 / pictureHeight + 0;
            // A negative scroll value, as in overscroll, would give a negative alpha, which is
            // clamped to 0.
            if (alpha < 0) {
                alpha = 0;
            }
            MyLog.v("alpha = " + alpha);

            int color = Color.argb(alpha, Color.red(actionBarColor), Color.green(actionBarColor), Color.blue(actionBarColor));
            // The header text fades with the same alpha as the background.
            int white = Color.argb(alpha, 255, 255, 255);
            getActionBar().setBackgroundDrawable(new ColorDrawable(color));
            header1.setTextColor(white);
            header2.setTextColor(white);
            if (mapButton != null)
                mapButton.getIcon().setAlpha(alpha);
            if (shareButton != null)
                shareButton.getIcon().setAlpha(alpha);
            if (favoriteButton != null)
                favoriteButton.getIcon().setAlpha(alpha);
        }
    }


    @Override
    public void onClick(View v) {
        // The reviews button and the ratings bar both open RatingActivity; the views are matched
        // by identity against the fields set in onCreate.
        if (v == buttonGoAvis || v == ratingsBarLayout) {
            Intent avisActivity = new Intent(RestaurantActivity.this, RatingActivity.class);
            startActivity(avisActivity);
        } else if (v == barPictures){
            Intent albumActivity = new Intent(RestaurantActivity.this, AlbumActivity.class);
            ArrayList<ModelPhoto> photos = new ArrayList<>();
            // Passes the 664x374 picture URLs to the album; without an info reply or pictures, the
            // album gets an empty list.
            if (application.getRestaurantGetInfoApi() != null && application.getRestaurantGetInfoApi().data != null
                    && application.getRestaurantGetInfoApi().data.pics_diaporama != null) {
                for (PicsDiaporama pics : application.getRestaurantGetInfoApi().data.pics_diaporama) {
                    photos.add(new ModelPhoto(pics.img_664x374));
                }
            }
            albumActivity.putParcelableArrayListExtra("key_url_list", photos);
            startActivity(albumActivity);
        } else if (v == barMap){
            Intent mapActivity = new Intent(RestaurantActivity.this, RestaurantPlanActivity.class);
            startActivity(mapActivity);
        }

    }

    private String getFullAddress() {
        // Joins the trimmed address, zip code and city with single spaces; unlike the share text,
        // it has no fallback for null fields.
        return application.getRestaurantGetInfoApi().data.address.trim()
                + " " + application.getRestaurantGetInfoApi().data.zipcode
                + " " + application.getRestaurantGetInfoApi().data.city;
    }

    private void trackRestaurant() {
        // Tracks the restaurant card view under the name Restaurant_card, adding the previous page
        // category only when previousPage is set.
        Map<String, Object> map = new HashMap<>();
        map.put("my.trackName", "Restaurant_card");
        if (previousPage != null) {
            map.put("my.previouspagecategory", previousPage);
        }
        trackAction("Restaurant_card", map);
    }

    @Override
    protected void addExtraTrackingParameters(Map<String, Object> map) {
        // For a dated search, adds the date, hour and pax joined by pipes; with no search date,
        // the date part is an empty string before the first pipe.
        if (!application.getUserNavigation().isSearchWithNoDate()) {
            String date = "";
            if (application.getUserNavigation().getSearchDate() != null) {
                date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(application.getUserNavigation().getSearchDate().getTime());
            }
            String time = application.getUserNavigation().getSearchHour();
            String pax = String.valueOf(application.getUserNavigation().getSearchPax());
            map.put("my.funnel.dateTimePax", date + "|" + time + "|" + pax);
        }

        addRestaurantDetailsParameter(map);
    }

}
