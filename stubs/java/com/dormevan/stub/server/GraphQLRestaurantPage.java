package com.dormevan.stub.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.dormevan.stub.server.ApiMethods.cast;
import static com.dormevan.stub.server.ApiMethods.dbl;
import static com.dormevan.stub.server.ApiMethods.first;
import static com.dormevan.stub.server.ApiMethods.list;
import static com.dormevan.stub.server.ApiMethods.num;
import static com.dormevan.stub.server.ApiMethods.obj;
import static com.dormevan.stub.server.ApiMethods.str;
import static com.dormevan.stub.server.ApiMethods.values;
import static com.dormevan.stub.server.ApiMethods.where;

/**
 * Stand-in for the newer API's restaurant page: the fields of RestaurantQuery's
 * RestaurantFragment that GraphQLService's restaurant does not answer, computed from the data
 * file's restaurant: its address and city, the average of its reviews, its tags, its à la carte
 * sections and preset menus (sale types with a menu) with their prices, the best discount of its
 * special offers, its bookable days of the next week from its services and closed days, the
 * country's point-for-discount rates, the customer's bookmark, and its photos from data-restaurant-page.json
 * ("restaurant_photos", keyed by restaurant id); with a date, hour and party size (dhp), its first
 * bookable slot from then on that day (ApiMethods' slots: services, closed days, seats left) with
 * the best special offer bookable at that slot.
 */
final class GraphQLRestaurantPage {

    private GraphQLRestaurantPage() {
    }

    static void register(Map<String, Object> data, ApiMethods api, Map<String, GraphQLService.Resolver> query,
                         Map<String, GraphQLService.Resolver> mutation) {
        // the restaurant root field is GraphQLService's; its page fields come from restaurantPage
        query.put("geolocation", (customer, args) -> geolocation(data, cast(args.get("query"))));
        query.put("searchRestaurant", (customer, args) -> searchRestaurant(data, cast(args.get("input"))));
        query.put("recommendations", (customer, args) -> recommendations(data, cast(args.get("input"))));
        query.put("guide", (customer, args) -> guide(data, cast(args.get("input")), cast(args.get("guideInput"))));
    }

    /**
     * The guide of data-restaurant-page.json's "guides" named by the guide input's guideId, else the first whose
     * cities hold a city of the input's place ("city" or "nearCity" cityId); GUIDE_NOT_FOUND when
     * there is none. Its sections are returned as the data file holds them.
     */
    static Map<String, Object> guide(Map<String, Object> data, Map<String, Object> input, Map<String, Object> guideInput) {
        List<Map<String, Object>> guides = list(data, "guides");
        Object guideId = guideInput == null ? null : guideInput.get("guideId");
        if (guideId != null) {
            for (Map<String, Object> g : guides) if (guideId.equals(g.get("id"))) return asGuide(g);
            throw new GraphQLService.Error("GUIDE_NOT_FOUND", "No guide " + guideId);
        }
        Map<String, Object> place = input == null || input.get("query") == null ? Map.of() : cast(cast(input.get("query")).get("place"));
        List<String> cityIds = new ArrayList<>();
        for (String key : List.of("city", "nearCity")) {
            Object places = place == null ? null : place.get(key);
            for (Object c : places instanceof List ? (List<?>) places : List.of()) cityIds.add(str(cast(c), "cityId"));
        }
        for (Map<String, Object> g : guides) {
            for (Object city : values(g, "cities")) if (cityIds.contains(String.valueOf(city))) return asGuide(g);
        }
        throw new GraphQLService.Error("GUIDE_NOT_FOUND", "No guide for this place");
    }

    private static Map<String, Object> asGuide(Map<String, Object> g) {
        Map<String, Object> out = new java.util.LinkedHashMap<>(g);
        out.put("__typename", "Guide");
        return out;
    }

