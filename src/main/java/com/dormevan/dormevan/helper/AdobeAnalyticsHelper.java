/*
 * Sends analytics through the Adobe Mobile `Analytics` class: screen states go out via
 * `trackState` with a merged parameter map, and clicks go out via `trackAction` with a click name.
 * Every state call passes through `trackEvent`, which merges four sources in turn: caller params,
 * global tags read from preferences, then user and app context data from the application's
 * analytics provider. Restaurant and booking-funnel fields come from the `Context` itself, and
 * only when it implements `RestaurantDetailProvider` or `FunnelStateProvider`. Nested classes
 * group the public entry points by screen. The last state name and a current page name live in
 * static fields shared by all callers.
 */
package com.dormevan.dormevan.helper;

import android.content.Context;
import android.text.TextUtils;

import com.adobe.mobile.Analytics;
import com.valralor.android.app.tracking.PreferenceParamsReader;
import com.valralor.android.app.application.DormeVanApplication;
import com.valralor.android.common.analytics.AnalyticsDataProvider;
import com.dormevan.dormevan.funnel.FunnelState;
import com.dormevan.dormevan.manager.StringChecks;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.model.RestaurantTagsDetailed;
import com.dormevan.dormevan.model.TagList;
import com.dormevan.dormevan.service.feature.SmartConnectService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdobeAnalyticsHelper {

    /**
     * Set after each `trackState` call in `trackEvent` returns, and also writable through the
     * setter; click tracking never changes it.
     */
    private static String lastEventName;

    /**
     * Read and written only through its getter and setter; no tracking call in this class updates
     * it.
     */
    private static String currentPageName;

    private AdobeAnalyticsHelper() {
    }

    public static String getCurrentPageName() {
        return currentPageName;
    }

    public static void setCurrentPageName(String pageName) {
        currentPageName = pageName;
    }

    /**
     * A null `params` is treated as empty, and the caller's map is copied rather than modified.
     */
    private static void trackEvent(Context context, String eventName, HashMap<String, Object> params) {

        Map<String, Object> extraParams = new HashMap<>();

        if (params != null) {
            extraParams.putAll(params);
        }

        PreferenceParamsReader preferenceParamsReader = new PreferenceParamsReader(context);

        Map<String, Object> globalAdobeTags = preferenceParamsReader.getGlobalAdobeTags(eventName);
        // `putAll` replaces existing keys, so global tags override caller params on shared keys,
        // and the user and app context data added below override both.
        extraParams.putAll(globalAdobeTags);

        // Throws ClassCastException unless the application context is a DormeVanApplication.
        AnalyticsDataProvider analyticsDataProvider = ((DormeVanApplication) context.getApplicationContext()).getAppComponent().getAnalyticsDataProvider();

        extraParams.putAll(analyticsDataProvider.getUserContextData());
        extraParams.putAll(analyticsDataProvider.getAppContextData());

        // `lastEventName` is updated only after `trackState` returns, so an exception from it
        // leaves the previous name in place.
        Analytics.trackState(eventName, extraParams);
        lastEventName = eventName;
    }

    /**
     * Sends a state with only the global tags and context data, since no caller params are passed.
     */
    public static void trackSimpleEvent(Context context, String eventName) {
        trackEvent(context, eventName, null);
    }

    /**
     * Returns null when the context does not implement `FunnelStateProvider`; callers then leave
     * out every funnel key.
     */
    private static FunnelState getFunnelState(Context context) {

        if (context instanceof FunnelStateProvider) {

            FunnelStateProvider provider = (FunnelStateProvider) context;

            return provider.getFunnelState();
        }

        return null;
    }

    private static void putTunnelType(HashMap<String, Object> params, boolean isDirect) {
        // Writes "direct" when `isDirect` is true, otherwise "tunnel"; a later put for the same
        // key replaces it.
        params.put("my.funnel.tunneltype", isDirect ? "direct" : "tunnel");
    }

    public interface FunnelStateProvider {
        FunnelState getFunnelState();
    }

    public interface RestaurantDetailProvider {
        RestaurantDetail getRestaurantDetail();
    }

    public static String getLastEventName() {
        return lastEventName;
    }

    public static void setLastEventName(String lastEventName) {
        AdobeAnalyticsHelper.lastEventName = lastEventName;
    }

    /**
     * Never returns null. Restaurant keys appear only when the context supplies a non-null
     * `RestaurantDetail`, and funnel keys only when a `FunnelState` is available; with neither,
     * the map is empty.
     */
    private static HashMap buildTrackingParams(Context context) {

        RestaurantDetail restaurantDetail = null;

        if (context instanceof RestaurantDetailProvider) {
            RestaurantDetailProvider provider = (RestaurantDetailProvider) context;
            restaurantDetail = provider.getRestaurantDetail();
        }

        FunnelState funnelState = getFunnelState(context);

        HashMap adobeParams = new HashMap();

        if (restaurantDetail != null) {

            // Tag names are collected in list order and joined with "|", e.g. "Italian" and
            // "Pizza" give "Italian|Pizza"; when no tag matches, the result is "".
            List<String> cuisine = new ArrayList<>();

            // tags of category 11 make up the restaurant type
            for (RestaurantTagsDetailed t : restaurantDetail.parsedRestaurantTags) {
                if (t.id_restaurant_tag_category == 11) {
                    for (TagList tagList : t.tagList) {
                        cuisine.add(tagList.tag_name);
                    }
                }
            }

            String cuisineTotalName = TextUtils.join("|", cuisine);

            // For example, `id_restaurant` 42 and `id_country` 3 give "42_3"; the same id is
            // reused in the products value below.
            String restaurantId = String.valueOf(restaurantDetail.id_restaurant) + "_" + restaurantDetail.id_country;
            adobeParams.put("my.restaurant.id", restaurantId);

            // A null or empty speciality is sent as "", so this key always carries a string.
            String speciality = TextUtils.isEmpty(restaurantDetail.speciality) ? "" : restaurantDetail.speciality;

            adobeParams.put("my.restaurant.cityName", restaurantDetail.city);
            adobeParams.put("my.restaurant.cityCode", restaurantDetail.id_city);
            adobeParams.put("my.restaurant.zipcode", restaurantDetail.zipcode);
            adobeParams.put("my.restaurant.avgRate", restaurantDetail.avg_rate);
            adobeParams.put("my.restaurant.avgRateEvo", restaurantDetail.avg_rate_evolution);
            adobeParams.put("my.restaurant.name", restaurantDetail.name);
            adobeParams.put("my.restaurant.type", cuisineTotalName);
            adobeParams.put("my.restaurant.cuisineType", speciality);
            adobeParams.put("my.restaurant.freefree", restaurantDetail.isFreeFree());
            adobeParams.put("my.restaurant.notbookable", !restaurantDetail.isBookable());

            // The products value carries the restaurant id in its second semicolon-separated
            // field, with the rest empty, e.g. ";42_3;;;;".
            String products_var_format = ";" + restaurantId + ";;;;";
            adobeParams.put("&&products", products_var_format);
        }

        if (funnelState != null) {

            // Here the tunnel type comes from the funnel state; `trackRestaurantCard` overwrites
            // it afterwards with its own flag.
            putTunnelType(adobeParams, funnelState.isDirect);

            if (StringChecks.isNotEmpty(funnelState.date)) {
                adobeParams.put("my.funnel.date", funnelState.date);
            }

            if (StringChecks.isNotEmpty(funnelState.time)) {
                // Appends ":00" to the stored time, e.g. "20:30" is sent as "20:30:00".
                adobeParams.put("my.funnel.time", funnelState.time + ":00");
            }

            // A party size of zero or less is left out.
            if (funnelState.pax > 0) {
                adobeParams.put("my.funnel.pax", funnelState.pax);
            }

            // Discount and sale type each need a non-null offer, but they are checked separately,
            // so either can be present without the other.
            if (funnelState.offer != null && !TextUtils.isEmpty(funnelState.offer.title)) {
                adobeParams.put("my.funnel.discount", funnelState.offer.title);
            }

            if (!TextUtils.isEmpty(funnelState.productLineId)) {
                adobeParams.put("my.productLineId", funnelState.productLineId);
            }

            if (funnelState.offer != null && funnelState.offer.id_sale_type > 0) {
                adobeParams.put("my.funnel.id_sale_type", funnelState.offer.id_sale_type);
            }
        }

        return adobeParams;
    }

    /**
     * Sends the name both as the action and under "my.clickName". It bypasses `trackEvent`, so no
     * global tags or context data are added and `lastEventName` is unchanged.
     */
    private static void trackClickEvent(String clicName) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("my.clickName", clicName);
        Analytics.trackAction(clicName, params);
    }

    public static final class RestaurantEvent {

        public enum ReviewType {
            TA,
            LF
        }

        /**
         * Order matters: `extraParams` overrides the built restaurant and funnel keys, then
         * `putTunnelType` sets the tunnel type from `isDirect` over both. `extraParams` must be
         * non-null, because `HashMap.putAll` throws on null.
         */
        public static void trackRestaurantCard(Context context, boolean isDirect, Map<String, Object> extraParams) {
            HashMap params = buildTrackingParams(context);
            params.putAll(extraParams);
            putTunnelType(params, isDirect);

            trackEvent(context, "Restaurant_card", params);
        }

        public static void trackReview(ReviewType reviewType) {
            // For example, `TA` gives "Restaurant_card|Reviews|TA"; the enum name keeps its upper
            // case here.
            String eventName = "Restaurant_card|Reviews|" + reviewType.name();
            trackClickEvent(eventName);
        }

        public enum FavoriteType {
            ADD,
            REMOVE
        }

        public static void trackFavorite(FavoriteType type) {
            // For example, `ADD` gives "Restaurant_card|Reviews|add".
            String eventName = "Restaurant_card|Reviews|" + type.name().toLowerCase();
            trackClickEvent(eventName);
        }
    }

    public static final class SoftgateAdobeEvent {

        /**
         * Builds the same click shape as `trackClickEvent`, inline; a null provider becomes the
         * text "null" in the name.
         */
        public static void trackAuthentication(String provider) {
            HashMap<String, Object> params = new HashMap<>();

            params.put("my.clickName", "Softgate|Authentication|" + provider);
            Analytics.trackAction("Softgate|Authentication|" + provider, params);
        }

        public static void trackForm(String type) {
            HashMap<String, Object> params = new HashMap<>();

            params.put("my.clickName", "Softgate|Form|" + type);
            Analytics.trackAction("Softgate|Form|" + type, params);
        }
    }

    /**
     * Each state event here passes `buildTrackingParams`, so it carries restaurant and funnel
     * fields whenever the context supplies them.
     */
    public static final class SmartConnectAdobeEvent {

        /**
         * Names with a suffix are combined with the prefix that `getOriginPrefix` picks from the
         * origin.
         */
        private static String DATE_EVENT = "Funnel_date";
        private static String HOUR_EVENT = "Funnel_hour";
        private static String PAYMENT_EVENT = "Funnel_payment";
        private static String PAX_EVENT = "Funnel_pax";
        private static String SALE_TYPE_EVENT = "Funnel_sale_type";
        private static String AUTHENTICATION_SUFFIX = "_authentication";
        private static String FORM_LOGGED_EVENT = "Funnel_form_logged";
        private static String FORM_NEW_EVENT = "Funnel_form_new";
        private static String FORM_NOT_LOGGED_EVENT = "Funnel_form_not_logged";
        private static String CONFIRMATION_EVENT = "Funnel_confirmation";
        private static String INVITATION_EVENT = "Funnel_invitation";
        private static String CONNECT_SUFFIX = "_connect";
        private static String FORM_SUFFIX = "_form";
        private static String CREATE_PASSWORD_SUFFIX = "_create_password";
        private static String SHARE_EVENT = "Funnel_share";
        private static String FUNNEL_PREFIX = "Funnel";
        private static String SMART_CONNECT_PREFIX = "Smartconnect";


        public static void trackPax(Context context) {
            trackEvent(context, PAX_EVENT, buildTrackingParams(context));
        }

        public static void trackSaleType(Context context) {
            trackEvent(context, SALE_TYPE_EVENT, buildTrackingParams(context));
        }

        public static void trackHour(Context context) {
            trackEvent(context, HOUR_EVENT, buildTrackingParams(context));
        }

        public static void trackPayment(Context context) {
            trackEvent(context, PAYMENT_EVENT, buildTrackingParams(context));
        }

        public static void trackDate(Context context) {
            trackEvent(context, DATE_EVENT, buildTrackingParams(context));
        }

        /**
         * `BOOKING` maps to "Funnel"; any other origin, including null, maps to "Smartconnect".
         * For example, `trackConnect` sends "Funnel_connect" for `BOOKING` and
         * "Smartconnect_connect" otherwise.
         */
        private static String getOriginPrefix(SmartConnectService.SmartConnectOrigin smartConnectOrigin) {
            return smartConnectOrigin == SmartConnectService.SmartConnectOrigin.BOOKING ? FUNNEL_PREFIX : SMART_CONNECT_PREFIX;
        }

        public static void trackAuthentication(Context context, SmartConnectService.SmartConnectOrigin smartConnectOrigin) {
            trackEvent(context, getOriginPrefix(smartConnectOrigin) + AUTHENTICATION_SUFFIX, buildTrackingParams(context));
        }

        public static void trackForm(Context context, SmartConnectService.SmartConnectOrigin smartConnectOrigin) {
            trackEvent(context, getOriginPrefix(smartConnectOrigin) + FORM_SUFFIX, buildTrackingParams(context));
        }

        public static void trackFormLogged(Context context) {
            trackEvent(context, FORM_LOGGED_EVENT, buildTrackingParams(context));
        }

        public static void trackFormNotLogged(Context context) {
            trackEvent(context, FORM_NOT_LOGGED_EVENT, buildTrackingParams(context));
        }

        public static void trackFormNew(Context context) {
            trackEvent(context, FORM_NEW_EVENT, buildTrackingParams(context));
        }

        public static void trackInvitation(Context context) {
            trackEvent(context, INVITATION_EVENT, buildTrackingParams(context));
        }

        public static void trackConnect(Context context, SmartConnectService.SmartConnectOrigin smartConnectOrigin) {
            trackEvent(context, getOriginPrefix(smartConnectOrigin) + CONNECT_SUFFIX, buildTrackingParams(context));
        }

        public static void trackCreatePassword(Context context, SmartConnectService.SmartConnectOrigin smartConnectOrigin) {
            trackEvent(context, getOriginPrefix(smartConnectOrigin) + CREATE_PASSWORD_SUFFIX, buildTrackingParams(context));
        }

        public static void trackShare(Context context) {
            trackEvent(context, SHARE_EVENT, buildTrackingParams(context));
        }

        public static void trackConfirmation(Context context) {
            HashMap params = buildTrackingParams(context);

            // Purchase fields are added before tracking, so among these events only the
            // confirmation carries them.
            addPurchaseInfo(context, params);
            trackEvent(context, CONFIRMATION_EVENT, params);
        }

        public enum SmartConnectUserInvitation {
            SENT, SKIP
        }

        public static void trackUserInvitation(SmartConnectUserInvitation action) {
            // For example, `SENT` gives "Funnel|Invitation|sent".
            String eventName = "Funnel|Invitation|" + action.name().toLowerCase();
            trackClickEvent(eventName);
        }

        public enum SmartConnectCompleteAccount {
            SAVE, SKIP
        }

        public static void trackCompleteAccount(SmartConnectCompleteAccount action, SmartConnectService.SmartConnectOrigin smartConnectOrigin) {
            // For example, `SAVE` with the `BOOKING` origin gives "Funnel|Create_pwd|save".
            String eventName = getOriginPrefix(smartConnectOrigin) + "|Create_pwd|" + action.name().toLowerCase();
            trackClickEvent(eventName);
        }

        public enum SmartConnectConnectToAccount {
            CONNECT, SKIP, FORGOT
        }

        public static void trackConnectToAccount(SmartConnectConnectToAccount action, SmartConnectService.SmartConnectOrigin smartConnectOrigin) {
            String eventName = getOriginPrefix(smartConnectOrigin) + "|Connect|" + action.name().toLowerCase();
            trackClickEvent(eventName);
        }

        public enum ButtonShareType {
            ADD_TO_CALENDAR, SEE_RESTAURANT_CARD, CANCEL_RESERVATION
        }

        public static void trackShareButton(ButtonShareType type) {
            String eventName = "Funnel|Share|" + type.name().toLowerCase();
            trackClickEvent(eventName);
        }

        public enum LoginType {
            FACEBOOK, CLASSIC
        }

        public static void trackLogin(LoginType type, SmartConnectService.SmartConnectOrigin origin) {
            // The lower-cased type name goes through `ReviewPresenter.formatLabel` before being
            // appended.
            String eventName = getOriginPrefix(origin) + "|Authentication|" + ReviewPresenter.formatLabel(type.name().toLowerCase());
            trackClickEvent(eventName);
        }

        public static void trackFormCreate(SmartConnectService.SmartConnectOrigin origin) {
            String eventName = getOriginPrefix(origin) + "|Form|Create";
            trackClickEvent(eventName);
        }
    }

    public static final class AnalyticsEventTracker {
        /**
         * Unlike `trackClickEvent`, this sends an empty map with no "my.clickName" entry.
         */
        public static void trackClick(String clickEventName) {
            Analytics.trackAction(clickEventName, new HashMap<>());
        }
    }

    /**
     * Adds fields only when `params` and a `FunnelState` exist and `purchaseId` is positive.
     * "my.purchase" is the string "1", while the id keeps its numeric type.
     */
    private static void addPurchaseInfo(Context context, HashMap params) {
        FunnelState funnelState = getFunnelState(context);

        if (params != null && funnelState != null) {
            if (funnelState.purchaseId > 0) {
                params.put("my.purchase", "1");
                if (funnelState.purchaseId > 0) {
                    params.put("my.purchaseid", funnelState.purchaseId);
                }
            }
        }
    }
}
