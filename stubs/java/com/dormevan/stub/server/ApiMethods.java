/*
 * Stand-in part: the `/api?method=...` calls of the app's own booking API server, which is not
 * reachable here. Every answer is computed from the data file that ApiStubServer loads (brands,
 * cities, restaurants, customers, ...) and from what earlier calls stored in memory (members,
 * reservations, favorites, rates, photos). Replies have the server's shape:
 * {"result":1,"result_code":"OK","data":...} or {"result":0,"result_code":"<error>"}; the newer
 * app's customer_get_loyalty_activity with a session token gets a bare list (loyaltyTimeline).
 */
package com.dormevan.stub.server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.ToDoubleFunction;

final class ApiMethods {
    static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final String base;
    private final Map<String, Object> data;
    private final List<Map<String, Object>> customers;
    private final List<Map<String, Object>> reservations;
    private final List<Map<String, Object>> foodReports;
    private final Set<String> favorites = new LinkedHashSet<>();
    /** Uploaded pictures by file name, served back under /pics/. */
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private long nextId = 9000;

    /** An error reply: result 0 with the given result_code. */
    static final class Fail extends RuntimeException {
        Fail(String code) {
            super(code);
        }
    }

    ApiMethods(String base, Map<String, Object> data) {
        this.base = base;
        this.data = data;
        customers = list(data, "customers");
        reservations = list(data, "reservations");
        foodReports = list(data, "food_reports");
        for (Map<String, Object> c : customers) {
            // The data file holds plain passwords; the server keeps what the app sends at sign-up.
            if (c.get("password_hash") == null) c.put("password_hash", md5("PASSWORD_SALT" + str(c, "password")));
            for (Object id : values(c, "favorites")) favorites.add(c.get("id_customer") + ":" + id);
        }
    }

    synchronized Map<String, Object> call(String method, Map<String, String> p, byte[] upload) {
        try {
            return answer(method == null ? "" : method, p, upload);
        } catch (Fail f) {
            return obj("result", 0, "result_code", f.getMessage());
        }
    }

    private Map<String, Object> answer(String method, Map<String, String> p, byte[] upload) {
        switch (method) {
            case "brand_get_list":
                return ok(list(data, "brands"));
            case "get_country_list":
                return ok(countries("1".equals(p.get("only_countries_linked_to_lf_cities"))));
            case "homepage_get_full_city_list_by_country":
                return ok(cityListByCountry(p));
            case "homepage_get_city_from_coordinates":
                return ok(cityFromCoordinates(dbl(req(p, "gps_lat")), dbl(req(p, "gps_long"))));
            case "loyalty_point_get_source_list":
                return ok(list(data, "loyalty_sources"));
            case "loyalty_point_get_current_exchange_rate_list":
                return ok(where(list(data, "exchange_rates"), "id_country", p.get("id_country")));
            case "homepage_get_article_list":
                return ok(obj("articles", articles(integer(req(p, "id_city")))));
            case "get_autocomplete_city_zipcode":
                return ok(zipcodes(p.get("id_country"), req(p, "zipcode")));
            case "search_get_filters":
                return ok(filters());
            case "core_search":
                return ok(coreSearch(p));
            case "get_home_suggestion":
                return ok(homeSuggestion(p));
            case "restaurant_autocomplete":
                return ok(obj("restaurants", autocomplete(req(p, "start"), p.get("limit"))));
            case "restaurant_get_info":
                return ok(detail(restaurant(p)));
            case "restaurant_get_recommendations":
                return ok(recommendations(restaurant(p)));
            case "restaurant_get_sale_type_list":
                return ok(obj("sale_type_list", saleTypeList(restaurant(p), p), "display_order", displayOrder(restaurant(p))));
            case "restaurant_get_sale_type_menu_list":
                return ok(menuList(restaurant(p)));
            case "restaurant_get_latest_rate_list":
                return okList(page(rateItems(rates(restaurant(p), "DATE")), 0, integerOr(p.get("limit"), 0)));
            case "rate_list_by_restaurant":
                return ok(rateListByRestaurant(restaurant(p), p));
            case "restaurant_get_best_review_list":
                return ok(bestReviews(restaurant(p)));
            case "restaurant_get_food_report_list":
                return ok(foodReportList(restaurant(p), integerOr(p.get("count"), 10), integerOr(p.get("page"), 1)));
            case "reservation_get_available_date_list":
                return ok(dateList(restaurant(p)));
            case "reservation_get_available_timeslot_list":
                return ok(timeslotList(restaurant(p), day(req(p, "date"))));
            case "reservation_get_available_nb_people_list":
                return ok(nbPeopleList(restaurant(p), req(p, "datetime")));
            case "reservation_check_availability":
                checkAvailability(saleTypeRestaurant(p), p);
                return ok(obj("msg_request", ""));
            case "reservation_create":
                return ok(createReservation(customer(p), p));
            case "reservation_cancel":
                return ok(cancelReservation(p));
            case "reservation_send_invitations":
                return ok(sendInvitations(customer(p), p));
            case "reservation_create_customer_credit_card_form":
                return ok(creditCardForm(restaurant(p), p));
            case "loyalty_operation_check_code":
                return ok(checkLoyaltyCode(req(p, "email"), req(p, "loyalty_code")));
            case "customer_password_connect":
                return ok(passwordConnect(req(p, "email"), req(p, "password")));
            case "customer_facebook_connect":
                return ok(identity(first(customers, "facebook_token", req(p, "token"), "INVALID_HASH")));
            case "customer_create_member":
                return ok(identity(createMember(p)));
            case "customer_update_member":
            case "customer_update_member_v2":
                updateMember(customer(p), p);
                return ok(null);
            case "customer_send_password":
                first(customers, "email", req(p, "email").toLowerCase(Locale.ROOT), "NO_EMAIL_FOUND");
                return ok(null);
            case "customer_get_info":
                if (p.containsKey("email") && !p.containsKey("cx_hash")) {
                    // Looked up by email alone: the member's data without the session hash.
                    Map<String, Object> info = customerInfo(first(customers, "email", req(p, "email").toLowerCase(Locale.ROOT), "NO_EMAIL_FOUND"));
                    info.remove("cx_hash");
                    return ok(info);
                }
                return ok(customerInfo(customer(p)));
            case "customer_get_reservation_list":
                return okList(reservationItems(customer(p)));
            case "customer_get_paginated_reservation_list":
                return ok(obj("reservation_list", page(reservationItems(customer(p)),
                        integerOr(p.get("offset"), 0), integerOr(p.get("limit"), 0))));
            case "customer_get_paginated_rate_list":
                return ok(customerRates(customer(p), integerOr(p.get("page"), 1)));
            case "customer_get_favorite_list":
                return okList(favoriteList(customer(p)));
            case "customer_favorite_add":
                favorites.add(customer(p).get("id_customer") + ":" + restaurant(integer(req(p, "uid_restaurant"))).get("id_restaurant"));
                return ok(null);
            case "customer_favorite_remove": {
                Object id = customer(p).get("id_customer");
                for (String uid : req(p, "uids_restaurant").split(",")) favorites.remove(id + ":" + uid.trim());
                return ok(null);
            }
            case "customer_get_loyalty_activity":
                return ok(loyaltyActivity(customer(p)));
            case "customer_get_sponsorship_code":
                return ok(obj("sponsorship_code", sponsorshipCode(customer(p))));
            case "customer_update_avatar":
                return ok(obj("customer_avatar_url", updateAvatar(customer(p), upload)));
            case "food_report_create":
                return ok(createFoodReport(customer(p), p, upload));
            case "food_report_delete":
                deleteFoodReport(customer(p), integer(req(p, "id_food_report")));
                return ok(null);
            case "rate_create":
                return ok(obj("rate", createRate(customer(p), p)));
            case "rate_lf_usage_save":
                ownReservation(customer(p), p);
                return ok(null);
            default:
                throw new Fail("BAD_PARAMETER");
        }
    }

    /** Answers each {"method":..,"params":{..}} of a multi_request array as {"method":..,"response":{..}}. */
    synchronized List<Object> multiRequest(String json) {
        List<Object> out = new ArrayList<>();
        for (Object o : (List<?>) Json.parse(json)) {
            Map<String, Object> request = cast(o);
            Map<String, String> params = new LinkedHashMap<>();
            Object given = request.get("params");
            if (given instanceof Map) {
                for (Map.Entry<String, Object> e : cast(given).entrySet()) {
                    if (e.getValue() != null) params.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            String method = str(request, "method");
            out.add(obj("method", method, "response", call(method, params, null)));
        }
        return out;
    }

    // ---- places ----

    private List<Object> countries(boolean onlyWithCities) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(data, "countries")) {
            if (onlyWithCities && where(list(data, "cities"), "id_country", str(c, "id_country")).isEmpty()) continue;
            out.add(obj("id_country", c.get("id_country"), "name", c.get("name"), "iso", c.get("iso"),
                    "phone_prefix", c.get("phone_prefix")));
        }
        return out;
    }

