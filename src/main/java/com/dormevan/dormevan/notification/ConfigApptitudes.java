/*
 * Gathers string key constants in one place so code that writes and reads a value uses the same
 * spelling. Each is public static final with a literal value, so it is a compile-time constant.
 */
package com.dormevan.dormevan.notification;

public class ConfigApptitudes {

    public static final String KEY_TITLE_WEBVIEW = "title_webview";

    public static final String KEY_URL_WEBVIEW = "url_webview";

    public static final String KEY_ID_CITY = "id_city";

    public static final String KEY_RADIUS = "radius";

    public static final String KEY_LATITUDE = "latitude";

    public static final String KEY_LONGITUDE = "longitude";

    public static final String KEY_RESTAURANT_TAGS = "restaurant_tags";

    public static final String KEY_SALE_TYPE_TAGS = "sale_type_tags";

    public static final String KEY_PRICE_MIN = "price_min";

    public static final String KEY_PRICE_MAX = "price_max";

    public static final String KEY_SORT = "sort";

    public static final String KEY_TYPE = "type";

    public static final String KEY_ID_RESTAURANT = "id_restaurant";

    /**
     * Unlike the other snake_case keys, this value is camelCase and must be matched exactly.
     */
    public static final String KEY_IS_PUSH = "isPush";

    public static final String KEY_ID_CAMPAIGN = "id_campaign";

}