    /** The restaurants of the input's place (see restaurantsOf), each as the guide's card. */
    static Map<String, Object> searchRestaurant(Map<String, Object> data, Map<String, Object> input) {
        Map<String, Object> place = input == null || input.get("query") == null ? null : cast(cast(input.get("query")).get("place"));
        return obj("__typename", "SearchRestaurant", "list", cards(data, restaurantsOf(data, place)));
    }

    /**
     * Restaurants to recommend: for a restaurant (recommendationByRestaurant), the other restaurants
     * of its city, those of its cuisine first; else the restaurants of the input's place; at most
     * the input's limit of them.
     */
    static Map<String, Object> recommendations(Map<String, Object> data, Map<String, Object> input) {
        Map<String, Object> byRestaurant = input == null ? null : cast(input.get("recommendationByRestaurant"));
        List<Map<String, Object>> found;
        if (byRestaurant != null) {
            Map<String, Object> r = first(list(data, "restaurants"), "id_restaurant", str(byRestaurant, "restaurantUuid"), "Restaurant not found");
            found = new ArrayList<>(where(list(data, "restaurants"), "id_city", str(r, "id_city")));
            found.remove(r);
            found.sort(java.util.Comparator.comparing(m -> !String.valueOf(m.get("speciality")).equals(r.get("speciality"))));
        } else {
            found = restaurantsOf(data, input == null ? null : cast(input.get("place")));
        }
        if (input != null && input.get("limit") != null && num(input, "limit") < found.size()) found = found.subList(0, (int) num(input, "limit"));
        return obj("__typename", "RecommendationList", "list", cards(data, found));
    }

