/*
 * Search screen where typed text produces restaurant and address suggestions. Each text change is
 * passed to the list fragment, and with a connection and at least two characters it queues a
 * restaurant autocomplete call. When that call succeeds, its restaurants fill the list and the
 * current text is then sent to a local JavaScript page inside a hidden WebView for place
 * predictions. The page answers through the bridge named "android", whose callbacks add the
 * address descriptions on the UI thread. A saved history read from SharedPreferences feeds the
 * search bar's dropdown.
 */
package com.dormevan.dormevan.activity;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.GooglePlacesApiCall;
import com.dormevan.dormevan.asynctask.LF_ApiCallRestaurantAutoComplete;
import com.dormevan.dormevan.fragment.SearchBarFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.fragmentlist.SearchListFragment;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.ResultSettings;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.RestaurantAutoCompleteApi;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONArray;
import org.json.JSONException;

public class SearchActivity extends BaseActivity implements SearchBarFragment.Listener, InternetAlertDialog.Listener {
    /**
     * Opened in onCreate before getHistoryOfList, which reads from it.
     */
    private SharedPreferences pref;
    /**
     * History entries shown in the search bar dropdown; rebuilt from preferences by
     * getHistoryOfList.
     */
    ArrayList<String> registrationNumberList = new ArrayList<String>();
    private SearchListFragment searchListFragment;
    private RestaurantAutoCompleteApi jsonObject;
    private WebView webView;

    /**
     * Latest text from the search bar; the address lookup uses it when the restaurant response
     * arrives, so it reflects the newest typing, not the text the request was sent for.
     */
    private String stringEditText = "";
    private FragmentManager fragmentManager;

    private static final String PREF_NAME = "DormeVanPref";
    /**
     * 0 is the value of Context.MODE_PRIVATE, keeping the preferences file private to the app.
     */
    private int PRIVATE_MODE = 0;

