/*
 * Keeps the app's current restaurant search settings in shared global state: radius, sort, date,
 * hour and party size on the user navigation object, filter selections in the FilterManager
 * singleton, and a custom price range in two static fields of DormeVanApplication. Smart links,
 * notification intents and quick-search presets each write these settings, and the reset methods
 * put them back to their defaults. getFilterString reads the filters back as a display label and
 * getQueryFilter reads them back as a query-string fragment. The setters add tags to the filter
 * lists without clearing them first, so earlier selections stay unless resetFilter runs
 * beforehand.
 */
package com.dormevan.dormevan.manager;

import android.content.Context;
import android.content.Intent;
import android.location.Address;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.database.CityListOperations;
import com.dormevan.dormevan.model.City;
import com.dormevan.dormevan.model.RestaurantTags;
import com.dormevan.dormevan.model.SmartLink;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * All members are static and keep no state of their own; every read and write goes through
 * DormeVanApplication.getInstance() and FilterManager.getInstance().
 */
public class ResultSettings {

    //--------------------------------------------------------------------------------------------------------------------------------------
    // RESET
    //--------------------------------------------------------------------------------------------------------------------------------------

    public static void resetFilterAndSortAndRadius(Context ctx) {
        DormeVanApplication gbl = DormeVanApplication.getInstance();
        // Radius and sort display values are set to the prompt strings, so the pickers show their
        // prompts rather than a chosen option.
        gbl.getUserNavigation().setRadius(ctx.getString(R.string.choose_radius_prompt));

        gbl.getUserNavigation().setSortBy(ctx.getString(R.string.choose_sort_prompt));
        // The API sort goes back to QUALITY descending, the same pair that setSorterByWithIndex(0)
        // sets, which the choose_sort array lists first.
        gbl.getUserNavigation().setSortByForApi("QUALITY");
        gbl.getUserNavigation().setSortByTypeForApi("DESC");

        resetFilter();
    }

    public static void resetFilter() {
        // Clears every filter list, including the "others" list, which getFilterString never
        // shows.
        FilterManager.getInstance().filtersOffersSelected.clear();

        FilterManager.getInstance().filtersBudgetSelected = "";
        // Emptying both custom bounds makes getQueryFilter leave out the PRICE filter unless a
        // budget bracket is chosen; search date and location are not touched here.
        DormeVanApplication.poivrouselleMinPrice = "";
        DormeVanApplication.poivrouselleMaxPrice = "";

        FilterManager.getInstance().filtersTypeOfCookSelected.clear();
        FilterManager.getInstance().filtersGuidesSelected.clear();
        FilterManager.getInstance().filtersServicesSelected.clear();
        FilterManager.getInstance().filtersOthersSelected.clear();
    }

    //--------------------------------------------------------------------------------------------------------------------------------------
    // FILTER
    //--------------------------------------------------------------------------------------------------------------------------------------

    public static String getFilterString(Context ctx) {
        // Joins one label per non-empty filter group with ", ": for example, with offers and
        // guides selected the result is the offers label, a comma and space, then the guides
        // label. The "others" list is not checked, so tags held only there still give the prompt
        // text.
        String filterString = "";

        if (FilterManager.getInstance().filtersOffersSelected.size() > 0) {
            // The separator is added only once the string already holds a label, so there is no
            // leading comma.
            filterString += filterString.isEmpty() ? "" : ", ";
            filterString += ctx.getString(R.string.filter_offers);
        }

        if (!FilterManager.getInstance().filtersBudgetSelected.isEmpty()) {
            filterString += filterString.isEmpty() ? "" : ", ";
            filterString += ctx.getString(R.string.filter_budget_title);
        }

        if (FilterManager.getInstance().filtersTypeOfCookSelected.size() > 0) {
            filterString += filterString.isEmpty() ? "" : ", ";
            filterString += ctx.getString(R.string.filter_typeofcook_title);
        }

        if (FilterManager.getInstance().filtersGuidesSelected.size() > 0) {
            filterString += filterString.isEmpty() ? "" : ", ";
            filterString += ctx.getString(R.string.filter_guides_title);
        }

        if (FilterManager.getInstance().filtersServicesSelected.size() > 0) {
            filterString += filterString.isEmpty() ? "" : ", ";
            filterString += ctx.getString(R.string.filter_service_title);
        }

        // With no group selected the prompt string is returned instead of an empty string.
        if (filterString.isEmpty())
            filterString = ctx.getString(R.string.choose_filter_prompt);

        return filterString;
    }