    /**
     * The restaurants of a place: those of its cities ("city" or "nearCity": cityId) or countries ("country":
     * countryId) when it names any, else all; nearest to its first coordinates first when it has
     * some.
     */
    private static List<Map<String, Object>> restaurantsOf(Map<String, Object> data, Map<String, Object> place) {
        if (place == null) place = Map.of();
        List<Object> cityIds = new ArrayList<>(), countryIds = new ArrayList<>();
        for (Object c : place.get("city") instanceof List ? (List<?>) place.get("city") : List.of()) cityIds.add(str(cast(c), "cityId"));
        for (Object c : place.get("nearCity") instanceof List ? (List<?>) place.get("nearCity") : List.of()) cityIds.add(str(cast(c), "cityId"));
        for (Object c : place.get("country") instanceof List ? (List<?>) place.get("country") : List.of()) countryIds.add(str(cast(c), "countryId"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : list(data, "restaurants")) {
            Map<String, Object> city = where(list(data, "cities"), "id_city", str(r, "id_city")).get(0);
            boolean inCity = cityIds.contains(str(r, "id_city")), inCountry = countryIds.contains(str(city, "id_country"));
            if (cityIds.isEmpty() && countryIds.isEmpty() || inCity || inCountry) found.add(r);
        }
        Object coordinates = place.get("coordinates");
        if (coordinates instanceof List && !((List<?>) coordinates).isEmpty()) {
            Map<String, Object> at = cast(cast(((List<?>) coordinates).get(0)).get("coordinates"));
            double lat = dbl(at, "latitude"), lng = dbl(at, "longitude");
            found.sort(java.util.Comparator.comparingDouble(m -> ApiMethods.distance(m, lat, lng)));
        }
        return found;
    }

    /** Each restaurant with the card the guide shows: price, currency, cuisine, first photo, average rating and address. */
    private static List<Object> cards(Map<String, Object> data, List<Map<String, Object>> restaurants) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : restaurants) {
            String id = str(r, "id_restaurant");
            Map<String, Object> city = where(list(data, "cities"), "id_city", str(r, "id_city")).get(0);
            Map<String, Object> country = where(list(data, "countries"), "id_country", str(city, "id_country")).get(0);
            List<Object> photos = photos(data, id);
            out.add(obj("__typename", "SearchRestaurantResult", "restaurant", obj("__typename", "Restaurant",
                    "id", id, "legacyId", num(r, "id_restaurant"), "name", r.get("name"), "averagePrice", r.get("card_price"),
                    "currency", obj("__typename", "Currency", "isoCurrency", country.get("currency")),
                    "servesCuisine", r.get("speciality"),
                    "mainPhotoUrl", photos.isEmpty() ? null : cast(photos.get(0)).get("src"),
                    "aggregateRatings", obj("__typename", "RestaurantAggregateRatings", "dranotra", rating(items(r, "reviews"))),
                    "address", obj("__typename", "RestaurantAddress", "zipCode", r.get("zipcode"), "locality", city.get("name")))));
        }
        return out;
    }

    /**
     * The places (street addresses and cities, as Geocoding computes them) whose text holds every
     * word of the query's text, nearest to the query's first sort coordinates first, each with the
     * spans of its text that match the words.
     */
    static List<Object> geolocation(Map<String, Object> data, Map<String, Object> query) {
        String text = query == null || query.get("text") == null ? "" : String.valueOf(query.get("text"));
        List<Map<String, Object>> places = new Geocoding(data).places();
        places.removeIf(m -> !Geocoding.matches(m, text));
        Object sort = query == null ? null : query.get("sort");
        if (sort instanceof List && !((List<?>) sort).isEmpty()) {
            Map<String, Object> at = cast(cast(((List<?>) sort).get(0)).get("coordinates"));
            if (at != null) {
                double lat = dbl(at, "latitude"), lng = dbl(at, "longitude");
                places.sort(java.util.Comparator.comparingDouble(m -> ApiMethods.distance(m, lat, lng)));
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> place : places) {
            String name = str(place, "text");
            List<Object> highlight = new ArrayList<>();
            for (String word : text.toLowerCase(java.util.Locale.ROOT).split("[\\s,]+")) {
                int at = name.toLowerCase(java.util.Locale.ROOT).indexOf(word);
                if (!word.isEmpty() && at >= 0) highlight.add(obj("__typename", "AutocompleteHighlight", "offset", at, "length", word.length()));
            }
            out.add(obj("__typename", "GeoLocationList", "placeId", place.get("id"), "googleKind", place.get("type"),
                    "name", obj("__typename", "AutocompleteName", "text", name, "highlight", highlight)));
        }
        return out;
    }

    /** Adds the restaurant page's fields to the restaurant object {@code out}. */
    static void restaurantPage(Map<String, Object> data, ApiMethods api, Map<String, Object> r, Map<String, Object> city,
                               Map<String, Object> country, boolean bookmarked, Map<String, Object> out) {
        String id = str(r, "id_restaurant");
        String currency = str(country, "currency");
        out.put("isTest", false);
        out.put("hasStock", true);
        out.put("attributes", obj("__typename", "RestaurantAttributes",
                "formattedAddress", r.get("address") + ", " + r.get("zipcode") + " " + city.get("name"),
                "formattedShortAddress", r.get("address")));
        cast(out.get("country")).put("iso", country.get("iso"));
        out.put("aggregateRatings", obj("__typename", "RestaurantAggregateRatings",
                "dranotra", rating(items(r, "reviews")), "tripadvisor", null));
        out.put("highlightedTag", List.of());
        out.put("photos", photos(data, id));
        out.put("tags", tags(data, r));
        out.put("payAtTheTable", obj("__typename", "PayAtTheTable", "isEnabled", false, "mastercardYumsAmount", null, "yumsAmount", 0));
        out.put("guides", obj("__typename", "Guides", "michelinV2", null));
        out.put("isBookmarked", bookmarked);
        out.put("isNewRestaurant", false);
        out.put("description", r.get("description"));
        out.put("insiderDescription", null);
        out.put("insiderTips", null);
        out.put("customerPhotos", obj("__typename", "CustomerPhotoList",
                "pagination", obj("__typename", "Pagination", "totalCount", 0), "photos", List.of()));
        out.put("url", String.format(String.valueOf(data.get("restaurant_page_url")), id));
        out.put("yumsDetail", obj("__typename", "YumsDetail", "isSuperYums", false, "description", null, "yumsCount", null));
        out.put("bestRating", null);
        out.put("additionalProperty", null);
        out.put("chefName", r.get("chef_name"));
        out.put("menus", menus(data, r, currency));
        out.put("highlightedMenuItems", obj("__typename", "HighlightedMenuItemList", "items", List.of()));
        out.put("exchangeRates", exchangeRates(data, country));
        out.put("hasReservations", obj("__typename", "HasReservations", "today", reservationsToday(data, id)));
        Object promotion = bestPromotion(r);
        out.put("bestPromotion", promotion);
        out.put("specialEvent", null);
        out.put("availableMenus", offerMenus(data, r, currency));
        out.put("optimalTimeslot", (GraphQLService.Field) args -> optimalTimeslot(api, r, cast(args.get("dhp"))));
        out.put("openingHours", openingHours(r));
        out.put("phone", r.get("phone"));
        out.put("menuExternalLink", null);
        out.put("topChartLocation", null);
        out.put("prosAndCons", null);
        out.put("hasAvailableOffers", promotion != null);
        out.put("topChart", null);
        out.put("bookableIntervals", bookableIntervals(r));
        out.put("featureCategories", List.of());
        out.put("topFeatures", List.of());
        out.put("vacation", null);
        List<Object> photos = photos(data, id);
        out.put("mainPhotoUrl", photos.isEmpty() ? null : cast(photos.get(0)).get("src"));
        out.put("isStartPackage", false);
        out.put("followingsWithReviewComments", null);
        out.put("reviewsSummary", null);
    }

    /** The restaurant's first slot at or after the asked hour of the asked day for the party; null when none. */
    private static Map<String, Object> optimalTimeslot(ApiMethods api, Map<String, Object> r, Map<String, Object> dhp) {
        if (dhp == null) throw new GraphQLService.Error("BAD_USER_INPUT", "Argument \"dhp\" is required");
        LocalDateTime when = LocalDate.parse(String.valueOf(dhp.get("date"))).atTime(LocalTime.parse(String.valueOf(dhp.get("hour"))));
        Map<String, Object> near = api.nearby(r, when, (int) num(dhp, "pax"), null);
        if (near == null) return null;
        Map<String, Object> slot = cast(near.get("exact_time") != null ? near.get("exact_time") : near.get("next_time"));
        if (slot == null) return null;
        long best = 0;
        for (Map<String, Object> saleType : items(r, "sale_types")) {
            if (num(saleType, "is_special_offer") == 1 && values(slot, "availableSaleTypeForSlot").contains(saleType.get("id_sale_type"))) {
                best = Math.max(best, num(saleType, "discount_amount"));
            }
        }
        return obj("__typename", "AvailabilityTimeslot",
                "bestOffer", best == 0 ? null : obj("__typename", "Offer", "discountPercentage", best, "type", "SPECIAL_OFFER"),
                "dateTime", LocalDateTime.parse(str(slot, "datetime"), ApiMethods.DATETIME).toString());
    }

    /** The restaurant's services, e.g. "LUNCH 12:00-14:00, DINNER 19:00-22:00". */
    private static String openingHours(Map<String, Object> r) {
        if (!(r.get("services") instanceof Map)) return null;
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Object> service : cast(r.get("services")).entrySet()) {
            List<?> h = (List<?>) service.getValue();
            out.add(service.getKey() + " " + h.get(0) + "-" + h.get(1));
        }
        return String.join(", ", out);
    }

    /** The average of the restaurant's review marks (out of 10) and their count; null without reviews. */
    private static Map<String, Object> rating(List<Map<String, Object>> reviews) {
        if (reviews.isEmpty()) return null;
        double sum = 0;
        for (Map<String, Object> review : reviews) sum += dbl(review, "rate");
        return obj("__typename", "RestaurantAggregateRatingsValues",
                "ratingValue", Math.round(sum / reviews.size() * 10) / 10.0, "reviewCount", reviews.size());
    }

    private static List<Object> photos(Map<String, Object> data, String id) {
        Object byRestaurant = data.get("restaurant_photos");
        List<Object> out = new ArrayList<>();
        if (!(byRestaurant instanceof Map)) return out;
        for (Object o : values(cast(byRestaurant), id)) {
            Map<String, Object> p = cast(o);
            out.add(obj("__typename", "RestaurantPhoto", "id", str(p, "id"), "src", p.get("src"), "title", p.get("title"),
                    "createdTs", p.get("created"), "likes", num(p, "likes"), "likedByCustomer", false,
                    "resizedImageUrls", obj("__typename", "ResizedImageUrls", "url1080x", p.get("src"))));
        }
        return out;
    }

    private static List<Object> tags(Map<String, Object> data, Map<String, Object> r) {
        List<Object> out = new ArrayList<>();
        for (Object t : values(r, "tags")) {
            for (Map<String, Object> tag : where(list(data, "tags"), "id", String.valueOf(t))) {
                out.add(obj("__typename", "RestaurantTag", "id", str(tag, "id"), "name", tag.get("name"),
                        "category", obj("__typename", "RestaurantTagCategory", "id", tag.get("category"), "name", tag.get("category"))));
            }
        }
        return out;
    }

    /** The à la carte menu (the restaurant's sections and dishes), then one menu per preset menu. */
    private static List<Object> menus(Map<String, Object> data, Map<String, Object> r, String currency) {
        String updated = String.valueOf(data.get("restaurant_menus_updated"));
        List<Object> out = new ArrayList<>();
        List<Object> sections = new ArrayList<>();
        for (Map<String, Object> section : items(r, "menus")) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> item : items(section, "items")) {
                items.add(menuItem(item.get("name"), item.get("description"), dbl(item, "price"), false));
            }
            sections.add(obj("__typename", "RestaurantMenuSection", "name", section.get("title"), "items", items));
        }
        if (!sections.isEmpty()) {
            out.add(menu(null, "À la carte", null, null, "A_LA_CARTE", sections, updated, false, currency));
        }
        for (Map<String, Object> saleType : items(r, "sale_types")) {
            if (num(saleType, "is_menu") == 1 && saleType.get("menu") instanceof Map) out.add(presetMenu(saleType, updated, currency));
        }
        return out;
    }

    /** A preset menu (a sale type with a menu): one section of its courses. */
    private static Map<String, Object> presetMenu(Map<String, Object> saleType, String updated, String currency) {
        Map<String, Object> m = cast(saleType.get("menu"));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> c : items(m, "compositions")) items.add(menuItem(c.get("name"), c.get("description"), null, true));
        return menu(str(saleType, "id_sale_type"), String.valueOf(m.get("title")), dbl(m, "price"), saleType.get("exclusions"),
                "MENU", List.of(obj("__typename", "RestaurantMenuSection", "name", m.get("title"), "items", items)), updated, true, currency);
    }

    private static Map<String, Object> menu(String offerUuid, String name, Double price, Object exclusion, String type,
                                            List<Object> sections, String updated, boolean bookable, String currency) {
        return obj("__typename", "RestaurantMenu", "offerUuid", offerUuid, "name", name, "rawName", name, "price", price,
                "priceAmount", price == null ? null : obj("__typename", "Money", "value", Math.round(price * 100),
                        "currency", obj("__typename", "Currency", "isoCurrency", currency, "decimalPosition", 2)),
                "exclusion", exclusion, "footer", null, "isBookable", bookable, "hasStock", true, "menuType", type,
                "description", null, "updatedTs", updated, "items", List.of(), "sections", sections);
    }

    private static Map<String, Object> menuItem(Object name, Object description, Double price, boolean mainDish) {
        return obj("__typename", "RestaurantMenuItem", "name", name, "description", description, "price", price, "isMainDish", mainDish);
    }

    /** The restaurant's preset menus as bookable offers, priced in the country's currency. */
    private static List<Object> offerMenus(Map<String, Object> data, Map<String, Object> r, String currency) {
        String updated = String.valueOf(data.get("restaurant_menus_updated"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> saleType : items(r, "sale_types")) {
            if (num(saleType, "is_menu") != 1 || !(saleType.get("menu") instanceof Map)) continue;
            Map<String, Object> m = cast(saleType.get("menu"));
            List<Object> sections = new ArrayList<>();
            for (Map<String, Object> c : items(m, "compositions")) {
                sections.add(obj("__typename", "OfferMenuSection", "name", c.get("name"),
                        "items", List.of(obj("__typename", "OfferMenuItem", "name", c.get("description")))));
            }
            out.add(obj("__typename", "OfferMenu", "id", str(saleType, "id_sale_type"), "name", m.get("title"),
                    "shortDescription", saleType.get("title"), "footer", null, "exclusion", saleType.get("exclusions"),
                    "sections", sections,
                    "price", obj("__typename", "Money", "value", Math.round(dbl(m, "price") * 100),
                            "currency", obj("__typename", "Currency", "isoCurrency", currency, "decimalPosition", 2)),
                    "hasStock", true, "isBookable", true, "availability", obj("__typename", "Permanent"),
                    "type", "PRESET_MENU", "mastercard", null,
                    "menu", presetMenu(saleType, updated, currency)));
        }
        return out;
    }

    /** The highest discount of the restaurant's special offers; null when it has none. */
    private static Map<String, Object> bestPromotion(Map<String, Object> r) {
        long best = 0;
        for (Map<String, Object> saleType : items(r, "sale_types")) {
            if (num(saleType, "is_special_offer") == 1) best = Math.max(best, num(saleType, "discount_amount"));
        }
        return best == 0 ? null : obj("__typename", "BookablePromotion", "discountPercentage", best);
    }

    private static List<Object> exchangeRates(Map<String, Object> data, Map<String, Object> country) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rate : where(list(data, "exchange_rates"), "id_country", str(country, "id_country"))) {
            out.add(obj("__typename", "ExchangeRate", "discount", dbl(rate, "value"), "yumsCost", num(rate, "absolute_point_count")));
        }
        return out;
    }

    private static long reservationsToday(Map<String, Object> data, String id) {
        String today = LocalDate.now().toString();
        long n = 0;
        for (Map<String, Object> x : where(list(data, "reservations"), "id_restaurant", id)) {
            if (String.valueOf(x.get("datetime")).startsWith(today)) n++;
        }
        return n;
    }

    /** The next seven days, each with the restaurant's services (minutes of the day) unless it is a closed day. */
    private static List<Object> bookableIntervals(Map<String, Object> r) {
        List<Object> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        List<Object> closed = values(r, "closed_days");
        for (int d = 0; d < 7; d++) {
            LocalDate day = today.plusDays(d);
            List<Object> intervals = new ArrayList<>();
            boolean open = !closed.contains((long) day.getDayOfWeek().getValue());
            if (open && r.get("services") instanceof Map) {
                for (Object hours : cast(r.get("services")).values()) {
                    List<?> h = (List<?>) hours;
                    intervals.add(obj("__typename", "Interval", "start", minutes(h.get(0)), "end", minutes(h.get(1))));
                }
            }
            out.add(obj("__typename", "BookableInterval", "date", day.toString(), "isToday", d == 0, "intervals", intervals));
        }
        return out;
    }

    /** The records listed under the key; empty when missing (the data file is left as it is). */
    private static List<Map<String, Object>> items(Map<String, Object> m, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : values(m, key)) out.add(cast(o));
        return out;
    }

    private static int minutes(Object hhmm) {
        LocalTime t = LocalTime.parse(String.valueOf(hhmm));
        return t.getHour() * 60 + t.getMinute();
    }
}