    @SuppressLint("SetJavaScriptEnabled") @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes WebViewInterface to the page's JavaScript under the name "android", which the
        // page uses to return predictions and errors.
        webView.addJavascriptInterface(new WebViewInterface(), "android");
        // The page must be loaded before callJavaScript can call its getPlacePredictions function.
        webView.loadUrl("file:///android_asset/googleapi.html");
        fragmentManager = getFragmentManager();
        searchListFragment = (SearchListFragment) fragmentManager.findFragmentById(R.id.search_fragment_result);
        // Give the search bar the focus right away
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) findViewById(R.id.search_bar);
        autoCompleteTextView.requestFocus();
        pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);

        //////////////////////////////PREFERENCES//////////////////////////////
        getHistoryOfList();

        // Suggest the saved history in the search bar
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_dropdown_item_1line, registrationNumberList);
        autoCompleteTextView.setAdapter(adapter);
    }

    /**
     * Reads the stored count, then keys "registrationNumber_0" up to count minus one, skipping
     * keys that are missing. The list is cleared first so repeated calls do not duplicate entries.
     */
    public void getHistoryOfList() {
        int registrationNumberList_size = pref.getInt("registrationNumberList_size", 0);
        registrationNumberList.clear();

        String registrationNumber_old;
        for(int i = 0 ; i < registrationNumberList_size; i++) {
            registrationNumber_old = pref.getString("registrationNumber_" + i, null);

            if(registrationNumber_old != null)
                registrationNumberList.add(registrationNumber_old);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always returns to HomeActivity and closes this screen instead of popping the stack.
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    public void callAsynctaskToGetAddress(int limit, String inputTxt) {
        // Removes every match of the filter regex resource from the text before it is placed in
        // the JavaScript call.
        final String filteredInput = inputTxt.replaceAll(getString(R.string.filter_regex), "");
        MyLog.v("getPlacePredictions " + filteredInput);
        callJavaScript("getPlacePredictions", filteredInput);
    }

    @OnSuccess(GooglePlacesApiCall.class)
    public void onSuccessCallAsynctaskToGetAddress(@Param("addressFromGoogleMap") ArrayList<String> addresses) {
        // Addresses are appended by the list fragment after the restaurant results.
        searchListFragment.addAddressToList(addresses);
    }

    public void apiCallRestaurantAutoComplete(int limit, String inputTxt) {
        Groundy.create(LF_ApiCallRestaurantAutoComplete.class).callback(this).arg("limit", limit)
                .arg("inputTxt", inputTxt).queueUsing(this);
    }

    @OnSuccess(LF_ApiCallRestaurantAutoComplete.class)
    public void onSuccessApiCallRestaurantAutoComplete(@Param("response") String response) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            jsonObject = mapper.readValue(response, RestaurantAutoCompleteApi.class);
            // A response with a result other than 1 leaves the list as it was.
            if (jsonObject != null && jsonObject.result == 1) {
                searchListFragment.initListWithRestaurant(jsonObject.data.restaurants);
            }
        } catch (Exception e) {
            // On a parse error the list is reset with no restaurants.
            searchListFragment.initListWithRestaurant(null);
            MyLog.e("PARSER JSON", "RestaurantAutoCompleteApi echec " + e.toString());
        }
        // Address predictions are requested only after the restaurant answer, so restaurants are
        // set before addresses are appended.
        callAsynctaskToGetAddress(getResources().getInteger(R.integer.search_nb_item_result), stringEditText);
    }

    private void callNetwork() {
        if (NetworkManager.getInstance().isNetworkAvailable()) {
            // Fewer than two characters sends nothing: "a" is ignored, "ab" triggers a request.
            if (stringEditText.length() >= 2)
                apiCallRestaurantAutoComplete(
                        getResources().getInteger(R.integer.search_nb_item_result), stringEditText);
        } else {
            openInternetDialog();
        }
    }

    @Override
    public void onTextChanged(String txt) {
        // Saved before the request so the success callback can reuse the latest text.
        stringEditText = txt;
        searchListFragment.setTextInput(txt);
        callNetwork();
    }

    private void openInternetDialog() {
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }

    @Override
    public void onInternetActivate() {
        callNetwork();
    }

    @Override
    public void onClickAroundMe() {
        Intent intent = new Intent(this, ChooseDateActivity.class);
        DormeVanApplication gbl = DormeVanApplication.getInstance();
        int idCity = gbl.getUserNavigation().getUserIdCity();
        // "Around me" switches to a search at the user's position.
        gbl.getUserNavigation().setSearchType(UserManager.SearchType.USER);
        // -1 means no known city; otherwise the radius is set from the level tied to that city
        // before date selection opens.
        if (idCity != -1) {
            ResultSettings.setRadiusWithLevel(this, ResultSettings.getLevelWithIdCity(this, idCity));
        }
        startActivity(intent);
    }

    @Override
    public void onFirstClick() {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a javascript: URL wrapping the call in try/catch. For example,
     * callJavaScript("getPlacePredictions", "rue d'Arc") loads
     * javascript:try{getPlacePredictions('rue
     * d\'Arc')}catch(error){android.onError(error.message);}.
     */
    private void callJavaScript(String methodName, Object... params) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("javascript:try{");
        stringBuilder.append(methodName);
        stringBuilder.append("(");
        String separatorrrrr = "";

        for (Object param : params) {
            // The first parameter only arms the comma; each later one is preceded by it, so two
            // strings give 'a','b'.
            if (separatorrrrr.equals("")) {
                separatorrrrr = ",";
            } else {
                stringBuilder.append(separatorrrrr);
            }

            if (param instanceof String) {
                // Escape the text so it stays inside the JavaScript string literal
                stringBuilder.append("'");
                // Backslashes are escaped first so the backslashes added for quotes and line
                // breaks are not doubled, and a quote cannot end the literal early.
                stringBuilder.append(((String) param).replace("\\", "\\\\").replace("'", "\\'")
                        .replace("\n", "\\n").replace("\r", "\\r"));
                stringBuilder.append("'");
            }
        }
        stringBuilder.append(")}catch(error){android.onError(error.message);}");
        webView.loadUrl(stringBuilder.toString());
    }

    /**
     * Methods called by the page's JavaScript through the "android" bridge; the WebView runs them
     * on a background thread, not the UI thread.
     */
    private class WebViewInterface {
        @JavascriptInterface
        public void placePredictionsSuccess(String response) {
            if (response != null) {
                try {
                    // Expects a JSON array of objects and keeps the "description" of each; one
                    // object without it throws, and the whole batch is dropped and logged.
                    final JSONArray predsJsonArray = new JSONArray(response);
                    final List<String> resultList = new ArrayList<String>(predsJsonArray.length());
                    for (int i = 0; (i < predsJsonArray.length()); i++) {
                        resultList.add(predsJsonArray.getJSONObject(i).getString("description"));
                    }

                    // The list fragment is a view, so the update is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            searchListFragment.addAddressToList(resultList);
                        }
                    });
                } catch (JSONException e) {
                    MyLog.e("Cannot process JSON results", e);
                }
            }
        }

        @JavascriptInterface
        public void placePredictionsError() {
            // Only logged; the suggestion list keeps the restaurants already shown.
            MyLog.e("Error retrieving predictions");
        }

        @JavascriptInterface
        public void debug(String text) {
            MyLog.d("JS debug " + text);
        }

        @JavascriptInterface
        public void error(String text) {
            MyLog.e("JS Error " + text);
        }
    }
}