    public static String getQueryFilter(Context ctx) {
        // Builds a fragment of "&filter[n]=KIND:value" pairs where n counts up from 0 across all
        // groups in a fixed order: offers, price, type of cook, guides, services, others. For
        // example, one offer "sale_type_tag|5" with only a minimum price "10" gives
        // "&filter[0]=TAG:sale_type_tag|5&filter[1]=PRICE:10,0".
        String stringFilter = "";
        int nbFiltre = 0;

        for (String id : FilterManager.getInstance().filtersOffersSelected) {
            // Offer ids built from sale-type tags carry "sale_type_tag" and go out as TAG filters;
            // any other offer id goes out as a PROMOTION filter.
            if (id.contains("sale_type_tag"))
                stringFilter += "&filter[" + String.valueOf(nbFiltre) + "]=TAG:" + id;
            else
                stringFilter += "&filter[" + String.valueOf(nbFiltre) + "]=PROMOTION:" + id;
            nbFiltre++;
        }

        // The custom range is used only when at least one bound is set and no budget bracket is
        // selected; a selected bracket takes precedence over any custom bounds.
        if (!(DormeVanApplication.poivrouselleMinPrice.isEmpty() && DormeVanApplication.poivrouselleMaxPrice.isEmpty()) && FilterManager.getInstance().filtersBudgetSelected.isEmpty()) {
            // An empty bound of the custom price range is stored back as "0"
            if (DormeVanApplication.poivrouselleMinPrice.isEmpty())
                DormeVanApplication.poivrouselleMinPrice = "0";

            // This write back to the static field is a side effect: after one call, an unset bound
            // reads as "0" and no longer counts as empty on later calls.
            if (DormeVanApplication.poivrouselleMaxPrice.isEmpty())
                DormeVanApplication.poivrouselleMaxPrice = "0";

            stringFilter += "&filter[" + String.valueOf(nbFiltre) + "]=PRICE:" + DormeVanApplication.poivrouselleMinPrice + "," + DormeVanApplication.poivrouselleMaxPrice;
            nbFiltre++;
        } else if (!FilterManager.getInstance().filtersBudgetSelected.isEmpty()) {
            // If the selected bracket label matches no entry of filter_buget_string, index stays 0
            // and the first bracket's bounds are sent.
            int index = 0;
            String[] filter_buget_string = ctx.getResources().getStringArray(R.array.filter_buget_string);

            for (int i = 0; i < filter_buget_string.length; i++) {
                if (filter_buget_string[i].equals(FilterManager.getInstance().filtersBudgetSelected)) {
                    index = i;
                    break;
                }
            }

            // The min and max arrays are read at the same position as the label array, so the
            // three arrays must keep the same order and length.
            String min_array_value = ctx.getResources().getStringArray(R.array.filter_buget_min)[index];
            String max_array_value = ctx.getResources().getStringArray(R.array.filter_buget_max)[index];
            stringFilter += "&filter[" + String.valueOf(nbFiltre) + "]=PRICE:" + min_array_value + "," + max_array_value;
            nbFiltre++;
        }

        for (String id : FilterManager.getInstance().filtersTypeOfCookSelected) {
            stringFilter += "&filter[" + String.valueOf(nbFiltre) + "]=TAG:" + id;
            nbFiltre++;
        }

        for (String id : FilterManager.getInstance().filtersGuidesSelected) {
            stringFilter += "&filter[" + String.valueOf(nbFiltre) + "]=TAG:" + id;
            nbFiltre++;
        }

        for (String id : FilterManager.getInstance().filtersServicesSelected) {
            stringFilter += "&filter[" + String.valueOf(nbFiltre) + "]=TAG:" + id;
            nbFiltre++;
        }

        for (String id : FilterManager.getInstance().filtersOthersSelected) {
            stringFilter += "&filter[" + String.valueOf(nbFiltre) + "]=TAG:" + id;
            nbFiltre++;
        }

        return stringFilter;
    }