    /** Cities grouped by country; narrowed by id_country or by id_brand's country; with_is_hidden=0 drops hidden ones. */
    private List<Object> cityListByCountry(Map<String, String> p) {
        String country = p.get("id_country");
        if (country == null && p.get("id_brand") != null) {
            country = str(first(list(data, "brands"), "id_brand", p.get("id_brand"), "BAD_PARAMETER"), "id_country");
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(data, "countries")) {
            if (country != null && !country.equals(str(c, "id_country"))) continue;
            List<Object> cities = new ArrayList<>();
            for (Map<String, Object> city : where(list(data, "cities"), "id_country", str(c, "id_country"))) {
                if ("0".equals(p.get("with_is_hidden")) && num(city, "is_hidden") == 1) continue;
                cities.add(obj("id_city", city.get("id_city"), "id_country", city.get("id_country"),
                        "name", city.get("name"), "level", city.get("level")));
            }
            out.add(obj("id_country", c.get("id_country"), "name", c.get("name"), "city_list", cities));
        }
        return out;
    }

    /** The nearest visible city to the point. */
    private Map<String, Object> cityFromCoordinates(double lat, double lng) {
        Map<String, Object> best = null;
        for (Map<String, Object> city : list(data, "cities")) {
            if (num(city, "is_hidden") == 1) continue;
            if (best == null || distance(city, lat, lng) < distance(best, lat, lng)) best = city;
        }
        if (best == null) throw new Fail("BAD_PARAMETER");
        return obj("id_city", best.get("id_city"), "name", best.get("name"), "id_country", best.get("id_country"),
                "distance", round(distance(best, lat, lng)));
    }

