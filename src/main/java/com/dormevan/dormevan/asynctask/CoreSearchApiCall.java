/*
 * Builds the core_search request string from task arguments and from the search navigation state
 * held by the application singleton. The search type decides which location parameters are sent: a
 * city id, a coordinate with radius, or a suggest text with an optional country. Paging, sort,
 * order and the filter string always follow. Date, time and party size are added unless the
 * navigation marks the search as having no date. responseFilter then rewrites an empty filters
 * array in the reply, and replies are kept with a validity of 3600000.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.manager.UserManager;
import com.peltadex.groundy.annotations.Traverse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Locale;

@Traverse
public class CoreSearchApiCall extends BaseApiCall {
    /**
     * Set from DormeVanApplication.getInstance() at the start of the branching in every buildUrl
     * call, before it is read.
     */
    private DormeVanApplication application;

    public static final String KEY_LAT = "latitude";

    public static final String KEY_LONG = "longitude";

    public static final String KEY_LIMIT = "limit";

    public static final String KEY_OFFSET = "offset";

    public static final String KEY_SORT = "sort";

    public static final String KEY_ORDER = "order";

    public static final String KEY_FILTER = "filter";

    public static final String KEY_SUGGEST = "suggest";

    public static final String KEY_RADIUS = "radius";
    
	public static final String KEY_ID_COUNTRY = "id_country";

    /**
     * Finally the actual request to Core Search API
     */
    @Override
    protected String buildUrl(Context ctxt) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder("core_search");

        Double latitude = getDoubleArg(KEY_LAT);
        Double longitude = getDoubleArg(KEY_LONG);

        int limit = getIntArg(KEY_LIMIT);
        int offset = getIntArg(KEY_OFFSET);
        int radius = getIntArg(KEY_RADIUS);
        String sort = getStringArg(KEY_SORT);
        String order = getStringArg(KEY_ORDER);
        String filter = getStringArg(KEY_FILTER);
        String suggest = getStringArg(KEY_SUGGEST);
        int idCountry = getIntArg(KEY_ID_COUNTRY);
        
        String latlong;


        application = DormeVanApplication.getInstance();
        // Only one location branch runs, and a search type outside these four adds no location
        // parameter at all.
        if (application.getUserNavigation().getSearchType() == UserManager.SearchType.CITY) {
            sb.append("&id_city=").append(DormeVanApplication.getInstance().getUserNavigation().getSearchEntityCity());
        } else if (application.getUserNavigation().getSearchType() == UserManager.SearchType.ADDRESS
                || application.getUserNavigation().getSearchType() == UserManager.SearchType.USER) {
            latlong = latitude + "," + longitude;
            sb.append("&coordinate=").append(latlong);
            // A radius of exactly 500 is sent as 0.5, and any other value goes out unchanged, so 2
            // gives radius=2 while 500 gives radius=0.5.
            sb.append("&radius=").append(radius == 500 ? 0.5 : radius);
        } else if (application.getUserNavigation().getSearchType() == UserManager.SearchType.RESTAURANT) {
            // suggest must be non-null here, because URLEncoder.encode throws on null; id_country
            // is added only when positive, so 0 leaves it out.
            sb.append("&suggest=").append(URLEncoder.encode(suggest, "utf-8"));
            if (idCountry > 0) {
				sb.append("&id_country=").append(idCountry);
			}
        }

        // The filter string is appended with no separator of its own, so it must carry any leading
        // "&". Every "|" in it becomes %7C, so "a|b" becomes "a%7Cb". A null filter throws here.
        sb.append("&limit=").append(limit)
                .append("&offset=").append(offset)
                .append("&sort=").append(sort)
                .append("&order=").append(order)
                .append(filter.replace("|", "%7C"));

        if (!application.getUserNavigation().isSearchWithNoDate()) {

            // Locale.US keeps the formatted date in ASCII digits whatever the device locale; the
            // hour text then gets ":00" appended, and encoding turns the space into "+" and each
            // colon into %3A.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String output = dateFormat.format(application.getUserNavigation().getSearchDate().getTime());
            String date = output + " " + application.getUserNavigation().getSearchHour() + ":00";

            sb.append("&datetime=")
                    .append(URLEncoder.encode(date, "utf-8"))
                    .append("&pax=")
                    .append(application.getUserNavigation().getSearchPax());
        }

        return sb.toString();
    }

    /**
     * Modify the request response to replace wrong filters argument "[]" to "{}" in case the request did not return any
     * filter
     */
    @Override
    protected String responseFilter(String response) {
        // Only the exact compact form with no whitespace is matched, and a non-empty filters array
        // passes through untouched.
        return response.replace("\"filters\":[]", "\"filters\":{}");
    }

    @Override
    protected int getValidity() {
        return 3600000;
    }
}