    //--------------------------------------------------------------------------------------------------------------------------------------
    // SMART LINK
    //--------------------------------------------------------------------------------------------------------------------------------------

    public static void setSettingsWithLink(Context ctx, SmartLink smartLink) {
        // coordinate, search_availability and radius are dereferenced without a null check, so the
        // link must always carry them; price and both tag lists may be null.
        DormeVanApplication gbl = DormeVanApplication.getInstance();

        // With both coordinates present the search centres on them as an address search;
        // Double.valueOf throws NumberFormatException if either string is not a number.
        if (smartLink.coordinate.latitude != null && smartLink.coordinate.longitude != null) {
            gbl.getUserNavigation().setSearchAddressString("");
            // The Address only carries the coordinates; its locale does not affect them.
            Address address = new Address(Locale.FRANCE);
            address.setLatitude(Double.valueOf(smartLink.coordinate.latitude));
            address.setLongitude(Double.valueOf(smartLink.coordinate.longitude));
            gbl.getUserNavigation().setSearchAddressAddress(address);
            gbl.getUserNavigation().setSearchType(UserManager.SearchType.ADDRESS);
        } else {
            gbl.getUserNavigation().setSearchType(UserManager.SearchType.USER);
        }

        // Date, hour and pax are cleared first, so a link with no datetime gives an undated search
        // with pax -1.
        gbl.getUserNavigation().setSearchDate(null);
        gbl.getUserNavigation().setSearchHour(null);
        gbl.getUserNavigation().setSearchPax(-1);

        gbl.getUserNavigation().setSearchWithNoDate(true);

        if (smartLink.search_availability.datetime != null) {
            try {

                Calendar cal = Calendar.getInstance();
                SimpleDateFormat dateDisplayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The datetime must match "yyyy-MM-dd HH:mm:ss"; a parse failure jumps to the
                // catch and leaves the undated defaults.
                cal.setTime(dateDisplayFormat.parse(smartLink.search_availability.datetime));
                gbl.getUserNavigation().setSearchDate(cal);
                // Characters 11 to 15 of that pattern are the "HH:mm" part, which is kept as the
                // hour string.
                gbl.getUserNavigation().setSearchHour(smartLink.search_availability.datetime.substring(11, 16));

                // A dated link with no pax defaults to 1 person, and Integer.valueOf throws into
                // the catch on a non-numeric pax.
                if (smartLink.search_availability.pax != null)
                    gbl.getUserNavigation().setSearchPax(Integer.valueOf(smartLink.search_availability.pax));
                else
                    gbl.getUserNavigation().setSearchPax(1);

                // The no-date flag is cleared only as the last step, so any exception leaves it
                // true while keeping whatever date or hour was already stored.
                gbl.getUserNavigation().setSearchWithNoDate(false);
            } catch (Exception e) {
                // ok on fait rien micro-normal
            }
        }

        // The radius is stored as display text, for example a max of "10" becomes "10 km".
        if (smartLink.radius.max != null)
            gbl.getUserNavigation().setRadius(smartLink.radius.max + " km");
        else
            gbl.getUserNavigation().setRadius(ctx.getString(R.string.choose_radius_prompt));

        if (smartLink.sort != null)
            gbl.getUserNavigation().setSortByForApi(smartLink.sort);
        else
            gbl.getUserNavigation().setSortByForApi("QUALITY");

        // The display label is looked up from the API sort value just set, so setSortByForApi must
        // run before this line; an unrecognised sort value maps to index 0.
        gbl.getUserNavigation().setSortBy(ctx.getResources().getStringArray(R.array.choose_sort)[getIndexWithSorterBy(gbl.getUserNavigation().getSortByForApi())]);

        if (smartLink.order != null)
            gbl.getUserNavigation().setSortByTypeForApi(smartLink.order);
        else
            gbl.getUserNavigation().setSortByTypeForApi("DESC");

        // Link prices replace the static bounds only when given; a missing bound keeps its old
        // value.
        if (smartLink.price != null) {
            if (smartLink.price.min != null)
                DormeVanApplication.poivrouselleMinPrice = smartLink.price.min;
            if (smartLink.price.max != null)
                DormeVanApplication.poivrouselleMaxPrice = smartLink.price.max;
        }

        if (smartLink.restaurant_tags != null) {
            for (int i = 0; i < smartLink.restaurant_tags.size(); i++) {
                RestaurantTags restaurantTags = smartLink.restaurant_tags.get(i);
                // Restaurant tags are stored as "restaurant_tag|id|category" and routed by
                // category: 12 to type of cook, 3 to guides, 10 to services, any other category to
                // others.
                if (restaurantTags.id_category == 12) {
                    FilterManager.getInstance().filtersTypeOfCookSelected.add("restaurant_tag|" + String.valueOf(restaurantTags.id) + "|" + String.valueOf(restaurantTags.id_category));
                } else if (restaurantTags.id_category == 3) {
                    FilterManager.getInstance().filtersGuidesSelected.add("restaurant_tag|" + String.valueOf(restaurantTags.id) + "|" + String.valueOf(restaurantTags.id_category));
                } else if (restaurantTags.id_category == 10) {
                    FilterManager.getInstance().filtersServicesSelected.add("restaurant_tag|" + String.valueOf(restaurantTags.id) + "|" + String.valueOf(restaurantTags.id_category));
                } else {
                    FilterManager.getInstance().filtersOthersSelected.add("restaurant_tag|" + String.valueOf(restaurantTags.id) + "|" + String.valueOf(restaurantTags.id_category));
                }
            }
        }

        if (smartLink.sale_type_tags != null) {
            for (int i = 0; i < smartLink.sale_type_tags.size(); i++) {
                // Sale-type tags are stored as "sale_type_tag|id", the prefix that getQueryFilter
                // checks to send them as TAG filters.
                FilterManager.getInstance().filtersOffersSelected.add("sale_type_tag|" + String.valueOf(smartLink.sale_type_tags.get(i).id));
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------------
    // NOTIFICATION
    //--------------------------------------------------------------------------------------------------------------------------------------

    public static void setSettingsWithNotification(Context ctx, Intent intent) {
        DormeVanApplication gbl = DormeVanApplication.getInstance();

        // Read before anything changes; -1 is treated below as no known user city.
        int id_city_user = gbl.getUserNavigation().getUserIdCity();

        // Every extra is optional, and each missing one falls back to a default or leaves the
        // current value.
        String sort = intent.getStringExtra("sort");
        String radius = intent.getStringExtra("radius");
        String latitude = intent.getStringExtra("latitude");
        String longitude = intent.getStringExtra("longitude");
        String id_city = intent.getStringExtra("id_city");
        String price_min = intent.getStringExtra("price_min");
        String price_max = intent.getStringExtra("price_max");
        String sale_type_tags = intent.getStringExtra("sale_type_tags");
        String restaurant_tags = intent.getStringExtra("restaurant_tags");

        gbl.getUserNavigation().setSearchDate(null);
        gbl.getUserNavigation().setSearchHour(null);
        gbl.getUserNavigation().setSearchPax(-1);

        gbl.getUserNavigation().setSearchWithNoDate(true);

        // Unlike the smart-link path, the sort order is always DESC here, whatever the sort.
        if (sort != null)
            gbl.getUserNavigation().setSortByForApi(sort);
        else
            gbl.getUserNavigation().setSortByForApi("QUALITY");
        gbl.getUserNavigation().setSortBy(ctx.getResources().getStringArray(R.array.choose_sort)[getIndexWithSorterBy(gbl.getUserNavigation().getSortByForApi())]);
        gbl.getUserNavigation().setSortByTypeForApi("DESC");

        if (radius != null)
            gbl.getUserNavigation().setRadius(radius + " km");
        else
            gbl.getUserNavigation().setRadius(ctx.getString(R.string.choose_radius_prompt));

        // Location precedence: coordinates first, then the city id extra, then the user's own
        // city, but only if getLevelWithIdCity reports level 1; otherwise the search type stays
        // USER.
        if (latitude != null && longitude != null) {
            gbl.getUserNavigation().setSearchAddressString("");
            Address address = new Address(Locale.FRANCE);
            address.setLatitude(Double.valueOf(latitude));
            address.setLongitude(Double.valueOf(longitude));
            gbl.getUserNavigation().setSearchAddressAddress(address);
            gbl.getUserNavigation().setSearchType(UserManager.SearchType.ADDRESS);
        } else {
            gbl.getUserNavigation().setSearchType(UserManager.SearchType.USER);
            // Integer.valueOf throws NumberFormatException on a non-numeric id_city, and that is
            // not caught here.
            if (id_city != null) {
                gbl.getUserNavigation().setSearchEntityCity(Integer.valueOf(id_city));
                gbl.getUserNavigation().setSearchType(UserManager.SearchType.CITY);
            } else if (id_city_user != -1 && getLevelWithIdCity(ctx, id_city_user) == 1) {
                gbl.getUserNavigation().setSearchEntityCity(id_city_user);
                gbl.getUserNavigation().setSearchType(UserManager.SearchType.CITY);
            }
        }

        if (price_min != null)
            DormeVanApplication.poivrouselleMinPrice = price_min;
        if (price_max != null)
            DormeVanApplication.poivrouselleMaxPrice = price_max;

        if (sale_type_tags != null) {
            // Offer ids are added as given, with no prefix, so getQueryFilter sends one as TAG
            // only if it already contains "sale_type_tag" and as PROMOTION otherwise.
            String[] tab_sale_type_tags = sale_type_tags.split(",");
            for (int i = 0; i < tab_sale_type_tags.length; i++) {
                FilterManager.getInstance().filtersOffersSelected.add(tab_sale_type_tags[i]);
            }
        }

        if (restaurant_tags != null) {
            // The extra is a comma-separated list of "id|category" pairs; for example "7|12,9|3"
            // adds "restaurant_tag|7|12" to type of cook and "restaurant_tag|9|3" to guides.
            String[] tab_restaurant_tags = restaurant_tags.split(",");
            for (int i = 0; i < tab_restaurant_tags.length; i++) {
                // An entry with no "|" has no details[1] and throws
                // ArrayIndexOutOfBoundsException.
                String[] details = tab_restaurant_tags[i].split("\\|");
                if (details[1].equals("12")) {
                    FilterManager.getInstance().filtersTypeOfCookSelected.add("restaurant_tag|" + details[0] + "|" + details[1]);
                } else if (details[1].equals("3")) {
                    FilterManager.getInstance().filtersGuidesSelected.add("restaurant_tag|" + details[0] + "|" + details[1]);
                } else if (details[1].equals("10")) {
                    FilterManager.getInstance().filtersServicesSelected.add("restaurant_tag|" + details[0] + "|" + details[1]);
                } else {
                    FilterManager.getInstance().filtersOthersSelected.add("restaurant_tag|" + details[0] + "|" + details[1]);
                }
            }
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------------
    // SUGGEST RANGE
    //--------------------------------------------------------------------------------------------------------------------------------------

    public static void setRadiusWithLevel(Context ctx, int level) {
        DormeVanApplication gbl = DormeVanApplication.getInstance();

        // Level 1 and level 2 get their own prompts; every other value, including 0 or negatives,
        // gets the entity_5 prompt.
        if (level == 1)
            gbl.getUserNavigation().setRadius(ctx.getString(R.string.choose_radius_prompt_entity_1));
        else if (level == 2)
            gbl.getUserNavigation().setRadius(ctx.getString(R.string.choose_radius_prompt));
        else
            gbl.getUserNavigation().setRadius(ctx.getString(R.string.choose_radius_prompt_entity_5));
    }

    public static int getLevelWithIdCity(Context ctx, int idCity) {
        DormeVanApplication gbl = DormeVanApplication.getInstance();

        // 2 is returned when the city id is not found in the local city list.
        int level = 2;
        City city = CityListOperations.getInstance(ctx).readFromId(idCity);
        if (city != null) {
            // Side effect: a level-1 city also sets the search address string to its name.
            if (city.level == 1)
                gbl.getUserNavigation().setSearchAddressString(city.name);
            level = city.level;
        }
        return level;
    }

    //--------------------------------------------------------------------------------------------------------------------------------------
    // QUICK SEARCH
    //--------------------------------------------------------------------------------------------------------------------------------------

    public static void setSettingsForBestRate(Context ctx) {
        // Preset for the most-popular search: undated, default radius, POPULARITY descending;
        // filters and location are left as they are.
        DormeVanApplication gbl = DormeVanApplication.getInstance();

        gbl.getUserNavigation().setSearchDate(null);
        gbl.getUserNavigation().setSearchHour(null);
        gbl.getUserNavigation().setSearchPax(-1);

        gbl.getUserNavigation().setSearchWithNoDate(true);

        gbl.getUserNavigation().setRadius(ctx.getString(R.string.choose_radius_prompt));

        gbl.getUserNavigation().setSortByForApi("POPULARITY");
        // The display label is taken from the API value just set, so the order of these two calls
        // matters.
        gbl.getUserNavigation().setSortBy(ctx.getResources().getStringArray(R.array.choose_sort)[getIndexWithSorterBy(gbl.getUserNavigation().getSortByForApi())]);
        gbl.getUserNavigation().setSortByTypeForApi("DESC");
    }

    /**
     * Same steps as setSettingsForBestRate, but sorted by PROMOTION descending.
     */
    public static void setSettingsForBestPromotions(Context ctx) {
        DormeVanApplication gbl = DormeVanApplication.getInstance();

        gbl.getUserNavigation().setSearchDate(null);
        gbl.getUserNavigation().setSearchHour(null);
        gbl.getUserNavigation().setSearchPax(-1);

        gbl.getUserNavigation().setSearchWithNoDate(true);

        gbl.getUserNavigation().setRadius(ctx.getString(R.string.choose_radius_prompt));

        gbl.getUserNavigation().setSortByForApi("PROMOTION");
        gbl.getUserNavigation().setSortBy(ctx.getResources().getStringArray(R.array.choose_sort)[getIndexWithSorterBy(gbl.getUserNavigation().getSortByForApi())]);
        gbl.getUserNavigation().setSortByTypeForApi("DESC");
    }

    //--------------------------------------------------------------------------------------------------------------------------------------
    // SORTER
    //--------------------------------------------------------------------------------------------------------------------------------------

    public static void setSorterByWithIndex(int index) {
        // Maps a picker position to an API sort and order: 0 QUALITY, 1 DISTANCE, 2 PROMOTION, 3
        // RATE, 4 POPULARITY, 5 PRICE ASC, 6 PRICE DESC, all but 5 descending. Any other index
        // leaves the current sort unchanged.
        DormeVanApplication gbl = DormeVanApplication.getInstance();

        if (index == 0) {
            gbl.getUserNavigation().setSortByForApi("QUALITY");
            gbl.getUserNavigation().setSortByTypeForApi("DESC");
        } else if (index == 1) {
            gbl.getUserNavigation().setSortByForApi("DISTANCE");
            gbl.getUserNavigation().setSortByTypeForApi("DESC");
        } else if (index == 2) {
            gbl.getUserNavigation().setSortByForApi("PROMOTION");
            gbl.getUserNavigation().setSortByTypeForApi("DESC");
        } else if (index == 3) {
            gbl.getUserNavigation().setSortByForApi("RATE");
            gbl.getUserNavigation().setSortByTypeForApi("DESC");
        } else if (index == 4) {
            gbl.getUserNavigation().setSortByForApi("POPULARITY");
            gbl.getUserNavigation().setSortByTypeForApi("DESC");
        } else if (index == 5) {
            gbl.getUserNavigation().setSortByForApi("PRICE");
            gbl.getUserNavigation().setSortByTypeForApi("ASC");
        } else if (index == 6) {
            gbl.getUserNavigation().setSortByForApi("PRICE");
            gbl.getUserNavigation().setSortByTypeForApi("DESC");
        }
    }

    public static int getIndexWithSorterBy(String sortBy) {
        // Any value not listed falls through to 0, the QUALITY position; a null sortBy throws
        // NullPointerException at the first equals call.
        int indexSort = 0;

        // PRICE matches the first PRICE test and returns 5.
        if (sortBy.equals("QUALITY"))
            indexSort = 0;
        else if (sortBy.equals("DISTANCE"))
            indexSort = 1;
        else if (sortBy.equals("PROMOTION"))
            indexSort = 2;
        else if (sortBy.equals("RATE"))
            indexSort = 3;
        else if (sortBy.equals("POPULARITY"))
            indexSort = 4;
        else if (sortBy.equals("PRICE"))
            indexSort = 5;
        else if (sortBy.equals("PRICE"))
            indexSort = 6;

        return indexSort;
    }
}
