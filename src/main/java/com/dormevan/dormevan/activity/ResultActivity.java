/*
 * Lists restaurants returned by the core search API, one page at a time. onResume builds the
 * header subtitle from the user's navigation state (own position, typed restaurant or searched
 * address) and starts a fresh search when that text changes. callNetwork either queues the
 * CoreSearchApiCall task through Groundy or shows a dialog asking for a connection, and the
 * success callback parses the JSON into the application's CoreSearch_Api, fills the promotion and
 * tag maps, replaces or appends list rows and records the total count. offset, totalItems and
 * isLoading work together for paging: offset 0 means a fresh list, and more pages load only while
 * rows are missing and no call is pending.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.CoreSearchApiCall;
import com.dormevan.dormevan.database.CityListOperations;
import com.dormevan.dormevan.fragment.FilterBarFragment;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.fragmentlist.ResultListFragment;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.ResultSettings;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.City;
import com.dormevan.dormevan.model.CoreSearch_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class ResultActivity extends BaseActivity implements HeaderFragment.Listener, InternetAlertDialog.Listener, FilterBarFragment.Listener, ResultListFragment.Listener {


    // Content
    private DormeVanApplication application;
    private FragmentManager fragmentManager;
    /**
     * Its rows are replaced when offset is 0 and appended otherwise.
     */
    private ResultListFragment resultListFragment;
    private TextView headerTitle;
    private View filterBar;

    // Manage request
    private int offset = 0; // API
    /**
     * Total result count from data.infos.count of the last successful response; requestMoreResult
     * compares it with the rows already shown.
     */
    private int totalItems = 0;
    /**
     * True from the moment a search starts until its success or failure callback runs, or until a
     * setup exception; it stops requestMoreResult from queuing the same page twice.
     */
    private boolean isLoading = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        // Get content
        application = DormeVanApplication.getInstance();
        fragmentManager = getFragmentManager();
        resultListFragment = (ResultListFragment) fragmentManager.findFragmentById(R.id.fragment_LF_FragmentList_Result);
        headerTitle = (TextView) findViewById(R.id.header_title1);
        // May be null when the layout has no such view, which is why the hide step checks for it.
        filterBar = findViewById(R.id.fragment_LF_Filter_Fragment_Bar);

        // Hide filter bar if searching for restaurant
        if (filterBar != null) {
            if (application.getUserNavigation().getSearchType() == UserManager.SearchType.RESTAURANT) {
                filterBar.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Get address or restaurant
        final int maxCaract = getResources().getInteger(R.integer.choose_date_title_max_character);
        String address;
        // USER shows the user's address, RESTAURANT the typed restaurant text, and any other type
        // the searched address string.
        if (application.getUserNavigation().getSearchType() == UserManager.SearchType.USER) {
            address = application.getUserNavigation().getUserAddress();
        } else if (application.getUserNavigation().getSearchType() == UserManager.SearchType.RESTAURANT) {
            address = application.getUserNavigation().getSearchRestaurant();
        } else {
            address = application.getUserNavigation().getSearchAddressString();
        }
        MyLog.d("address = "+address);
        // Check text length
        if (address == null) { address = ""; }
        // With a limit of 20, a 30-character address keeps its first 20 characters plus "...", 23
        // in all; the truncated text is what gets compared with the header below.
        if (address.length() > maxCaract) { address = address.substring(0, maxCaract) + "..."; }

        // Set header txt
        if (!address.equals(((TextView)findViewById(R.id.header_title2)).getText().toString())) {
            ((TextView)findViewById(R.id.header_title2)).setText(address);
            // Refresh the list
            offset = 0;
            // The header text differs from the new one, so the search target changed since the
            // last resume; resetting offset makes the results replace the list.
            callNetwork();
        } else {
            // Address not changed, we launch a search query only if there is no address (GPS pending)
            if (address == null || address.equals("")) {
                // An empty text repeats the query on every resume, so the search is retried while
                // no address is available.
                callNetwork();
            }
        }

    }

    private void callNetwork() {
        MyLog.v("ResultActivity.callNetwork");
        // When offline, the dialog's onInternetActivate callback calls callNetwork again.
        if (NetworkManager.getInstance().isNetworkAvailable()) {
            apiCallCoreSearch();
        } else {
            openInternetDialog();
        }
    }



    public void apiCallCoreSearch() {
        MyLog.v("ResultActivity.apiCallCoreSearch");
        isLoading = true;

        try {
            double latitude;
            double longitude;
            // Coordinate
            if (application.getUserNavigation().getSearchType() == UserManager.SearchType.USER
                    || application.getUserNavigation().getSearchType() == UserManager.SearchType.ADDRESS) {
                // For USER the user's stored coordinates are used, for ADDRESS the searched
                // Address; every other type, restaurant search included, falls back to the user's
                // coordinates below.
                if (application.getUserNavigation().getSearchType() == UserManager.SearchType.USER) {
                    latitude = application.getUserNavigation().getUserLat();
                } else {
                    latitude = application.getUserNavigation().getSearchAddressAddress().getLatitude();
                }
                if (application.getUserNavigation().getSearchType() == UserManager.SearchType.USER) {
                    longitude = application.getUserNavigation().getUserLong();
                } else {
                    longitude = application.getUserNavigation().getSearchAddressAddress().getLongitude();
                }
            } else {
                latitude = application.getUserNavigation().getUserLat();
                longitude = application.getUserNavigation().getUserLong();
            }

            // Radius
            int radius = Integer.valueOf(application.getUserNavigation().getRadius().replaceAll("[\\D]", ""));

            // Clear list, except on "Load more"
            if (offset == 0) { resultListFragment.setRestaurantsToList(new ArrayList<>()); }
            // The radius setting keeps only its digits, so "5 km" becomes 5, and a setting with no
            // digits throws into the catch below. A fresh search (offset 0) empties the list first
            // so stale rows never show, and the loader stays until a callback hides it.
            resultListFragment.showLoader(true);


            // Go for network
            City city = CityListOperations.getInstance(DormeVanApplication.getInstance()).readFromId(DormeVanApplication.getInstance().getUserNavigation().getUserIdCity());
            // Stays -1 when no city matches the user's city id.
            int idCountry = -1;
            if (city != null) { idCountry = city.id_country; }

            // callback(this) routes the result to this activity's @OnSuccess and @OnFailure
            // methods; limit is the page size and offset the number of rows already requested.
            Groundy.create(CoreSearchApiCall.class)
                    .callback(this)
                    .arg("latitude", latitude)
                    .arg("longitude", longitude)
                    .arg("limit", getResources().getInteger(R.integer.result_nb_item))
                    .arg("offset", offset)
                    .arg("radius", radius)
                    .arg("sort", application.getUserNavigation().getSortByForApi())
                    .arg("order", application.getUserNavigation().getSortByTypeForApi())
                    .arg("filter", ResultSettings.getQueryFilter(this))
                    .arg("id_country", idCountry)
                    .arg("suggest", application.getUserNavigation().getSearchRestaurant())
                    .queueUsing(this);

        } catch (Exception e) {
            // No task was queued, so no callback will follow; isLoading is cleared here so paging
            // can be tried again.
            Toast.makeText(this, getString(R.string.INTERNAL_ERROR), Toast.LENGTH_LONG).show();
            MyLog.e("Error with core_search", e);
            isLoading = false;
        }

    }
    /**
     * Copies each field of data.filters.PROMOTION from the raw JSON tree into promotionsMap, field
     * name as key and value as text. A missing path yields no entries, and any exception is
     * ignored, so entries added before it remain.
     */
    public void parsePromotions(JsonNode node)
    {
        try{
            JsonNode promotions = node.path("data").path("filters").path("PROMOTION");
            for (Iterator<Map.Entry<String, JsonNode>> it = promotions.getFields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> promotion = it.next();
                application.getCoreSearchApi().data.filters.PROMOTION.promotionsMap.put(promotion.getKey(), promotion.getValue().asText());
            }
        }catch (Exception e) {
        }
    }
    /**
     * Same as parsePromotions, for the data.filters.TAG object into tagMap.
     */
    public void parseTag(JsonNode node){
        try{
            JsonNode tags = node.path("data").path("filters").path("TAG");
            for (Iterator<Map.Entry<String, JsonNode>> it = tags.getFields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> tag = it.next();
                application.getCoreSearchApi().data.filters.TAG.tagMap.put(tag.getKey(), tag.getValue().asText());
            }
        }catch (Exception e){

        }
    }

    @OnSuccess(CoreSearchApiCall.class)
    public void onSuccessApiCallCoreSearch(@Param("response") String response)
    {
        resultListFragment.showLoader(false);

        // Parse
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are skipped instead of failing the whole parse.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            // Replaces the previous CoreSearch_Api held by the application; a result of 1 is
            // treated as success.
            application.setCoreSearchApi(mapper.readValue(response, CoreSearch_Api.class));
            if (application.getCoreSearchApi() != null && application.getCoreSearchApi().result == 1) {

                //Parsing the filters/PROMOTION into a key/value map
                parsePromotions(mapper.readTree(response));

                //Parsing the filters/TAG into a key/value map
                parseTag(mapper.readTree(response));


                // The list is only touched when restaurants came back, so an empty fresh search
                // keeps the list emptied in apiCallCoreSearch.
                if (application.getCoreSearchApi().data != null && application.getCoreSearchApi().data.restaurants != null && application.getCoreSearchApi().data.restaurants.size() > 0) {

                    // offset 0 replaces the rows, any later page appends to them.
                    if (offset == 0) { resultListFragment.setRestaurantsToList(application.getCoreSearchApi().data.restaurants); } else { resultListFragment.addRestaurantsToList(application.getCoreSearchApi().data.restaurants); }

                }

                // Display number of results & save for iterator
                totalItems = application.getCoreSearchApi().data.infos.count;
                // The plural form follows the count, for example one wording for 1 restaurant and
                // another for 12.
                headerTitle.setText(getResources().getQuantityString(R.plurals.result_restaurants, totalItems, totalItems));

            } else {
                // result_code is looked up as a string resource name; when no such string exists,
                // getIdentifier returns 0, getString throws and the catch shows the connection
                // error instead.
                Toast.makeText(this, getResources().getString(getResources().getIdentifier(application.getCoreSearchApi().result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any parse or resource failure ends here, and offset still advances below.
            Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CoreSearch_Api echec "+e.toString());
        }

        // Increment offset, even after an empty result
        offset += getResources().getInteger(R.integer.result_nb_item);
        // With a page size of 20, offset goes from 0 to 20 after the first page, so the next
        // request asks for rows from 20 onward; clearing isLoading lets requestMoreResult run
        // again.
        isLoading = false;
    }

    @OnFailure(CoreSearchApiCall.class)
    public void onFailureApiCallCoreSearch() {
        // offset is left unchanged, so the next request asks for the same page again.
        resultListFragment.showLoader(false);
        isLoading = false;
    }


    @Override
    public void requestMoreResult() {
        MyLog.v("ResultActivity.requestMoreResult");

        // Loads another page only while fewer rows are shown than the server's total count and no
        // request is in flight; isLoading is set in apiCallCoreSearch and cleared when the request ends.
        if (resultListFragment.getListAdapter().getCount() < totalItems && ! isLoading) {
            apiCallCoreSearch();
        }

    }


    // Header methods.
    @Override
    public void onHeaderIconLeft1Click() {
    }

    @Override
    public void onHeaderIconLeft2Click() {
    }

    @Override
    public void onHeaderIconRight1Click() {
    }

    @Override
    public void onHeaderIconRight2Click() {
        // The second right header icon opens ResultPlanActivity.
        Intent intent = new Intent(this, ResultPlanActivity.class);
        startActivity(intent);
    }

    // Internet Dialog Listener
    private void openInternetDialog() {
        // Create an instance of the dialog fragment and show it
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        // The dialog cannot be dismissed by cancelling; its onInternetActivate callback retries
        // the search.
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }
    @Override
    public void onInternetActivate() {
        callNetwork();
    }

    // FilterBarFragment.Listener
    @Override
    public void onFilterBarRadiusRefresh() {
        // A radius change restarts from the first page, calling the API directly without the
        // network check in callNetwork.
        offset = 0;
        apiCallCoreSearch();
    }
    @Override
    public void onFilterBarSortRefresh() {
        // A sort change restarts from the first page the same way.
        offset = 0;
        apiCallCoreSearch();
    }

    // Managing fragment callback from other activity fragments
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 restarts the search from the first page; other codes are ignored.
        if (requestCode == 1) {
            offset = 0;
            apiCallCoreSearch();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected String getActivityName() {
        return "Search_results";
    }

    @Override
    protected void addExtraTrackingParameters(Map<String, Object> map) {
        // Keywords are added only when restaurant text was typed, and the dhp flag only when
        // previousPage equals "When".
        if (!TextUtils.isEmpty(application.getUserNavigation().getSearchRestaurant())) {
            map.put("my.search.keywords", application.getUserNavigation().getSearchRestaurant());
        }
        if ("When".equals(previousPage)) {
            map.put("my.search.dhp", "YES");
        }
    }
}