    private List<Object> zipcodes(String country, String prefix) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> z : list(data, "zipcodes")) {
            Map<String, Object> city = city(z);
            if (country != null && !country.equals(str(city, "id_country"))) continue;
            if (!str(z, "zipcode").startsWith(prefix)) continue;
            out.add(obj("id_city_zipcode", z.get("id_city_zipcode"), "city_zipcode", str(z, "zipcode") + " " + str(city, "name")));
        }
        return out;
    }

    /** The numeric tag categories that smart links carry (the app's ResultSettings reads these). */
    private static final Map<String, Integer> CATEGORY_IDS = Map.of("TYPE_OF_COOK", 12, "GUIDES", 3, "SERVICES", 10);

    private List<Object> articles(int idCity) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : where(list(data, "articles"), "id_city", String.valueOf(idCity))) {
            String img = base + "/pics/article" + out.size() + "_" + idCity;
            List<Object> tags = new ArrayList<>();
            for (Object id : values(a, "tags")) tags.add(obj("id", id, "id_category", CATEGORY_IDS.getOrDefault(str(tag(id), "category"), 0)));
            // coordinate, search_availability and radius are always sent, their fields null when the link sets none.
            Map<String, Object> smartLink = obj("sort", a.get("sort"), "order", "DESC", "restaurant_tags", tags,
                    "sale_type_tags", new ArrayList<>(), "coordinate", obj("latitude", null, "longitude", null),
                    "search_availability", obj("datetime", null, "pax", null), "radius", obj("min", null, "max", null));
            out.add(obj("title", obj("title_text", a.get("title"), "title_color", "#FFFFFF"),
                    "image", pictures(img, "165x93", "515x290"),
                    "link", obj("type", "SMART_LINK", "hard_link", null, "smart_link", smartLink)));
        }
        return out;
    }

    /** One filter group per tag category, plus the discounts that sale types offer. */
    private List<Object> filters() {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> t : list(data, "tags")) {
            groups.computeIfAbsent(str(t, "category"), k -> new ArrayList<>())
                    .add(obj("identifier", str(t, "id"), "name", t.get("name")));
        }
        Set<Long> discounts = new java.util.TreeSet<>();
        for (Map<String, Object> r : list(data, "restaurants")) {
            for (Map<String, Object> s : list(r, "sale_types")) if (num(s, "discount_amount") > 0) discounts.add(num(s, "discount_amount"));
        }
        List<Object> promotions = new ArrayList<>();
        for (Long d : discounts) promotions.add(obj("identifier", String.valueOf(d), "name", "-" + d + "%"));
        groups.put("PROMOTION", promotions);
        List<Object> out = new ArrayList<>();
        groups.forEach((k, v) -> out.add(obj("identifier", k, "choices", v, "categories", new ArrayList<>())));
        return out;
    }

    // ---- search ----

    private Map<String, Object> coreSearch(Map<String, String> p) {
        double[] at = coordinate(p.get("coordinate"));
        Map<String, Object> city = p.get("id_city") == null ? null : first(list(data, "cities"), "id_city", p.get("id_city"), "BAD_PARAMETER");
        if (at == null && city != null) at = new double[]{dbl(city, "gps_lat"), dbl(city, "gps_long")};
        double radius = p.get("radius") == null ? 0 : dbl(p.get("radius"));
        String suggest = p.get("suggest") == null ? null : p.get("suggest").toLowerCase(Locale.ROOT);
        LocalDateTime when = p.get("datetime") == null ? null : dateTime(p.get("datetime"));
        int pax = integerOr(p.get("pax"), 2);

        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : list(data, "restaurants")) {
            if (city != null && num(r, "id_city") != num(city, "id_city")) continue;
            if (city == null && at != null && radius > 0 && distance(r, at[0], at[1]) > radius) continue;
            if (suggest != null && !(str(r, "name").toLowerCase(Locale.ROOT).contains(suggest)
                    || str(r, "speciality").toLowerCase(Locale.ROOT).contains(suggest))) continue;
            if (p.get("id_country") != null && !p.get("id_country").equals(str(city(r), "id_country"))) continue;
            if (!matchesFilters(r, p)) continue;
            if (when != null && nearby(r, when, pax, null) == null) continue;
            found.add(r);
        }
        found.sort(sorter(p.get("sort"), p.get("order"), at));

        Map<String, Object> tagCounts = new LinkedHashMap<>();
        Map<String, Object> promotionCounts = new LinkedHashMap<>();
        for (Map<String, Object> r : found) {
            for (Object t : values(r, "tags")) tagCounts.merge(String.valueOf(t), 1L, (a, b) -> (Long) a + (Long) b);
            for (Map<String, Object> s : list(r, "sale_types")) {
                if (num(s, "discount_amount") > 0) promotionCounts.merge(str(s, "discount_amount"), 1L, (a, b) -> (Long) a + (Long) b);
            }
        }
        List<Object> items = new ArrayList<>();
        for (Object r : page(new ArrayList<>(found), integerOr(p.get("offset"), 0), integerOr(p.get("limit"), 0))) {
            items.add(item(cast(r), at, when, pax));
        }
        return obj("infos", obj("count", found.size()), "filters", obj("TAG", tagCounts, "PROMOTION", promotionCounts),
                "restaurants", items);
    }

    /**
     * filter[n]=TAG:id or TAG:restaurant_tag|id|category (sale_type_tag... ids are sale type tags),
     * PROMOTION:discount, PRICE:min,max; all must hold.
     */
    private boolean matchesFilters(Map<String, Object> r, Map<String, String> p) {
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!e.getKey().startsWith("filter[")) continue;
            String[] f = e.getValue().split(":", 2);
            String value = f.length > 1 ? f[1] : "";
            if (f[0].equals("TAG") && value.startsWith("sale_type_tag")) {
                String id = value.replaceAll("\\D", "");
                boolean any = false;
                for (Map<String, Object> s : list(r, "sale_types")) any |= values(s, "tags").stream().anyMatch(t -> id.equals(String.valueOf(t)));
                if (!any) return false;
            } else if (f[0].equals("TAG")) {
                String id = value.startsWith("restaurant_tag|") ? value.split("\\|")[1] : value;
                if (values(r, "tags").stream().noneMatch(t -> id.equals(String.valueOf(t)))) return false;
            } else if (f[0].equals("PROMOTION")) {
                if (list(r, "sale_types").stream().noneMatch(s -> value.equals(str(s, "discount_amount")))) return false;
            } else if (f[0].equals("PRICE")) {
                String[] range = value.split(",");
                double price = dbl(r, "card_price");
                double min = range.length > 0 && !range[0].isEmpty() ? dbl(range[0]) : 0;
                double max = range.length > 1 && !range[1].isEmpty() ? dbl(range[1]) : 0;
                if (price < min || (max > 0 && price > max)) return false;
            }
        }
        return true;
    }

    private Comparator<Map<String, Object>> sorter(String sort, String order, double[] at) {
        ToDoubleFunction<Map<String, Object>> key;
        switch (sort == null ? "QUALITY" : sort) {
            case "DISTANCE":
                // Nearest first whatever the order: the app sends DESC for its distance sort too.
                return Comparator.comparingDouble(r -> at == null ? 0 : distance(r, at[0], at[1]));
            case "PROMOTION":
                key = r -> num(bestSaleType(r), "discount_amount");
                break;
            case "RATE":
                key = r -> rates(r, "DATE").size();
                break;
            case "POPULARITY":
                key = r -> reservations.stream().filter(x -> num(x, "id_restaurant") == num(r, "id_restaurant")).count();
                break;
            case "PRICE":
                key = r -> dbl(r, "card_price");
                break;
            default:
                key = this::avgRate;
        }
        Comparator<Map<String, Object>> c = Comparator.comparingDouble(key);
        return "ASC".equalsIgnoreCase(order) ? c : c.reversed();
    }

    /** Restaurants near the coordinate with a free table around the given time today (2 people). */
    private Map<String, Object> homeSuggestion(Map<String, String> p) {
        double[] at = coordinate(req(p, "coordinate"));
        String time = p.get("time") == null ? "" : p.get("time");
        LocalDateTime when = time.matches("\\d{1,2}:\\d{2}.*")
                ? LocalDate.now().atTime(LocalTime.parse(time.length() == 4 ? "0" + time : time.substring(0, 5)))
                : time.matches("\\d{4}-.*") ? dateTime(time) : LocalDateTime.now().withSecond(0).withNano(0);
        List<Object> found = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>(list(data, "restaurants"));
        all.sort(Comparator.comparingDouble(r -> distance(r, at[0], at[1])));
        for (Map<String, Object> r : all) if (nearby(r, when, 2, null) != null) found.add(item(r, at, when, 2));
        return obj("count", found.size(), "list", page(found, integerOr(p.get("offset"), 0), integerOr(p.get("limit"), 0)));
    }

    /** Names that start with the text first, then names or specialities that contain it. */
    private List<Object> autocomplete(String start, String limit) {
        String text = start.toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : list(data, "restaurants")) {
            if ((str(r, "name") + " " + str(r, "speciality")).toLowerCase(Locale.ROOT).contains(text)) found.add(r);
        }
        found.sort(Comparator.comparing(r -> !str(r, "name").toLowerCase(Locale.ROOT).startsWith(text)));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : found) out.add(item(r, null, null, 2));
        return page(out, 0, integerOr(limit, 0));
    }

    /** Other restaurants of the same city, those sharing most tags first, then the nearest. */
    private List<Object> recommendations(Map<String, Object> r) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> o : where(list(data, "restaurants"), "id_city", str(r, "id_city"))) if (o != r) found.add(o);
        found.sort(Comparator.comparingLong((Map<String, Object> o) -> -values(o, "tags").stream().filter(values(r, "tags")::contains).count())
                .thenComparingDouble(o -> distance(o, dbl(r, "gps_lat"), dbl(r, "gps_long"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : found) out.add(item(o, new double[]{dbl(r, "gps_lat"), dbl(r, "gps_long")}, null, 2));
        return out;
    }

    // ---- restaurants ----

    /** The list form of a restaurant; distance from `at` and time slots around `when` when given. */
    private Map<String, Object> item(Map<String, Object> r, double[] at, LocalDateTime when, int pax) {
        Map<String, Object> best = bestSaleType(r);
        // The average price, and the same less the best offer's discount.
        double minBefore = dbl(r, "card_price");
        String pics = base + "/pics/r" + r.get("id_restaurant");
        return obj("id_restaurant", r.get("id_restaurant"), "name", r.get("name"), "address", r.get("address"),
                "zipcode", r.get("zipcode"), "city", city(r).get("name"), "id_country", city(r).get("id_country"),
                "gps_lat", r.get("gps_lat"), "gps_long", r.get("gps_long"), "speciality", r.get("speciality"),
                "avg_rate", avgRate(r), "rate_count", rates(r, "DATE").size(), "card_price", r.get("card_price"),
                "min_price", Math.round(minBefore * (100 - num(best, "discount_amount")) / 100.0),
                "min_price_before", Math.round(minBefore), "currency_code", country(r).get("currency"),
                "portal_url", base + "/restaurant/" + r.get("id_restaurant"), "is_food_reporter_allowed", true,
                "pics_main", pictures(pics, "184x184", "480x270", "515x290", "664x374"),
                "sale_type", obj("is_special_offer", best.get("is_special_offer"), "is_menu", best.get("is_menu"),
                        "title", best.get("title"), "sale_type_tags", values(best, "tags")),
                "best_sale_title", best.get("title"), "id_restaurant_tag_list", values(r, "tags"),
                "distance", at == null ? 0 : round(distance(r, at[0], at[1])),
                "time_slots", when == null ? null : nearby(r, when, pax, null));
    }

    /** Picture URLs by size, each under "WxH" and under "img_WxH" (the models read one or the other). */
    private static Map<String, Object> pictures(String prefix, String... sizes) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String size : sizes) {
            out.put(size, prefix + "_" + size + ".png");
            out.put("img_" + size, prefix + "_" + size + ".png");
        }
        return out;
    }

    private Map<String, Object> detail(Map<String, Object> r) {
        Map<String, Object> d = item(r, null, null, 2);
        String pics = base + "/pics/r" + r.get("id_restaurant");
        List<Object> diaporama = new ArrayList<>();
        for (int i = 1; i <= 3; i++) diaporama.add(pictures(pics + "p" + i, "480x270", "664x374"));
        List<String> hours = new ArrayList<>();
        cast(r.get("services")).forEach((k, v) -> hours.add(((List<?>) v).get(0) + "-" + ((List<?>) v).get(1)));
        boolean stock = false;
        for (int i = 0; i < 30 && !stock; i++) stock = !slots(r, LocalDate.now().plusDays(i)).isEmpty();
        double avg = avgRate(r);
        d.putAll(obj("id_city", r.get("id_city"), "description", r.get("description"), "chef_name", r.get("chef_name"),
                "phone", r.get("phone"), "hour_open", String.join(", ", hours), "pics_diaporama", diaporama,
                "id_sale_type_normal", list(r, "sale_types").stream().filter(s -> num(s, "is_special_offer") == 0)
                        .map(s -> s.get("id_sale_type")).findFirst().orElse(0L),
                "nb_max_group", r.get("max_pax"), "has_stock", stock ? 1 : 0, "restaurant_uuid", "restaurant-" + r.get("id_restaurant"),
                "rate_distinction", avg >= 9 ? "EXCELLENT" : avg >= 8 ? "VERY_GOOD" : ""));
        // card_start_N / card_main_N / card_dessert_N and their prices come from the first three menu sections.
        String[] names = {"start", "main", "dessert"};
        List<Map<String, Object>> sections = list(r, "menus");
        for (int s = 0; s < Math.min(3, sections.size()); s++) {
            List<Map<String, Object>> dishes = list(sections.get(s), "items");
            for (int i = 0; i < Math.min(3, dishes.size()); i++) {
                d.put("card_" + names[s] + "_" + (i + 1), dishes.get(i).get("name"));
                d.put("price_card_" + names[s] + "_" + (i + 1), dishes.get(i).get("price"));
            }
        }
        return d;
    }

    private List<Object> menuList(Map<String, Object> r) {
        List<Object> sections = new ArrayList<>();
        for (Map<String, Object> section : list(r, "menus")) {
            List<Object> dishes = new ArrayList<>();
            for (Map<String, Object> dish : list(section, "items")) {
                dishes.add(obj("title", dish.get("name"), "menu_order", String.valueOf(dishes.size() + 1),
                        "menu_composition_prices", List.of(obj("price", dish.get("price")))));
            }
            sections.add(obj("title", section.get("title"), "menu_compositions", dishes));
        }
        return List.of(obj("sale_type_configuration", obj("name", "CARTE"), "menu_sections", sections));
    }

    /**
     * Sale types; with datetime (and nb_people) each gets the bookable slots before, at and after that time.
     * Without datetime each still gets its three slots, around its first bookable time from now.
     */
    private List<Object> saleTypeList(Map<String, Object> r, Map<String, String> p) {
        LocalDateTime when = p.get("datetime") == null ? null : dateTime(p.get("datetime"));
        int pax = integerOr(p.get("nb_people"), 1);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : list(r, "sale_types")) {
            Map<String, Object> t = obj("id_sale_type", s.get("id_sale_type"), "offer_id", "offer-" + s.get("id_sale_type"),
                    "is_special_offer", num(s, "is_special_offer"), "is_menu", num(s, "is_menu"), "is_event", 0,
                    "title", s.get("title"), "description", s.get("description"), "exclusions", s.get("exclusions"),
                    "discount_amount", num(s, "discount_amount"), "payment_type", null, "id_sale_type_tag_list", values(s, "tags"),
                    "mentions", s.get("description"), "menus", s.get("menu") == null ? new ArrayList<>() : List.of(s.get("menu")));
            if (when != null) {
                Map<String, Object> near = nearby(r, when, pax, num(s, "id_sale_type"));
                if (near != null) t.putAll(near);
            } else {
                t.putAll(slotsFromNow(r, pax, num(s, "id_sale_type")));
            }
            out.add(t);
        }
        return out;
    }

    /** The order the restaurant page lists the offers in: special offers, then menus, then plain booking. */
    private List<Object> displayOrder(Map<String, Object> r) {
        List<Object> groups = new ArrayList<>();
        String[] names = {"special_offer", "menu", "normal"};
        for (int g = 0; g < names.length; g++) {
            List<Object> ids = new ArrayList<>();
            for (Map<String, Object> s : list(r, "sale_types")) {
                long kind = num(s, "is_special_offer") == 1 ? 0 : num(s, "is_menu") == 1 ? 1 : 2;
                if (kind == g) ids.add(s.get("id_sale_type"));
            }
            if (!ids.isEmpty()) groups.add(obj(names[g], obj("id_sale_type_list", ids)));
        }
        return groups;
    }

    private Map<String, Object> rateListByRestaurant(Map<String, Object> r, Map<String, String> p) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> rate : rates(r, p.get("sort"))) {
            if ("1".equals(p.get("with_comments_only")) && str(rate, "review").isEmpty()) continue;
            items.add(obj("reservation", obj("avg_rate", rate.get("rate"), "id_reservation", rate.get("id_reservation")),
                    "rate_list", List.of(rateJson(rate))));
        }
        return obj("restaurant_rate_stat", obj("avg_rate", avgRate(r), "rate_count", rates(r, "DATE").size(),
                        "count_reservation_having_rate", items.size()),
                "reservation_list", page(items, integerOr(p.get("offset"), 0), integerOr(p.get("limit"), 0)));
    }

    /** The best rated reviews that have a text. */
    private Map<String, Object> bestReviews(Map<String, Object> r) {
        List<Object> collection = new ArrayList<>();
        for (Map<String, Object> rate : rates(r, "RATE")) {
            if (str(rate, "review").isEmpty()) continue;
            collection.add(obj("customer", customerJson(rate), "comment", obj("content", rate.get("review"))));
        }
        return obj("total", collection.size(), "collection", page(collection, 0, 3));
    }

    private Map<String, Object> foodReportList(Map<String, Object> r, int count, int pageNumber) {
        List<Object> photos = new ArrayList<>();
        for (Map<String, Object> f : where(foodReports, "id_restaurant", str(r, "id_restaurant"))) {
            Map<String, Object> c = first(customers, "id_customer", str(f, "id_customer"), "BAD_PARAMETER");
            photos.add(obj("id_food_report", f.get("id_food_report"), "moderation_status", f.get("moderation_status"),
                    "title", f.get("title"), "comment", f.get("comment"), "picture_url", pictureUrl(f),
                    "customer", customerJson(obj("name", c.get("first_name") + " " + str(c, "last_name").charAt(0) + "."))));
        }
        int size = Math.max(count, 1);
        return obj("item_count", photos.size(), "page_count", (photos.size() + size - 1) / size,
                "list", page(photos, (Math.max(pageNumber, 1) - 1) * size, size));
    }

    // ---- availability ----

    /** A bookable time of a restaurant: its service, the seats left and the sale types valid then. */
    private static final class Slot {
        LocalDateTime at;
        String service;
        long left;
        List<Object> saleTypes = new ArrayList<>();
    }

    /** The slots of a day: every 30 minutes of each service, on open days, in the future, with seats left. */
    private List<Slot> slots(Map<String, Object> r, LocalDate day) {
        List<Slot> out = new ArrayList<>();
        int dow = day.getDayOfWeek().getValue();
        if (values(r, "closed_days").contains((long) dow)) return out;
        for (Map.Entry<String, Object> service : cast(r.get("services")).entrySet()) {
            List<?> hours = (List<?>) service.getValue();
            for (LocalTime t = LocalTime.parse((String) hours.get(0)); !t.isAfter(LocalTime.parse((String) hours.get(1))); t = t.plusMinutes(30)) {
                Slot slot = new Slot();
                slot.at = day.atTime(t);
                slot.service = service.getKey();
                slot.left = num(r, "seats") - booked(r, slot.at);
                for (Map<String, Object> s : list(r, "sale_types")) {
                    if ((s.get("days") == null || values(s, "days").contains((long) dow))
                            && (s.get("services") == null || values(s, "services").contains(service.getKey()))) {
                        slot.saleTypes.add(s.get("id_sale_type"));
                    }
                }
                if (slot.at.isAfter(LocalDateTime.now()) && slot.left > 0 && !slot.saleTypes.isEmpty()) out.add(slot);
                if (t.isAfter(t.plusMinutes(30))) break;
            }
        }
        out.sort(Comparator.comparing(s -> s.at));
        return out;
    }

    private long booked(Map<String, Object> r, LocalDateTime at) {
        long pax = 0;
        for (Map<String, Object> x : reservations) {
            if (num(x, "id_restaurant") == num(r, "id_restaurant") && !Boolean.TRUE.equals(x.get("canceled"))
                    && dateTime(str(x, "datetime")).equals(at)) pax += num(x, "nb_people");
        }
        return pax;
    }

    private long maxPax(Map<String, Object> r, Slot slot) {
        return Math.min(num(r, "max_pax"), slot.left);
    }

    private Map<String, Object> slotJson(Map<String, Object> r, Slot s) {
        return obj("datetime", s.at.format(DATETIME), "type", s.service, "can_burn", num(r, "burn") == 1,
                "availableSaleTypeForSlot", s.saleTypes, "seating_time", num(r, "seating_time"));
    }

    /** previous_time / exact_time / next_time: the bookable slots for `pax` (and the sale type) around `when`; null if none. */
    Map<String, Object> nearby(Map<String, Object> r, LocalDateTime when, int pax, Long saleType) {
        Slot previous = null, exact = null, next = null;
        for (Slot s : slots(r, when.toLocalDate())) {
            if (maxPax(r, s) < pax || (saleType != null && !s.saleTypes.contains(saleType))) continue;
            if (s.at.isBefore(when)) previous = s;
            else if (s.at.equals(when)) exact = s;
            else if (next == null) next = s;
        }
        if (previous == null && exact == null && next == null) return null;
        return obj("previous_time", previous == null ? null : slotJson(r, previous),
                "exact_time", exact == null ? null : slotJson(r, exact), "next_time", next == null ? null : slotJson(r, next));
    }

    /**
     * previous_time / exact_time / next_time around the first slot (within 30 days) where the sale type can
     * seat `pax`, each sent: a slot without a table is {"type":"UNAVAILABLE"} half an hour before or after.
     */
    private Map<String, Object> slotsFromNow(Map<String, Object> r, int pax, long saleType) {
        LocalDateTime at = null;
        for (int i = 0; i < 30 && at == null; i++) {
            for (Slot s : slots(r, LocalDate.now().plusDays(i))) {
                if (maxPax(r, s) >= pax && s.saleTypes.contains(saleType)) {
                    at = s.at;
                    break;
                }
            }
        }
        if (at == null) at = LocalDateTime.now().withSecond(0).withNano(0);
        Map<String, Object> near = nearby(r, at, pax, saleType);
        Map<String, Object> out = new LinkedHashMap<>();
        int minutes = -30;
        for (String key : List.of("previous_time", "exact_time", "next_time")) {
            Object slot = near == null ? null : near.get(key);
            out.put(key, slot != null ? slot : obj("datetime", at.plusMinutes(minutes).format(DATETIME), "type", "UNAVAILABLE"));
            minutes += 30;
        }
        return out;
    }

    /** The next 60 days that have a bookable slot, with the sale types bookable that day. */
    private List<Object> dateList(Map<String, Object> r) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            Set<Object> saleTypes = new LinkedHashSet<>();
            for (Slot s : slots(r, day)) saleTypes.addAll(s.saleTypes);
            if (!saleTypes.isEmpty()) out.add(obj("date", day.toString(), "id_sale_type_list", new ArrayList<>(saleTypes)));
        }
        return out;
    }

    private List<Object> timeslotList(Map<String, Object> r, LocalDate day) {
        List<Object> out = new ArrayList<>();
        for (Slot s : slots(r, day)) {
            out.add(obj("time", s.at.getHour() * 100 + s.at.getMinute(), "datetime", s.at.format(DATETIME),
                    "lunch_type", s.service, "id_sale_type_list", s.saleTypes, "can_burn", num(r, "burn") == 1));
        }
        return out;
    }

    /** Party sizes bookable at the given time (or on the given day): 1 up to the group size and the seats left. */
    private List<Object> nbPeopleList(Map<String, Object> r, String datetime) {
        boolean withTime = datetime.trim().length() > 10;
        LocalDateTime when = withTime ? dateTime(datetime) : null;
        List<Object> out = new ArrayList<>();
        List<Slot> slots = slots(r, day(datetime));
        for (long pax = 1; pax <= num(r, "max_pax"); pax++) {
            Set<Object> saleTypes = new LinkedHashSet<>();
            for (Slot s : slots) if ((when == null || s.at.equals(when)) && maxPax(r, s) >= pax) saleTypes.addAll(s.saleTypes);
            if (saleTypes.isEmpty()) continue;
            List<Object> seating = new ArrayList<>();
            for (Object id : saleTypes) seating.add(obj("id_sale_type", id, "time", num(r, "seating_time")));
            out.add(obj("nb_people", pax, "id_sale_type_list", new ArrayList<>(saleTypes), "can_burn", num(r, "burn") == 1,
                    "seating_time", seating));
        }
        return out;
    }

    /** Throws UNKNOWN_SALE_TYPE or MYF_BOOK_NO_TABLE_IN_STOCK unless the sale type can seat nb_people at datetime. */
    private void checkAvailability(Map<String, Object> r, Map<String, String> p) {
        long saleType = integer(req(p, "id_sale_type"));
        LocalDateTime when = dateTime(req(p, "datetime"));
        long pax = integer(req(p, "nb_people"));
        if (pax < 1) throw new Fail("BAD_PARAMETER");
        for (Slot s : slots(r, when.toLocalDate())) {
            if (s.at.equals(when) && s.saleTypes.contains(saleType) && maxPax(r, s) >= pax) return;
        }
        throw new Fail("MYF_BOOK_NO_TABLE_IN_STOCK");
    }

    // ---- reservations ----

    /** Books a free table outright: request_msg is the status "OK" (confirmed), as the app reads it. */
    private Map<String, Object> createReservation(Map<String, Object> c, Map<String, String> p) {
        Map<String, Object> r = saleTypeRestaurant(p);
        checkAvailability(r, p);
        String when = dateTime(req(p, "datetime")).format(DATETIME);
        for (Map<String, Object> x : reservations) {
            if (num(x, "id_customer") == num(c, "id_customer") && !Boolean.TRUE.equals(x.get("canceled"))
                    && num(x, "id_restaurant") == num(r, "id_restaurant") && str(x, "datetime").equals(when)) {
                throw new Fail("RESERVATION_DOUBLE");
            }
        }
        String code = p.get("loyalty_code") == null ? p.get("promotion") : p.get("loyalty_code");
        long codePoints = code == null || code.isEmpty() ? 0 : num(cast(checkLoyaltyCode(str(c, "email"), code).get("content")), "point_count");
        long earned = num(r, "burn") == 1 ? num(source("RESERVATION"), "point_count") + codePoints : codePoints;
        Map<String, Object> x = obj("id_reservation", nextId++, "id_customer", c.get("id_customer"),
                "id_restaurant", r.get("id_restaurant"), "id_sale_type", (long) integer(req(p, "id_sale_type")), "datetime", when,
                "nb_people", (long) integer(req(p, "nb_people")), "note", p.get("note"), "loyalty_code", code,
                "loyalty_point_earned", earned, "created", LocalDateTime.now().withNano(0).format(DATETIME), "canceled", false);
        reservations.add(x);
        return obj("id_reservation", x.get("id_reservation"), "hash_reservation", hash(x),
                "loyalty_point_earned", earned, "request_msg", "OK");
    }

    /** id_reservation is "<id>-<hash>"; a cancellation less than two hours before the meal is late. */
    private Map<String, Object> cancelReservation(Map<String, String> p) {
        String[] id = req(p, "id_reservation").split("-", 2);
        Map<String, Object> x = first(reservations, "id_reservation", id[0], "RESERVATION_NOT_FOUND");
        if (id.length < 2 || !id[1].equals(hash(x))) throw new Fail("INVALID_HASH");
        if (p.get("id_restaurant") != null && !p.get("id_restaurant").equals(str(x, "id_restaurant"))) throw new Fail("RESERVATION_NOT_FOUND");
        if (!"RECORDED".equals(state(x))) throw new Fail("RESERVATION_STATUS_NOT_COMPLIANT");
        x.put("canceled", true);
        return obj("is_late_cancellation_for_callcenter", dateTime(str(x, "datetime")).minusHours(2).isBefore(LocalDateTime.now()) ? 1 : 0);
    }

    private Map<String, Object> sendInvitations(Map<String, Object> c, Map<String, String> p) {
        Map<String, Object> x = ownReservation(c, p);
        String[] emails = req(p, "emails").split("\\|");
        for (String e : emails) if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("BAD_PARAMETER");
        return obj("id_reservation", x.get("id_reservation"), "invitation_count", emails.length);
    }

    /** The card form: the card iframe (served under /payment/iframe) and the form the app submits to /payment/card. */
    private Map<String, Object> creditCardForm(Map<String, Object> r, Map<String, String> p) {
        String form = "<iframe id=\"cde-iframe\" src=\"" + base + "/payment/iframe\"></iframe>"
                + "<form id=\"payment_card_form\" method=\"get\" action=\"" + base + "/payment/card\">"
                + "<input type=\"hidden\" id=\"session_account_token\" name=\"session_account_token\"/>"
                + "<input type=\"hidden\" name=\"return_url\" value=\"" + esc(req(p, "return_url")) + "\"/></form>";
        return obj("target_origin", base, "payment_form", form,
                "payment_cgu", obj("default", "The card guarantees the booking at " + r.get("name") + "; nothing is charged."));
    }

    private String state(Map<String, Object> x) {
        if (Boolean.TRUE.equals(x.get("canceled"))) return "CANCELED";
        return dateTime(str(x, "datetime")).isBefore(LocalDateTime.now()) ? "DONE" : "RECORDED";
    }

    private List<Object> reservationItems(Map<String, Object> c) {
        List<Map<String, Object>> own = new ArrayList<>(where(reservations, "id_customer", str(c, "id_customer")));
        own.sort(Comparator.comparing((Map<String, Object> x) -> str(x, "datetime")).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : own) {
            Map<String, Object> r = restaurant(num(x, "id_restaurant"));
            Map<String, Object> s = saleType(r, num(x, "id_sale_type"));
            Map<String, Object> rate = rates(r, "DATE").stream().filter(t -> str(t, "id_reservation").equals(str(x, "id_reservation")))
                    .findFirst().orElse(null);
            String state = state(x);
            out.add(obj("restaurant", item(r, null, null, 2), "hash_reservation", hash(x),
                    "reservation", obj("id_reservation", x.get("id_reservation"), "state", state, "start_datetime", x.get("datetime"),
                            "nb_people", x.get("nb_people"), "id_sale_type", x.get("id_sale_type"),
                            "avg_rate", rate == null ? 0 : rate.get("rate"), "loyalty_point_earned", x.get("loyalty_point_earned"),
                            "context", obj("is_special_offer", num(s, "is_special_offer"), "is_special_menu", num(s, "is_menu"),
                                    "title", s.get("title"))),
                    "is_food_reporter_allowed", state.equals("DONE"),
                    "rating_status", rate != null ? "RATED" : state.equals("DONE") ? "CREATION_MAIN" : "NOT_ALLOWED"));
        }
        return out;
    }

    private Map<String, Object> ownReservation(Map<String, Object> c, Map<String, String> p) {
        Map<String, Object> x = first(reservations, "id_reservation", req(p, "id_reservation"), "RESERVATION_NOT_FOUND");
        if (num(x, "id_customer") != num(c, "id_customer")) throw new Fail("RESERVATION_NOT_FOUND");
        if (p.get("hash_reservation") != null && !p.get("hash_reservation").equals(hash(x))) throw new Fail("INVALID_HASH");
        return x;
    }

    /** Stores the rate of a past, not yet rated reservation; its value is the mean of the three marks. */
    private double createRate(Map<String, Object> c, Map<String, String> p) {
        Map<String, Object> x = ownReservation(c, p);
        if (!"DONE".equals(state(x))) throw new Fail("RESERVATION_STATUS_NOT_COMPLIANT");
        Map<String, Object> r = restaurant(num(x, "id_restaurant"));
        if (rates(r, "DATE").stream().anyMatch(t -> str(t, "id_reservation").equals(str(x, "id_reservation")))) {
            throw new Fail("RESERVATION_STATUS_NOT_COMPLIANT");
        }
        double rate = round((integer(req(p, "rate_food")) + integer(req(p, "rate_ambience")) + integer(req(p, "rate_service"))) / 3.0);
        list(r, "reviews").add(obj("id_reservation", x.get("id_reservation"), "id_customer", c.get("id_customer"),
                "name", c.get("first_name") + " " + str(c, "last_name").charAt(0) + ".", "rate", rate,
                "review", p.get("review") == null ? "" : p.get("review"), "date", LocalDateTime.now().withNano(0).format(DATETIME)));
        return rate;
    }

    private List<Map<String, Object>> rates(Map<String, Object> r, String sort) {
        List<Map<String, Object>> rates = new ArrayList<>(list(r, "reviews"));
        Comparator<Map<String, Object>> c = sort != null && sort.toUpperCase(Locale.ROOT).contains("RATE")
                ? Comparator.comparingDouble(t -> dbl(t, "rate")) : Comparator.comparing(t -> str(t, "date"));
        rates.sort(sort != null && sort.toUpperCase(Locale.ROOT).contains("ASC") ? c : c.reversed());
        return rates;
    }

    private List<Object> rateItems(List<Map<String, Object>> rates) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rate : rates) out.add(rateJson(rate));
        return out;
    }

    private Map<String, Object> rateJson(Map<String, Object> rate) {
        return obj("customer", customerJson(rate), "rate", obj("avg_rate", rate.get("rate"), "review_displayed", rate.get("review"),
                "create_dt", rate.get("date")));
    }

    private double avgRate(Map<String, Object> r) {
        return round(list(r, "reviews").stream().mapToDouble(t -> dbl(t, "rate")).average().orElse(0));
    }

    // ---- customers ----

    /** The customer named by id_customer, whose cx_hash must match. */
    private Map<String, Object> customer(Map<String, String> p) {
        Map<String, Object> c = first(customers, "id_customer", req(p, "id_customer"), "INVALID_HASH");
        if (!cxHash(c).equals(req(p, "cx_hash"))) throw new Fail("INVALID_HASH");
        return c;
    }

    /** The app sends md5(md5("PASSWORD_SALT" + password) + "EMAIL_SALT" + email). */
    private Map<String, Object> passwordConnect(String email, String password) {
        Map<String, Object> c = first(customers, "email", email.toLowerCase(Locale.ROOT), "NO_EMAIL_FOUND");
        String stored = str(c, "password_hash");
        String salt = "EMAIL_SALT" + email.toLowerCase(Locale.ROOT);
        if (!password.equalsIgnoreCase(md5(stored + salt)) && !password.equalsIgnoreCase(md5(stored.toUpperCase(Locale.ROOT) + salt))) {
            throw new Fail("INVALID_PASSWORD");
        }
        return identity(c);
    }

    /** The member's sponsorship code: first name and customer id, as the member can tell it to friends. */
    static String sponsorshipCode(Map<String, Object> c) {
        String name = str(c, "first_name").replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
        return (name.length() > 6 ? name.substring(0, 6) : name) + str(c, "id_customer");
    }

    private Map<String, Object> createMember(Map<String, String> p) {
        String email = req(p, "customer_email").toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("BAD_PARAMETER");
        if (customers.stream().anyMatch(c -> email.equals(str(c, "email")))) throw new Fail("CUSTOMER_ALREADY_MEMBER");
        Map<String, Object> c = obj("id_customer", nextId++, "email", email, "password_hash", req(p, "customer_password"),
                "id_brand", p.get("customer_id_brand"), "loyalty_point_count", 0L, "created", LocalDate.now().toString());
        customers.add(c);
        updateMember(c, p);
        return c;
    }

    private void updateMember(Map<String, Object> c, Map<String, String> p) {
        String[][] fields = {{"customer_gender", "gender"}, {"customer_first_name", "first_name"}, {"customer_last_name", "last_name"},
                {"customer_phone", "phone"}, {"customer_id_country", "id_country"}, {"customer_id_city_zipcode", "id_city_zipcode"},
                {"customer_password", "password_hash"}};
        for (String[] f : fields) {
            String v = p.get(f[0]);
            if (v == null || v.isEmpty()) continue;
            c.put(f[1], f[1].startsWith("id_") ? (Object) (long) integer(v) : v);
        }
        String email = p.get("customer_email");
        if (email != null && !email.isEmpty() && !email.equalsIgnoreCase(str(c, "email"))) {
            if (customers.stream().anyMatch(o -> email.equalsIgnoreCase(str(o, "email")))) throw new Fail("CUSTOMER_ALREADY_MEMBER");
            c.put("email", email.toLowerCase(Locale.ROOT));
        }
        List<Object> optins = new ArrayList<>();
        p.forEach((k, v) -> {
            if (k.startsWith("customer_tag_") && "1".equals(v)) optins.add((long) integer(k.substring("customer_tag_".length())));
        });
        if (!optins.isEmpty()) c.put("optins", optins);
    }

    private Map<String, Object> identity(Map<String, Object> c) {
        return obj("id_customer", c.get("id_customer"), "cx_hash", cxHash(c));
    }

    private Map<String, Object> customerInfo(Map<String, Object> c) {
        Map<String, Object> zipcode = c.get("id_city_zipcode") == null ? null
                : list(data, "zipcodes").stream().filter(z -> str(z, "id_city_zipcode").equals(str(c, "id_city_zipcode"))).findFirst().orElse(null);
        Map<String, Object> city = zipcode == null ? null : city(zipcode);
        Map<String, Object> country = c.get("id_country") == null ? null : first(list(data, "countries"), "id_country", str(c, "id_country"), "BAD_PARAMETER");
        List<Map<String, Object>> own = where(reservations, "id_customer", str(c, "id_customer"));
        long rated = 0;
        for (Map<String, Object> r : list(data, "restaurants")) rated += where(list(r, "reviews"), "id_customer", str(c, "id_customer")).size();
        return obj("id_customer", c.get("id_customer"), "member_type", "MEMBER", "customer_email", c.get("email"),
                "customer_gender", c.get("gender"), "customer_first_name", c.get("first_name"), "customer_last_name", c.get("last_name"),
                "customer_phone", c.get("phone"), "customer_id_country", country == null ? -1 : country.get("id_country"),
                "customer_country_name", country == null ? "" : country.get("name"),
                "customer_id_city_zipcode", zipcode == null ? -1 : zipcode.get("id_city_zipcode"),
                "customer_zipcode", zipcode == null ? "" : zipcode.get("zipcode"),
                "customer_id_city", city == null ? -1 : city.get("id_city"), "customer_city_name", city == null ? "" : city.get("name"),
                "customer_avatar_url", c.get("avatar_url") == null ? "" : c.get("avatar_url"), "cx_hash", cxHash(c),
                "customer_reservation_count", own.size(), "customer_rate_count_own_reservations", rated,
                "customer_rate_count_total", rated, "customer_optins", values(c, "optins"),
                "customer_terms_of_use", new ArrayList<>(), "customer_others", new ArrayList<>(),
                "loyalty_point_count", points(c), "uuid", "customer-" + c.get("id_customer"));
    }

    /** The points the data file gives plus those of reservations that were not cancelled. */
    private long points(Map<String, Object> c) {
        long points = num(c, "loyalty_point_count");
        for (Map<String, Object> x : where(reservations, "id_customer", str(c, "id_customer"))) {
            if (!Boolean.TRUE.equals(x.get("canceled"))) points += num(x, "loyalty_point_earned");
        }
        return points;
    }

    private List<Object> loyaltyActivity(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : where(reservations, "id_customer", str(c, "id_customer"))) {
            if (num(x, "loyalty_point_earned") == 0) continue;
            Map<String, Object> r = restaurant(num(x, "id_restaurant"));
            String state = state(x);
            String status = state.equals("CANCELED") ? "CANCELED" : state.equals("DONE") ? "VALIDATED" : "PENDING";
            // The app fills the %tag% placeholders of content from parameters.
            out.add(obj("datetime", x.get("created") == null ? x.get("datetime") : x.get("created"),
                    "title", status.equals("CANCELED") ? "Yums cancelled" : status.equals("VALIDATED") ? "Yums earned" : "Yums to come",
                    "content", "%point_count% Yums for your booking at %restaurant_name% on %reservation_date% (valid until %expire_date%)",
                    "parameters", obj("status_update", status, "point_count", x.get("loyalty_point_earned"), "id_restaurant", r.get("id_restaurant"),
                            "restaurant_name", r.get("name"), "reservation_date", x.get("datetime"), "nb_people", x.get("nb_people"),
                            "reservation_creation_date", x.get("created") == null ? x.get("datetime") : x.get("created"),
                            "expire_date", dateTime(str(x, "datetime")).plusYears(1).format(DATETIME))));
        }
        return out;
    }

    private List<Object> favoriteList(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        for (String f : favorites) {
            String[] k = f.split(":");
            if (k[0].equals(str(c, "id_customer"))) out.add(item(restaurant(Long.parseLong(k[1])), null, null, 2));
        }
        return out;
    }

    private String updateAvatar(Map<String, Object> c, byte[] upload) {
        if (upload == null || upload.length == 0) throw new Fail("MISSING_PARAMETER");
        String name = "avatar" + c.get("id_customer") + "_" + nextId++ + ".jpg";
        uploads.put(name, upload);
        c.put("avatar_url", base + "/pics/" + name);
        return base + "/pics/" + name;
    }

    private Map<String, Object> createFoodReport(Map<String, Object> c, Map<String, String> p, byte[] upload) {
        Map<String, Object> x = ownReservation(c, p);
        if (!"DONE".equals(state(x))) throw new Fail("RESERVATION_STATUS_NOT_COMPLIANT");
        if (upload == null || upload.length == 0) throw new Fail("MISSING_PARAMETER");
        Map<String, Object> f = obj("id_food_report", nextId++, "id_restaurant", x.get("id_restaurant"), "id_customer", c.get("id_customer"),
                "title", req(p, "title"), "comment", p.get("comment") == null ? "" : p.get("comment"), "moderation_status", "PENDING");
        f.put("picture", "food" + f.get("id_food_report") + ".jpg");
        uploads.put(str(f, "picture"), upload);
        foodReports.add(f);
        return obj("id_food_report", f.get("id_food_report"), "picture_url", pictureUrl(f));
    }

    private void deleteFoodReport(Map<String, Object> c, long id) {
        Map<String, Object> f = first(foodReports, "id_food_report", String.valueOf(id), "BAD_PARAMETER");
        if (num(f, "id_customer") != num(c, "id_customer")) throw new Fail("BAD_PARAMETER");
        foodReports.remove(f);
        uploads.remove(str(f, "picture"));
    }

    private String pictureUrl(Map<String, Object> f) {
        return base + "/pics/" + (f.get("picture") == null ? "food" + f.get("id_food_report") + "_480x270.png" : f.get("picture"));
    }

    private Map<String, Object> customerJson(Map<String, Object> rate) {
        return obj("name", rate.get("name"), "distinction", "", "customer_gamification_level", "", "rating_count", 1,
                "avatar_url", base + "/pics/avatar_" + Math.abs(str(rate, "name").hashCode()) + "_184x184.png");
    }

    // ---- loyalty ----

    /** LOYALTY_CODE_INVALID for an unknown code, ..._EXPIRED past its date, ..._ALREADY_BURN once the email's booking used it. */
    private Map<String, Object> checkLoyaltyCode(String email, String code) {
        Map<String, Object> lc = first(list(data, "loyalty_codes"), "code", code.toUpperCase(Locale.ROOT), "LOYALTY_CODE_INVALID");
        if (LocalDate.parse(str(lc, "expire_date")).isBefore(LocalDate.now())) throw new Fail("LOYALTY_CODE_EXPIRED");
        Map<String, Object> c = customers.stream().filter(o -> email.equalsIgnoreCase(str(o, "email"))).findFirst().orElse(null);
        if (c != null) {
            for (Map<String, Object> x : where(reservations, "id_customer", str(c, "id_customer"))) {
                if (code.equalsIgnoreCase(str(x, "loyalty_code")) && !Boolean.TRUE.equals(x.get("canceled"))) throw new Fail("LOYALTY_CODE_ALREADY_BURN");
            }
        }
        return obj("type", lc.get("type"), "content", obj("point_count", lc.get("point_count")));
    }

    private Map<String, Object> source(String name) {
        return first(list(data, "loyalty_sources"), "name", name, "BAD_PARAMETER");
    }

    // ---- the newer API's sign-in, customers and favorites (GraphQLService) ----

    /** The customer whose email and plain password match (the newer app's login form). */
    synchronized Map<String, Object> signIn(String email, String password) {
        Map<String, Object> c = first(customers, "email", email.toLowerCase(Locale.ROOT), "NO_EMAIL_FOUND");
        if (!str(c, "password_hash").equalsIgnoreCase(md5("PASSWORD_SALT" + password))) throw new Fail("INVALID_PASSWORD");
        return c;
    }

    synchronized Map<String, Object> customerById(String id) {
        return first(customers, "id_customer", id, "INVALID_HASH");
    }

    synchronized long loyaltyPoints(Map<String, Object> c) {
        return points(c);
    }

    synchronized int reservationCount(Map<String, Object> c) {
        return where(reservations, "id_customer", str(c, "id_customer")).size();
    }

    synchronized boolean isFavorite(Map<String, Object> c, Map<String, Object> r) {
        return favorites.contains(c.get("id_customer") + ":" + r.get("id_restaurant"));
    }

    /** Adds the restaurant to the customer's favorites, or removes it; true when it is now a favorite. */
    synchronized boolean toggleFavorite(Map<String, Object> c, Map<String, Object> r) {
        String key = c.get("id_customer") + ":" + r.get("id_restaurant");
        if (favorites.remove(key)) return false;
        return favorites.add(key);
    }

    // ---- lookups ----

    private Map<String, Object> restaurant(Map<String, String> p) {
        return restaurant(integer(req(p, "id_restaurant")));
    }

    private Map<String, Object> restaurant(long id) {
        return first(list(data, "restaurants"), "id_restaurant", String.valueOf(id), "BAD_PARAMETER");
    }

    private Map<String, Object> saleTypeRestaurant(Map<String, String> p) {
        String id = req(p, "id_sale_type");
        for (Map<String, Object> r : list(data, "restaurants")) {
            if (!where(list(r, "sale_types"), "id_sale_type", id).isEmpty()) return r;
        }
        throw new Fail("UNKNOWN_SALE_TYPE");
    }

    private Map<String, Object> saleType(Map<String, Object> r, long id) {
        return first(list(r, "sale_types"), "id_sale_type", String.valueOf(id), "UNKNOWN_SALE_TYPE");
    }

    private Map<String, Object> bestSaleType(Map<String, Object> r) {
        return list(r, "sale_types").stream().max(Comparator.comparingLong(s -> num(s, "discount_amount"))).orElse(obj());
    }

    private Map<String, Object> city(Map<String, Object> o) {
        return first(list(data, "cities"), "id_city", str(o, "id_city"), "BAD_PARAMETER");
    }

    private Map<String, Object> country(Map<String, Object> r) {
        return first(list(data, "countries"), "id_country", str(city(r), "id_country"), "BAD_PARAMETER");
    }

    private Map<String, Object> tag(Object id) {
        return first(list(data, "tags"), "id", String.valueOf(id), "BAD_PARAMETER");
    }

    // ---- helpers ----

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> out = obj("result", 1, "result_code", "OK");
        if (data != null) out.put("data", data);
        return out;
    }

    /**
     * A bare list; an empty one is sent without data, as the older app's readers take it (its BaseApiCall
     * turns "data":[] into "data":{}, which they can't read as a list).
     */
    private static Map<String, Object> okList(List<?> data) {
        return ok(data.isEmpty() ? null : data);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    /** The list under the key, created (and kept, so it can grow) when missing. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v == null) {
            v = new ArrayList<>();
            m.put(key, v);
        }
        return (List<Map<String, Object>>) v;
    }

    /** The plain values (numbers, strings) listed under the key; empty when missing. */
    @SuppressWarnings("unchecked")
    static List<Object> values(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? new ArrayList<>() : (List<Object>) v;
    }

    static List<Map<String, Object>> where(List<Map<String, Object>> items, String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : items) if (value == null || value.equals(str(m, key))) out.add(m);
        return out;
    }

    static Map<String, Object> first(List<Map<String, Object>> items, String key, String value, String error) {
        for (Map<String, Object> m : items) if (value != null && value.equals(str(m, key))) return m;
        throw new Fail(error);
    }

    static <T> List<T> page(List<T> items, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), items.size());
        int to = limit > 0 ? Math.min(items.size(), from + limit) : items.size();
        return new ArrayList<>(items.subList(from, to));
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).longValue()) : v.toString();
    }

    static long num(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).longValue() : v instanceof Boolean ? ((Boolean) v ? 1 : 0) : 0;
    }

    static double dbl(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    static String req(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.equals("null")) throw new Fail("MISSING_PARAMETER");
        return v;
    }

    static int integer(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail("BAD_PARAMETER");
        }
    }

    static int integerOr(String v, int fallback) {
        return v == null || v.isEmpty() ? fallback : integer(v);
    }

    static double dbl(String v) {
        try {
            return Double.parseDouble(v.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            throw new Fail("BAD_PARAMETER");
        }
    }

    static double[] coordinate(String v) {
        if (v == null) return null;
        String[] ll = v.split(",");
        if (ll.length != 2) throw new Fail("BAD_PARAMETER");
        return new double[]{dbl(ll[0]), dbl(ll[1])};
    }

    /** "yyyy-MM-dd HH:mm[:ss]" (a 'T' works too). */
    static LocalDateTime dateTime(String v) {
        try {
            String t = v.trim().replace('T', ' ');
            return LocalDateTime.parse(t.length() == 16 ? t + ":00" : t.substring(0, Math.min(19, t.length())), DATETIME);
        } catch (RuntimeException e) {
            throw new Fail("BAD_PARAMETER");
        }
    }

    static LocalDate day(String v) {
        try {
            return LocalDate.parse(v.trim().substring(0, 10));
        } catch (RuntimeException e) {
            throw new Fail("BAD_PARAMETER");
        }
    }

    /** Great-circle distance in km from the item's gps_lat/gps_long. */
    static double distance(Map<String, Object> m, double lat, double lng) {
        double dLat = Math.toRadians(dbl(m, "gps_lat") - lat), dLng = Math.toRadians(dbl(m, "gps_long") - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(dbl(m, "gps_lat"))) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    String cxHash(Map<String, Object> c) {
        return md5("cx" + c.get("id_customer") + ":" + c.get("email"));
    }

    static String hash(Map<String, Object> reservation) {
        return md5("reservation" + reservation.get("id_reservation")).substring(0, 10);
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- loyalty points ----

    /** The points a booking made in the app earns (the RESERVATION source). */
    synchronized long bookingReward() {
        return num(source("RESERVATION"), "point_count");
    }

    /** Points of the customer's bookings still to come (confirmed once the meal is done). */
    synchronized long pendingPoints(Map<String, Object> c) {
        long pending = 0;
        for (Map<String, Object> x : where(reservations, "id_customer", str(c, "id_customer"))) {
            if ("RECORDED".equals(state(x))) pending += num(x, "loyalty_point_earned");
        }
        return pending;
    }

    /** Points of done bookings by the date they lapse (a year after the meal), those not lapsed yet. */
    synchronized List<Object> expiringPoints(Map<String, Object> c) {
        Map<String, Long> byDate = new TreeMap<>();
        for (Map<String, Object> x : where(reservations, "id_customer", str(c, "id_customer"))) {
            LocalDate expiration = dateTime(str(x, "datetime")).plusYears(1).toLocalDate();
            if ("DONE".equals(state(x)) && num(x, "loyalty_point_earned") > 0 && !expiration.isBefore(LocalDate.now())) {
                byDate.merge(expiration.toString(), num(x, "loyalty_point_earned"), Long::sum);
            }
        }
        List<Object> out = new ArrayList<>();
        byDate.forEach((date, amount) -> out.add(obj("__typename", "YumsExpiration", "amount", amount, "expiration", date)));
        return out;
    }

    /**
     * The newer app's timeline page (customer_get_loyalty_activity with a session token): a bare
     * list, offset/limit applied, each event's values under "parameters" as strings.
     */
    synchronized List<Object> loyaltyTimeline(Map<String, Object> c, Map<String, String> p) {
        List<Object> all = loyaltyActivity(c);
        int from = Math.min(all.size(), p.get("offset") == null ? 0 : integer(p.get("offset")));
        int to = p.get("limit") == null ? all.size() : Math.min(all.size(), from + integer(p.get("limit")));
        List<Object> out = new ArrayList<>();
        for (Object o : all.subList(from, to)) {
            Map<String, Object> x = cast(cast(o).get("parameters"));
            Map<String, Object> parameters = new LinkedHashMap<>();
            for (String key : List.of("status_update", "point_count", "id_restaurant", "restaurant_name", "reservation_date", "expire_date")) {
                parameters.put(key, String.valueOf(x.get(key)));
            }
            out.add(obj("title", x.get("restaurant_name"), "content", x.get("restaurant_name") + ", " + x.get("nb_people") + " p.",
                    "datetime", x.get("reservation_date"), "type", "RESERVATION", "parameters", parameters));
        }
        return out;
    }

    // ---- acct ----

    /** The customer's rates over all restaurants, newest first, ten a page; next_page is null on the last page. */
    private Map<String, Object> customerRates(Map<String, Object> c, int page) {
        List<Object> all = new ArrayList<>();
        List<Map<String, Object>> own = new ArrayList<>();
        Map<Map<String, Object>, Map<String, Object>> restaurantOf = new java.util.IdentityHashMap<>();
        for (Map<String, Object> r : list(data, "restaurants")) {
            for (Map<String, Object> rate : list(r, "reviews")) {
                if (str(rate, "id_customer").equals(str(c, "id_customer"))) {
                    own.add(rate);
                    restaurantOf.put(rate, r);
                }
            }
        }
        own.sort(Comparator.comparing((Map<String, Object> t) -> str(t, "date")).reversed());
        for (Map<String, Object> rate : own) {
            Map<String, Object> r = restaurantOf.get(rate);
            all.add(obj("restaurant", obj("id_restaurant", r.get("id_restaurant"), "name", r.get("name")), "rate", rateJson(rate).get("rate")));
        }
        int from = Math.min(all.size(), Math.max(0, page - 1) * 10);
        int to = Math.min(all.size(), from + 10);
        return obj("rate_list", new ArrayList<>(all.subList(from, to)), "pagination", obj("page", page, "next_page", to < all.size() ? page + 1 : null));
    }

    // ---- identify ----

    /**
     * The newer app's email step: the customer the email names (uuid as in the session token, active,
     * whether a password is set, Facebook as third-party sign-in when a token is held); null when none has it.
     */
    synchronized Map<String, Object> identify(String email) {
        for (Map<String, Object> c : customers) {
            if (!str(c, "email").equalsIgnoreCase(email)) continue;
            return obj("uuid", "customer-" + str(c, "id_customer"), "email", c.get("email"), "status", "active",
                    "hasPassword", c.get("password_hash") != null,
                    "thirdPartyAuthProviders", c.get("facebook_token") == null ? List.of() : List.of("facebook"));
        }
        return null;
    }

    /** The customer a sign-in service's token was given to (provider "facebook": its "facebook_token"); null when none. */
    synchronized Map<String, Object> byThirdPartyToken(String provider, String token) {
        for (Map<String, Object> c : customers) {
            if (token.equals(c.get(provider + "_token"))) return c;
        }
        return null;
    }
}
