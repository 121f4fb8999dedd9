/*
 * Shows the results of the current restaurant search on a map and lets the user run it again.
 * onCreate reads the shared search state from DormeVanApplication, sets the header address and
 * draws one marker per restaurant plus one for the user. onResume fills the date, hour and
 * party-size header. A new search (refresh button, filter-bar changes, or returning with request
 * code 1) builds coordinates and a radius from the navigation state and queues CoreSearchApiCall
 * behind a blocking progress dialog. The success callback stores the parsed response in the
 * application and redraws the map. Tapping a marker's info window opens RestaurantActivity for the
 * restaurant whose name equals the marker title.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.CoreSearchApiCall;
import com.dormevan.dormevan.asynctask.LF_GetAdressFromLocationGoogleMap;
import com.dormevan.dormevan.fragment.FilterBarFragment;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.ResultSettings;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.CoreSearch_Api;
import com.dormevan.dormevan.model.Restaurant;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class ResultPlanActivity extends BaseActivity implements HeaderFragment.Listener, InternetAlertDialog.Listener, FilterBarFragment.Listener {

    /**
     * Taken once in onCreate from the map fragment; drawMap clears and refills it for each result
     * set.
     */
    private GoogleMap _map;
    private FilterBarFragment filterBarFragment;
    private DormeVanApplication _gbl;
    private View filterBarView;
    private View refreshButton;
    /**
     * Created anew for each search in apiCallCoreSearch and dismissed by either Groundy callback
     * or by onDestroy.
     */
    private ProgressDialog _progressDialog;
    /**
     * Markers carry only a title, so the restaurant is found again by comparing that title with
     * each restaurant name in the stored search result.
     */
    private GoogleMap.OnInfoWindowClickListener onInfoWindowClickListener = new GoogleMap.OnInfoWindowClickListener() {

        public void onInfoWindowClick(Marker marker) {
            Intent intent = new Intent(ResultPlanActivity.this, RestaurantActivity.class);
            // Stays 0 when no name matches, for example on the user's own marker, and 0 is then
            // sent as the extra.
            int idRestaurant = 0;
            if (_gbl != null && _gbl.getCoreSearchApi() != null && _gbl.getCoreSearchApi().data != null
                    && _gbl.getCoreSearchApi().data.restaurants != null) {
                for (int i = 0; i < _gbl.getCoreSearchApi().data.restaurants.size(); i++) {
                    // The first restaurant with an equal name wins, so two restaurants sharing a
                    // name both open the first one's id.
                    if (_gbl.getCoreSearchApi().data.restaurants.get(i).name.equals(marker.getTitle())) {
                        idRestaurant = _gbl.getCoreSearchApi().data.restaurants.get(i).id_restaurant;
                        break;
                    }
                }
                intent.putExtra("id_restaurant", idRestaurant);
                startActivity(intent);
            } else {
                // Reached when no search result is loaded in the application.
                Toast.makeText(ResultPlanActivity.this, getString(R.string.INTERNAL_ERROR), Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultplan);
        _gbl = DormeVanApplication.getInstance();
        setTitleAddress();

        // GET MAP
        _map = ((MapFragment) getFragmentManager().findFragmentById(R.id.map))
                .getMap();

        // GET FILTER BAR
        filterBarFragment = (FilterBarFragment) getFragmentManager().findFragmentById(R.id.fragment_LF_Filter_Fragment_Bar);
        filterBarView = findViewById(R.id.fragment_LF_Filter_Fragment_Bar);
        refreshButton = findViewById(R.id.resultplan_refresh);

        if (filterBarView != null) {
            // A search for one named restaurant has no radius or sort to change, so the filter bar
            // and refresh button are hidden; the button is hidden only when the filter bar view
            // exists.
            if (_gbl.getUserNavigation().getSearchType() == UserManager.SearchType.RESTAURANT) {
                filterBarView.setVisibility(View.GONE);
                refreshButton.setVisibility(View.GONE);
            }
        }

        // DRAW MAP
        drawMap();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The date header and its click-through to ChooseDateActivity only apply when the search
        // has a date.
        if (!_gbl.getUserNavigation().isSearchWithNoDate()) {
            findViewById(R.id.container_item_header_result).setOnClickListener(headerClick);

            if (_gbl.getUserNavigation().getSearchDate() != null && _gbl.getUserNavigation().getSearchDate().getTime() != null) {
                ((TextView) findViewById(R.id.result_month)).setText(new SimpleDateFormat(getString(R.string.choose_date_format),
                        Locale.getDefault()).format(_gbl.getUserNavigation().getSearchDate().getTime()));
            }

            if (_gbl.getUserNavigation().getSearchHour() != null) {
                ((TextView) findViewById(R.id.result_hour)).setText(_gbl.getUserNavigation().getSearchHour());
            }

            ((TextView) findViewById(R.id.result_pax)).setText(getResources().getQuantityString(R.plurals.result_people,
                    _gbl.getUserNavigation().getSearchPax(),
                    _gbl.getUserNavigation().getSearchPax()));

            findViewById(R.id.container_item_header_result).setVisibility(View.VISIBLE);
            // The refresh button sits in a FrameLayout over the map, so its top margin is pushed
            // down by the header height to keep it visible below the header.
            FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) findViewById(R.id.resultplan_refresh).getLayoutParams();
            final int heightItemDp = 50; // Header height in dp
            // Converts 50 dp to pixels for the current screen; at a density of 2.0 this gives a
            // 100 px margin.
            param.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    heightItemDp, getResources().getDisplayMetrics());
            findViewById(R.id.resultplan_refresh).setLayoutParams(param);
        } else {
            findViewById(R.id.container_item_header_result).setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds all markers from the application's stored search result and moves the camera so
     * that every restaurant fits on screen; any failure is only logged, leaving the map as far as
     * it got.
     */
    private void drawMap() {
        // USER POSITION
        final LatLng latLngUser = new LatLng(_gbl.getUserNavigation().getUserLat(), _gbl.getUserNavigation().getUserLong());

        // Collects the points the camera must show; it receives every restaurant, or only the user
        // when there is no restaurant list.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        try {
            // Clean the map
            _map.clear();

            // DRAW EACH RESTAURANT ON THE MAP
            if (_gbl.getCoreSearchApi() != null
                    && _gbl.getCoreSearchApi().data != null
                    && _gbl.getCoreSearchApi().data.restaurants != null) {
                Restaurant restaurant;

                LatLng latLngRestaurant;
                // Each restaurant becomes a marker titled with its name, which the info-window
                // listener relies on to find it again.
                for (int i = 0; i < _gbl.getCoreSearchApi().data.restaurants
                        .size(); i++) {
                    restaurant = _gbl.getCoreSearchApi().data.restaurants.get(i);
                    MyLog.e("LOCATION", String.valueOf(restaurant.gps_lat) + "-"
                            + String.valueOf(restaurant.gps_long));
                    latLngRestaurant = new LatLng(restaurant.gps_lat, restaurant.gps_long);
                    _map.addMarker(new MarkerOptions().position(latLngRestaurant).title(restaurant.name));
                    builder.include(latLngRestaurant);
                }
            } else {
                // With no result list the camera frames the user's position alone.
                builder.include(latLngUser);
            }

            // The user marker is always drawn, but is part of the bounds only when there is no
            // restaurant list.
            _map.addMarker(new MarkerOptions()
                    .position(latLngUser)
                    .title(getString(R.string.result_plan_user))
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.user_map)));

            _map.setOnInfoWindowClickListener(onInfoWindowClickListener);

            // If the restaurant list exists but is empty, no point was included and build throws
            // IllegalStateException, which the outer catch only logs.
            LatLngBounds bounds = builder.build();
            // Fits the bounds with 18 px of padding, which needs the map view to have been laid
            // out.
            CameraUpdate cameraUpdatePosition = CameraUpdateFactory.newLatLngBounds(bounds, 18);

            // Move camera to bounds
            try {
                // Try to animate camera
                _map.animateCamera(cameraUpdatePosition);
            } catch (IllegalStateException ex) {
                // If error is IllegalStateException : can occur if the map view is a zero size container at the time of this call.
                // In this case, use this method with padding.
                cameraUpdatePosition = CameraUpdateFactory.newLatLngBounds(bounds, 400, 400, 0);
                // Giving the size explicitly, 400 by 400 px with no padding, lets the camera be
                // computed before the map view has a size.
                _map.animateCamera(cameraUpdatePosition);
            }

        } catch (Exception e) {
            MyLog.e("ERROR", "drawMap");
        }
    }

    ///////////////////////////////////////////////////
    // Setter
    // ///////////////////////////////////////////////

    private void setTitleAddress() {
        // Header addresses longer than this resource value are cut; with a limit of 20, a
        // 25-character address shows its first 20 characters followed by "...".
        int maxCaract = getResources().getInteger(
                R.integer.choose_date_title_max_character);
        String address;
        // On set la valeur du text
        if (_gbl.getUserNavigation().getSearchType() == UserManager.SearchType.USER) {
            // A search around the user shows the user's own address, any other type shows the
            // searched address text.
            address = _gbl.getUserNavigation().getUserAddress();
        } else {
            address = _gbl.getUserNavigation().getSearchAddressString();
        }
        if (address.length() > maxCaract) {
            address = address.substring(0, maxCaract) + "...";
        }
        ((TextView) findViewById(R.id.header_title2))
                .setText(address);
    }

    ///////////////////////////////////////////////////
    // Algorythme
    // /////////////////////////////////////////////////

    private void callNetwork() {
        // Searches only when a connection exists; otherwise a non-cancelable dialog asks the user
        // to connect, and its onInternetActivate callback comes back here.
        if (NetworkManager.getInstance().isNetworkAvailable()) {
            apiCallCoreSearch();
        } else {
            openInternetDialog();
        }
    }

    public void apiCallCoreSearch() {
        // These -1 values are sent unchanged for a RESTAURANT search, which has no position or
        // radius.
        double latitude = -1;
        double longitude = -1;
        int radius = -1;

        // Configuration search with user or address
        if (_gbl.getUserNavigation().getSearchType() == UserManager.SearchType.USER
                || _gbl.getUserNavigation().getSearchType() == UserManager.SearchType.ADDRESS) {
            // Configuration of the user position
            // If user : we use his position, if address, we take the latitude
            // and longitude with this address
            if (_gbl.getUserNavigation().getSearchType() == UserManager.SearchType.USER) {
                // User navigation location
                latitude = _gbl.getUserNavigation().getUserLat();
                longitude = _gbl.getUserNavigation().getUserLong();
            } else {
                // Address search
                Address addr = _gbl.getUserNavigation().getSearchAddressAddress();
                // An address search falls back to the user's position when there is no address
                // object or it lacks either coordinate.
                if (addr != null) {
                    if (addr.hasLatitude() && addr.hasLongitude()) {
                        // Address has coordinates
                        latitude = _gbl.getUserNavigation().getSearchAddressAddress().getLatitude();
                        longitude = _gbl.getUserNavigation().getSearchAddressAddress().getLongitude();
                    } else {
                        // Address without coordinates : use the user location
                        latitude = _gbl.getUserNavigation().getUserLat();
                        longitude = _gbl.getUserNavigation().getUserLong();
                    }
                } else {
                    // No address : use the user location
                    latitude = _gbl.getUserNavigation().getUserLat();
                    longitude = _gbl.getUserNavigation().getUserLong();
                }
            }
            // Keeps only the digits of the radius text, so "5 km" becomes 5 and "1500m" becomes
            // 1500; text with no digits throws NumberFormatException here.
            radius = Integer.valueOf(_gbl.getUserNavigation().getRadius().replaceAll("[\\D]", ""));
        }
        // Not cancelable, so the user is blocked until onSuccessApiCallCoreSearch or
        // onFailureApiCallCoreSearch dismisses it.
        _progressDialog = new ProgressDialog(this);
        // Not cancelable, so the screen stays blocked until one of the two CoreSearchApiCall
        // callbacks runs.
        _progressDialog.setMessage(getString(R.string.loading));
        _progressDialog.setCancelable(false);
        _progressDialog.show();
        // Runs the search off the UI thread; Groundy delivers the result to the OnSuccess or
        // OnFailure method of this activity, and results always start at offset "0".
        Groundy.create(CoreSearchApiCall.class).callback(this)
                .arg("latitude", latitude)
                .arg("longitude", longitude)
                .arg("limit",
                        getResources().getInteger(R.integer.result_nb_item))
                .arg("offset","0")
                .arg("radius", radius)
                .arg("sort", _gbl.getUserNavigation().getSortByForApi())
                .arg("order", _gbl.getUserNavigation().getSortByTypeForApi())
                .arg("filter", ResultSettings.getQueryFilter(this))
                .queueUsing(this);
    }

    /**
     * Copies every field under data.filters.PROMOTION of the raw response into the promotions map
     * of the stored result, key to text value. A missing path has no fields, so nothing is added;
     * any exception stops the loop silently, keeping the entries already put.
     */
    public void parsePromotions(JsonNode rootNode) {
        try {
            JsonNode interestingObjectNode = rootNode.path("data")
                    .path("filters").path("PROMOTION");
            Iterator<Map.Entry<String, JsonNode>> it = interestingObjectNode
                    .getFields();

            while (it.hasNext()) {
                Map.Entry<String, JsonNode> entry = it.next();

                _gbl.getCoreSearchApi().data.filters.PROMOTION.promotionsMap.put(entry.getKey(), entry.getValue().asText());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same walk as parsePromotions, for data.filters.TAG into the tag map.
     */
    public void parseTag(JsonNode rootNode) {
        try {
            JsonNode interestingObjectNode = rootNode.path("data")
                    .path("filters").path("TAG");
            Iterator<Map.Entry<String, JsonNode>> it = interestingObjectNode
                    .getFields();

            while (it.hasNext()) {
                Map.Entry<String, JsonNode> entry = it.next();

                _gbl.getCoreSearchApi().data.filters.TAG.tagMap.put(
                        entry.getKey(), entry.getValue().asText());
            }
        } catch (Exception e) {
        }
    }

    @OnSuccess(CoreSearchApiCall.class)
    public void onSuccessApiCallCoreSearch(
            @Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        // Lets the response contain fields that CoreSearch_Api does not declare without failing
        // the whole parse.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            // Parsing json to object with json object mapper
            _gbl.setCoreSearchApi(mapper.readValue(response,
                    CoreSearch_Api.class));
            // Check if output is ok and if there is result
            if (_gbl.getCoreSearchApi() != null
                    && _gbl.getCoreSearchApi().result == 1) {
                // Both parsers write into the object just stored by setCoreSearchApi, so they must
                // run after it; each reads its own tree from the same response text.
                parsePromotions(mapper.readTree(response));
                parseTag(mapper.readTree(response));
                drawMap();
            } else {
                // result_code is the name of a string resource, looked up by name so the server
                // code maps to a localized message.
                Toast.makeText(ResultPlanActivity.this, this.getResources().getString(this.getResources().getIdentifier(_gbl.getCoreSearchApi().result_code, "string", this.getPackageName())), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any parse error, including a failed message lookup in the branch above, ends here as
            // a connection error.
            Toast.makeText(ResultPlanActivity.this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "CoreSearch_Api echec " + e.toString());
        }
        // Runs after both branches and after a caught error, so the blocking dialog always closes.
        if (_progressDialog != null && _progressDialog.isShowing())
            _progressDialog.dismiss();
    }

    @OnFailure(CoreSearchApiCall.class)
    public void onFailureApiCallCoreSearch() {
        // Transport failure: the map keeps the previous result.
        Toast.makeText(ResultPlanActivity.this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
        if (_progressDialog != null && _progressDialog.isShowing())
            _progressDialog.dismiss();
    }

    ///////////////////////////////////////////////////
    // Events
    // ///////////////////////////////////////////////

    /**
     * Button dans le header
     */
    @Override
    public void onHeaderIconLeft1Click() {
    }

    /**
     * Button dans le header
     */
    @Override
    public void onHeaderIconLeft2Click() {
    }

    /**
     * Button dans le header
     */
    @Override
    public void onHeaderIconRight1Click() {
    }

    /**
     * Button dans le header
     */
    @Override
    public void onHeaderIconRight2Click() {
        // Closes the map and returns to the previous screen.
        finish();
    }

    /**
     * Save the new center of the map and call network
     */
    public void onRefreshClick(View v) {
        try {
            // The camera target is the point at the centre of the visible map, which becomes the
            // new search origin.
            LatLng latLng = _map.getCameraPosition().target;
            Address addressCenter = new Address(Locale.getDefault());
            addressCenter.setLatitude(latLng.latitude);
            addressCenter.setLongitude(latLng.longitude);
            // Switching to ADDRESS makes apiCallCoreSearch read searchAddressAddress, which is set
            // to the map centre just below; both must happen before the search call.
            _gbl.getUserNavigation().setSearchType(UserManager.SearchType.ADDRESS);
            filterBarFragment.refresh();
            // Reverse geocoding runs in the background and the header title is only updated when
            // its success callback arrives; the search does not wait for it.
            callAsynctaskToGetAddressFromLocation(latLng.latitude, latLng.longitude);
            _gbl.getUserNavigation().setSearchAddressAddress(addressCenter);
            apiCallCoreSearch();
        } catch (Exception e) {
            Toast.makeText(ResultPlanActivity.this, getString(R.string.INTERNAL_ERROR), Toast.LENGTH_SHORT).show();
        }
    }

    public void callAsynctaskToGetAddressFromLocation(double latitude, double longitude) {
        // The result comes back through the OnSuccess method below, which stores the address text
        // and refreshes the title.
        Groundy.create(LF_GetAdressFromLocationGoogleMap.class).callback(this).arg("latitude", latitude).arg("longitude", longitude)
                .queueUsing(this);
    }

    @OnSuccess(LF_GetAdressFromLocationGoogleMap.class)
    public void onSuccessCallAsynctaskToGetAddressFromLocation(
            @Param("OneAddressFromGoogleMap") String txtAddress) {
        MyLog.e("ADDRESS", txtAddress);
        // Stored before setTitleAddress because that method reads the search address string for
        // ADDRESS searches.
        _gbl.getUserNavigation().setSearchAddressString(txtAddress);
        setTitleAddress();
    }

    ///////////////////////////////////////////////////
    // Activity
    // /////////////////////////////////////////////////

    private View.OnClickListener headerClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Opens date selection from the date header.
            Intent intent = new Intent(ResultPlanActivity.this,
                    ChooseDateActivity.class);
            startActivity(intent);
        }
    };

    ///////////////////////////////////////////////////
    // New Dialog
    // /////////////////////////////////////////////////

    private void openInternetDialog() {
        // The dialog cannot be dismissed without a choice; its listener answer comes back through
        // onInternetActivate.
        DialogFragment newFragment = InternetAlertDialog
                .newInstance(R.string.msg_do_connexion);
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }

    ///////////////////////////////////////////////////
    // Callback in interface 'xxxxxxx.Listener'
    // ///////////////////////////////////////////////

    @Override
    public void onInternetActivate() {
        // Checks the connection again and searches if it is now available.
        callNetwork();
    }

    @Override
    public void onFilterBarRadiusRefresh() {
        // The filter bar has already saved the new radius or sort in the navigation state that
        // apiCallCoreSearch reads.
        apiCallCoreSearch();
    }

    @Override
    public void onFilterBarSortRefresh() {
        apiCallCoreSearch();
    }

    ///////////////////////////////////////////////////
    // System Methods
    // /////////////////////////////////////////////////

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 reruns the search with whatever settings the returning screen changed.
        if (requestCode == 1) {
            apiCallCoreSearch();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a still-showing progress dialog so it is not left attached to a destroyed
        // activity.
        if (_progressDialog != null && _progressDialog.isShowing())
            _progressDialog.dismiss();
    }
}
