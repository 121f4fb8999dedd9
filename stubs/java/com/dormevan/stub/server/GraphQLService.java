/*
 * Stand-in part: the GraphQL endpoint of the app's newer API (`POST /graphql`), not reachable here.
 * It parses the operation the app sends ({query, operationName, variables}: selections, aliases,
 * arguments, variables, fragments, @skip/@include) and runs it against the data file: Query.me
 * (with totalYumsEarned, pendingYums, expiringYums), customerOptIn, restaurant(restaurantId), loyaltyDetails
 * (exchangeRates, bookingRewards), reservationList(filter: {section}, pagination: {limit, offset}) (the reservations of the booking API, ApiMethods), customerRatings(pagination) (the customer's
 * ratings of the booking API's data and the past meals still to rate), giftCards, Customer.payments(pagination) (the data's
 * "payments", newest first; a stored charge status, no charge is ever made); Mutation.toggleFavoriteRestaurant,
 * registerFirebaseNotificationDevice(registrationToken); reservation(reservationId) (one of the customer's
 * reservations, with its restaurant and the data's "discount_codes" entry for it; null for another's or an unknown id)
 * (the favorites are those of the booking API, ApiMethods). The caller is the customer of the
 * Bearer token (see Jwt). Answers {"data":...} or {"data":null,"errors":[{"message",
 * "extensions":{"code"}}]}; a field the data has no value for reads null.
 */
package com.dormevan.stub.server;

import static com.dormevan.stub.server.ApiMethods.cast;
import static com.dormevan.stub.server.ApiMethods.first;
import static com.dormevan.stub.server.ApiMethods.list;
import static com.dormevan.stub.server.ApiMethods.obj;
import static com.dormevan.stub.server.ApiMethods.str;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class GraphQLService {
    private final Map<String, Object> data;
    private final ApiMethods api;
    /** Notification devices registered through registerFirebaseNotificationDevice: "customer:token" -> device id. */
    private final Map<String, String> devices = new LinkedHashMap<>();

    /** A request error: its message and extensions.code. */
    static final class Error extends RuntimeException {
        final String code;

        Error(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A field whose value is computed from the field's arguments. */
    interface Field extends Function<Map<String, Object>, Object> {
    }

    /** A root field that a feature's own stand-in file adds: computed from the caller (null: no session) and the arguments. */
    interface Resolver {
        Object resolve(Map<String, Object> customer, Map<String, Object> args);
    }

    /** Root fields added by the features' files (each has a static register(Map data, ApiMethods api, Map query, Map mutation)). */
    private final Map<String, Resolver> extraQuery = new LinkedHashMap<>();
    private final Map<String, Resolver> extraMutation = new LinkedHashMap<>();

    GraphQLService(Map<String, Object> data, ApiMethods api) {
        this.data = data;
        this.api = api;
        GraphQLOffersAndSafety.register(data, api, extraQuery, extraMutation);
        GraphQLPartySizesAndChat.register(data, api, extraQuery, extraMutation);
        GraphQLHome.register(data, api, extraQuery, extraMutation);
        GraphQLRestaurantPage.register(data, api, extraQuery, extraMutation);
        GraphQLRestaurantFeatures.register(data, api, extraQuery, extraMutation);
        GraphQLReservation.register(data, api, extraQuery, extraMutation);
        GraphQLPayment.register(data, api, extraQuery, extraMutation);
        GraphQLConnectionStatus.register(data, api, extraQuery, extraMutation);
        GraphQLRating.register(data, api, extraQuery, extraMutation);
        GraphQLContactsAndBookmarks.register(data, api, extraQuery, extraMutation);
        GraphQLBenefits.register(data, api, extraQuery, extraMutation);
    }

    private Map<String, Object> withExtra(Map<String, Object> root, Map<String, Resolver> extra, Map<String, Object> customer) {
        extra.forEach((name, resolver) -> root.putIfAbsent(name, (Field) args -> resolver.resolve(customer, args)));
        return root;
    }

    /** Runs the request for the customer the token names (null: no session). */
    Map<String, Object> execute(String body, Map<String, Object> claims) {
        try {
            Map<String, Object> request = cast(Json.parse(body));
            Object vars = request.get("variables");
            Map<String, Object> variables = vars instanceof Map ? cast(vars) : new LinkedHashMap<>();
            Parser document = new Parser(String.valueOf(request.get("query")));
            Map<String, Object> operation = document.operation((String) request.get("operationName"));
            Map<String, Object> customer = claims == null ? null : api.customerById(str(claims, "legacyId"));
            Map<String, Object> root = "mutation".equals(operation.get("kind")) ? withExtra(mutation(customer), extraMutation, customer)
                    : withExtra(query(customer), extraQuery, customer);
            synchronized (api) {
                return obj("data", select(root, selections(operation), document, variables));
            }
        } catch (Error e) {
            // Any error thrown while a field resolves fails the whole request here, with data null
            // and one error; standard GraphQL execution nulls only the failing field and still
            // returns the rest of the data next to the errors.
            return failure(e.code, e.getMessage());
        } catch (ApiMethods.Fail e) {
            return failure("NOT_FOUND", e.getMessage());
        } catch (IllegalArgumentException e) {
            return failure("GRAPHQL_PARSE_FAILED", e.getMessage());
        }
    }

    static Map<String, Object> failure(String code, String message) {
        return obj("data", null, "errors", List.of(obj("message", message, "extensions", obj("code", code))));
    }

    // ---- the schema, computed from the data ----

    private Map<String, Object> query(Map<String, Object> customer) {
        return obj("__typename", "Query",
                "me", (Field) args -> customer(signedIn(customer)),
                "customerOptIn", (Field) args -> obj("__typename", "CustomerOptIn", "id", uuid(signedIn(customer)),
                        "optIn", optIns(customer)),
                "restaurant", (Field) args -> restaurant(customer, id(args, "restaurantId")),
                "loyaltyDetails", (Field) args -> obj("__typename", "LoyaltyDetails",
                        "exchangeRates", exchangeRates(signedIn(customer)),
                        "bookingRewards", obj("__typename", "BookingRewards", "app", api.bookingReward())),
                "reservationList", (Field) args -> reservationList(signedIn(customer), args),
                "customerRatings", (Field) args -> customerRatings(signedIn(customer), cast(args.get("pagination"))),
                "giftCards", (Field) args -> giftCards(signedIn(customer)),
                "reservation", (Field) args -> reservationDetail(signedIn(customer), id(args, "reservationId")));
    }

    private Map<String, Object> mutation(Map<String, Object> customer) {
        return obj("__typename", "Mutation",
                "toggleFavoriteRestaurant", (Field) args -> {
                    Map<String, Object> r = first(list(data, "restaurants"), "id_restaurant", id(args, "restaurantId"), "Restaurant not found");
                    api.toggleFavorite(signedIn(customer), r);
                    return restaurant(customer, str(r, "id_restaurant"));
                },
                "registerFirebaseNotificationDevice", (Field) args -> {
                    String key = str(signedIn(customer), "id_customer") + ":" + id(args, "registrationToken");
                    synchronized (devices) {
                        return obj("__typename", "NotificationDevice",
                                "id", devices.computeIfAbsent(key, k -> "device-" + (devices.size() + 1)));
                    }
                });
    }

    private static Map<String, Object> signedIn(Map<String, Object> customer) {
        if (customer == null) throw new Error("UNAUTHENTICATED", "You must be signed in");
        return customer;
    }

    private static String uuid(Map<String, Object> c) {
        return "customer-" + str(c, "id_customer");
    }

    private Map<String, Object> customer(Map<String, Object> c) {
        String gender = str(c, "gender");
        return obj("__typename", "Customer", "id", uuid(c), "legacyId", str(c, "id_customer"),
                "firstName", c.get("first_name"), "lastName", c.get("last_name"), "email", c.get("email"),
                "phone", c.get("phone"), "avatarUrl", c.get("avatar_url"),
                "gender", gender.equals("F") ? "FEMALE" : gender.equals("M") ? "MALE" : null,
                "totalReservation", api.reservationCount(c), "totalYumsEarned", api.loyaltyPoints(c),
                "hasPassword", c.get("password_hash") != null, "status", "ACTIVE",
                "payments", (Field) args -> payments(c, cast(args.get("pagination"))),
                "pendingYums", api.pendingPoints(c), "expiringYums", api.expiringPoints(c),
                "highestEligibleDiscountCode", (Field) args -> GraphQLBenefits.highestEligibleDiscountCode(data, c));
    }

    private static List<Object> optIns(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        for (Object id : ApiMethods.values(c, "optins")) {
            out.add(obj("__typename", "OptIn", "optInId", String.valueOf(id), "type", "NEWSLETTER", "active", true));
        }
        return out;
    }

    private Map<String, Object> restaurant(Map<String, Object> customer, String id) {
        Map<String, Object> r = first(list(data, "restaurants"), "id_restaurant", id, "Restaurant not found");
        Map<String, Object> city = first(list(data, "cities"), "id_city", str(r, "id_city"), "City not found");
        Map<String, Object> country = first(list(data, "countries"), "id_country", str(city, "id_country"), "Country not found");
        Map<String, Object> page = obj("__typename", "Restaurant", "id", str(r, "id_restaurant"), "name", r.get("name"),
                "isBookable", true, "servesCuisine", r.get("speciality"), "averagePrice", r.get("card_price"),
                "acceptedCurrency", country.get("currency"),
                "address", obj("__typename", "Address", "street", r.get("address"), "zipCode", r.get("zipcode"),
                        "locality", city.get("name"), "country", country.get("name")),
                "city", obj("__typename", "City", "id", str(city, "id_city")),
                "country", obj("__typename", "Country", "id", str(country, "id_country")),
                "geolocation", obj("__typename", "Geolocation", "latitude", r.get("gps_lat"), "longitude", r.get("gps_long")),
                "isFavorite", customer != null && api.isFavorite(customer, r));
        GraphQLRestaurantPage.restaurantPage(data, api, r, city, country, Boolean.TRUE.equals(page.get("isFavorite")), page);
        GraphQLOffersAndSafety.restaurantFields(data, r, page);
        GraphQLRestaurantFeatures.restaurantFields(data, r, page);
        return page;
    }

    /** The point-for-discount rates of the customer's country. */
    private List<Object> exchangeRates(Map<String, Object> c) {
        Map<String, Object> country = first(list(data, "countries"), "id_country", str(c, "id_country"), "Country not found");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rate : ApiMethods.where(list(data, "exchange_rates"), "id_country", str(country, "id_country"))) {
            out.add(obj("__typename", "ExchangeRate", "yumsCost", rate.get("absolute_point_count"),
                    "discount", rate.get("value"), "currency", country.get("currency")));
        }
        return out;
    }

    private static String id(Map<String, Object> args, String name) {
        Object v = args.get(name);
        if (v == null) throw new Error("BAD_USER_INPUT", "Argument \"" + name + "\" is required");
        return v instanceof Double && (Double) v % 1 == 0 ? String.valueOf(((Double) v).longValue()) : v.toString();
    }

    // ---- execution ----

    private static List<Object> selections(Map<String, Object> node) {
        return ApiMethods.values(node, "selections");
    }

    private Map<String, Object> select(Map<String, Object> object, List<Object> selections, Parser document, Map<String, Object> variables) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Object s : selections) {
            Map<String, Object> selection = cast(s);
            if (!included(selection, variables)) continue;
            String kind = (String) selection.get("kind");
            if (!kind.equals("field")) {
                Map<String, Object> fragment = kind.equals("spread") ? document.fragment((String) selection.get("name")) : selection;
                Object on = fragment.get("on");
                // A type condition matches only the object's exact __typename in this stub;
                // standard GraphQL also applies a fragment on an interface or union to the object
                // types that implement or belong to it.
                if (on == null || on.equals(object.get("__typename"))) out.putAll(select(object, selections(fragment), document, variables));
                continue;
            }
            String name = (String) selection.get("name");
            boolean root = "Query".equals(object.get("__typename")) || "Mutation".equals(object.get("__typename"));
            // Only the Query and Mutation roots reject an unknown field. Introspection fields such
            // as __schema fail here with GRAPHQL_VALIDATION_FAILED, though standard GraphQL
            // answers them. On any other object, a name the map lacks silently reads null, whereas
            // standard GraphQL validation rejects an unknown field on every type.
            if (root && !object.containsKey(name)) {
                throw new Error("GRAPHQL_VALIDATION_FAILED", "Cannot query field \"" + name + "\" on type \"" + object.get("__typename") + "\".");
            }
            Object value = object.get(name);
            if (value instanceof Field) value = ((Field) value).apply(arguments(cast(selection.get("arguments")), variables));
            out.put((String) selection.get("alias"), complete(value, selection, document, variables));
        }
        return out;
    }

    private Object complete(Object value, Map<String, Object> selection, Parser document, Map<String, Object> variables) {
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) out.add(complete(item, selection, document, variables));
            return out;
        }
        if (value instanceof Map && selection.get("selections") != null) return select(cast(value), selections(selection), document, variables);
        return value;
    }

    private static boolean included(Map<String, Object> selection, Map<String, Object> variables) {
        Map<String, Object> directives = cast(selection.get("directives"));
        if (directives == null) return true;
        Map<String, Object> skip = cast(directives.get("skip"));
        Map<String, Object> include = cast(directives.get("include"));
        return !(skip != null && Boolean.TRUE.equals(arguments(skip, variables).get("if")))
                && !(include != null && !Boolean.TRUE.equals(arguments(include, variables).get("if")));
    }

    /** Argument values with the variables put in. */
    private static Map<String, Object> arguments(Map<String, Object> args, Map<String, Object> variables) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (args != null) args.forEach((k, v) -> out.put(k, resolve(v, variables)));
        return out;
    }

    private static Object resolve(Object value, Map<String, Object> variables) {
        if (value instanceof Parser.Variable) return variables.get(((Parser.Variable) value).name);
        if (value instanceof Map) return arguments(cast(value), variables);
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) out.add(resolve(o, variables));
            return out;
        }
        return value;
    }

    // ---- parsing ----

    /** Reads a GraphQL document into maps: operations and fragments with their selections. */
    static final class Parser {
        static final class Variable {
            final String name;

            Variable(String name) {
                this.name = name;
            }
        }

        private final String s;
        private int i;
        private final List<Map<String, Object>> operations = new ArrayList<>();
        private final Map<String, Map<String, Object>> fragments = new LinkedHashMap<>();

        Parser(String text) {
            s = text;
            while (more()) {
                if (s.startsWith("{", i)) {
                    operations.add(obj("kind", "query", "name", null, "selections", selectionSet()));
                    continue;
                }
                String keyword = name();
                if (keyword.equals("fragment")) {
                    String name = name();
                    expectWord("on");
                    fragments.put(name, obj("on", name(), "selections", selectionSet()));
                } else if (keyword.equals("query") || keyword.equals("mutation") || keyword.equals("subscription")) {
                    String name = more() && (Character.isLetter(charAt(i)) || charAt(i) == '_') ? name() : null;
                    // The variable definitions are skipped whole, so a declared default value is
                    // never applied and an omitted variable reads null; standard GraphQL uses the
                    // declared default.
                    if (peek('(')) skipGroup('(', ')');
                    directives();
                    // A subscription is kept with its kind but execute resolves it once against
                    // the Query fields, since only "mutation" picks another root; standard GraphQL
                    // resolves it against a separate Subscription root and streams its results.
                    operations.add(obj("kind", keyword, "name", name, "selections", selectionSet()));
                } else {
                    throw error("Unexpected \"" + keyword + "\"");
                }
            }
        }

        Map<String, Object> operation(String name) {
            for (Map<String, Object> op : operations) if (name == null && operations.size() == 1 || name != null && name.equals(op.get("name"))) return op;
            throw new Error("GRAPHQL_VALIDATION_FAILED", name == null ? "Must provide operation name if query contains multiple operations."
                    : "Unknown operation named \"" + name + "\".");
        }

        Map<String, Object> fragment(String name) {
            Map<String, Object> fragment = fragments.get(name);
            if (fragment == null) throw new Error("GRAPHQL_VALIDATION_FAILED", "Unknown fragment \"" + name + "\".");
            return fragment;
        }

        private List<Object> selectionSet() {
            expect('{');
            List<Object> out = new ArrayList<>();
            while (!peek('}')) {
                if (s.startsWith("...", i)) {
                    i += 3;
                    space();
                    if (peek('{') || s.startsWith("on", i) && !Character.isLetterOrDigit(charAt(i + 2)) && charAt(i + 2) != '_' || peek('@')) {
                        String on = null;
                        if (s.startsWith("on", i) && !peek('{')) {
                            name();
                            on = name();
                        }
                        out.add(obj("kind", "inline", "on", on, "directives", directives(), "selections", selectionSet()));
                    } else {
                        out.add(obj("kind", "spread", "name", name(), "directives", directives()));
                    }
                    continue;
                }
                String alias = name();
                String name = alias;
                if (peek(':')) {
                    i++;
                    name = name();
                }
                Map<String, Object> args = peek('(') ? arguments() : null;
                Map<String, Object> directives = directives();
                out.add(obj("kind", "field", "alias", alias, "name", name, "arguments", args, "directives", directives,
                        "selections", peek('{') ? selectionSet() : null));
            }
            i++;
            return out;
        }

        private Map<String, Object> arguments() {
            expect('(');
            Map<String, Object> out = new LinkedHashMap<>();
            while (!peek(')')) {
                String key = name();
                expect(':');
                out.put(key, value());
            }
            i++;
            return out;
        }

        private Map<String, Object> directives() {
            Map<String, Object> out = null;
            while (peek('@')) {
                i++;
                String name = name();
                if (out == null) out = new LinkedHashMap<>();
                // Any directive name is accepted and stored, and select consults only skip and
                // include, so the rest are ignored; standard GraphQL validation rejects a
                // directive the schema does not define.
                out.put(name, peek('(') ? arguments() : new LinkedHashMap<>());
            }
            return out;
        }

        private Object value() {
            space();
            char c = charAt(i);
            if (c == '$') {
                i++;
                return new Variable(name());
            }
            if (c == '"') return string();
            if (c == '[') {
                i++;
                List<Object> out = new ArrayList<>();
                while (!peek(']')) out.add(value());
                i++;
                return out;
            }
            if (c == '{') {
                i++;
                Map<String, Object> out = new LinkedHashMap<>();
                while (!peek('}')) {
                    String key = name();
                    expect(':');
                    out.put(key, value());
                }
                i++;
                return out;
            }
            if (c == '-' || Character.isDigit(c)) {
                int start = i++;
                while (i < s.length() && "0123456789.eE+-".indexOf(s.charAt(i)) >= 0) i++;
                String number = s.substring(start, i);
                return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
            }
            String word = name();
            return word.equals("true") ? Boolean.TRUE : word.equals("false") ? Boolean.FALSE : word.equals("null") ? null : word;
        }

        private String string() {
            // The string is a JSON string literal (block strings are not used by the app).
            int start = i++;
            while (i < s.length() && s.charAt(i) != '"') i += s.charAt(i) == '\\' ? 2 : 1;
            i++;
            return (String) Json.parse(s.substring(start, Math.min(i, s.length())));
        }

        private String name() {
            space();
            int start = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
            if (start == i) throw error("Expected a name");
            return s.substring(start, i);
        }

        private void expectWord(String word) {
            if (!name().equals(word)) throw error("Expected \"" + word + "\"");
        }

        private void skipGroup(char open, char close) {
            int depth = 0;
            do {
                char c = charAt(i++);
                if (c == open) depth++;
                else if (c == close) depth--;
                else if (c == 0) throw error("Unterminated " + open);
            } while (depth > 0);
        }

        private void expect(char c) {
            if (!peek(c)) throw error("Expected \"" + c + "\"");
            i++;
        }

        private boolean peek(char c) {
            space();
            return charAt(i) == c;
        }

        private boolean more() {
            space();
            return i < s.length();
        }

        private char charAt(int at) {
            return at < s.length() ? s.charAt(at) : 0;
        }

        /** Skips white space, commas and comments. */
        private void space() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '#') {
                    while (i < s.length() && s.charAt(i) != '\n') i++;
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    i++;
                } else {
                    break;
                }
            }
        }

        private Error error(String message) {
            return new Error("GRAPHQL_PARSE_FAILED", "Syntax Error: " + message + " at " + i + ".");
        }
    }

    // ---- reservations ----

    /**
     * The customer's reservations of one section: UPCOMING (not cancelled, not yet past, soonest
     * first) or the others, past or cancelled, latest first (OTHER, PAST_AND_CANCELED); paged by
     * pagination {limit, offset}.
     */
    private Map<String, Object> reservationList(Map<String, Object> c, Map<String, Object> args) {
        Map<String, Object> filter = args.get("filter") instanceof Map ? cast(args.get("filter")) : obj();
        Map<String, Object> pagination = args.get("pagination") instanceof Map ? cast(args.get("pagination")) : obj();
        String section = String.valueOf(filter.getOrDefault("section", "UPCOMING"));
        if (!List.of("UPCOMING", "OTHER", "PAST_AND_CANCELED").contains(section)) {
            throw new Error("BAD_USER_INPUT", "Unsupported section " + section);
        }
        boolean upcoming = section.equals("UPCOMING");
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> x : ApiMethods.where(list(data, "reservations"), "id_customer", str(c, "id_customer"))) {
            boolean past = Boolean.TRUE.equals(x.get("canceled")) || ApiMethods.dateTime(str(x, "datetime")).isBefore(now);
            if (past != upcoming) own.add(x);
        }
        java.util.Comparator<Map<String, Object>> byDate = java.util.Comparator.comparing(x -> str(x, "datetime"));
        own.sort(upcoming ? byDate : byDate.reversed());
        int offset = pagination.get("offset") == null ? 0 : ((Number) pagination.get("offset")).intValue();
        int limit = pagination.get("limit") == null ? own.size() : ((Number) pagination.get("limit")).intValue();
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> x : own.subList(Math.min(offset, own.size()), Math.min(offset + limit, own.size()))) {
            page.add(reservation(x, now));
        }
        return obj("__typename", "ReservationList", "reservations", page,
                "pagination", obj("__typename", "Pagination", "currentPage", limit == 0 ? 1 : offset / limit + 1,
                        "hasNext", offset + limit < own.size()));
    }

    private Map<String, Object> reservation(Map<String, Object> x, java.time.LocalDateTime now) {
        Map<String, Object> r = first(list(data, "restaurants"), "id_restaurant", str(x, "id_restaurant"), "Restaurant not found");
        Map<String, Object> city = first(list(data, "cities"), "id_city", str(r, "id_city"), "City not found");
        java.time.ZoneId zone = java.time.ZoneId.of(str(cast(data.get("country_timezones")), str(city, "id_country")));
        java.time.LocalDateTime when = ApiMethods.dateTime(str(x, "datetime"));
        Map<String, Object> sale = null;
        for (Object s : ApiMethods.values(r, "sale_types")) {
            if (str(cast(s), "id_sale_type").equals(str(x, "id_sale_type"))) sale = cast(s);
        }
        boolean offer = sale != null && (ApiMethods.num(sale, "is_special_offer") == 1 || ApiMethods.num(sale, "is_menu") == 1);
        String status = Boolean.TRUE.equals(x.get("canceled")) ? "CANCELED" : when.isBefore(now) ? "COMPLETED" : "CONFIRMED";
        return obj("__typename", "Reservation", "id", str(x, "id_reservation"), "displayStatus", status,
                "restaurantLocalDateTime", when.atZone(zone).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")),
                "partySize", x.get("nb_people"),
                "restaurant", obj("__typename", "Restaurant", "name", r.get("name"), "servesCuisine", r.get("speciality"),
                        "mainPhotoUrl", null, "timezone", zone.getId()),
                "offer", offer ? obj("__typename", "Offer", "label", sale.get("title")) : null,
                "burnedYums", null);
    }

    // ---- ratings ----

    /**
     * The customer's ratings (PUBLISHED) and their past, not canceled reservations without one
     * (NOT_REVIEWED), newest first, a page of them.
     */
    private Map<String, Object> customerRatings(Map<String, Object> c, Map<String, Object> pagination) {
        String customerId = str(c, "id_customer");
        List<Map<String, Object>> items = new ArrayList<>();
        java.util.Set<String> rated = new java.util.HashSet<>();
        for (Map<String, Object> r : list(data, "restaurants")) {
            for (Map<String, Object> rate : ApiMethods.where(list(r, "reviews"), "id_customer", customerId)) {
                rated.add(str(rate, "id_reservation"));
                items.add(obj("__typename", "Rating", "id", "rating-" + str(rate, "id_reservation"), "status", "PUBLISHED",
                        "ratingValue", rate.get("rate"), "createdAt", rate.get("date"),
                        "review", obj("__typename", "RatingReview", "reviewBody", rate.get("review")), "photos", List.of(),
                        "restaurant", obj("__typename", "Restaurant", "id", str(r, "id_restaurant"), "name", r.get("name"))));
            }
        }
        String now = java.time.LocalDateTime.now().format(ApiMethods.DATETIME);
        for (Map<String, Object> x : ApiMethods.where(list(data, "reservations"), "id_customer", customerId)) {
            if (rated.contains(str(x, "id_reservation")) || Boolean.TRUE.equals(x.get("canceled")) || str(x, "datetime").compareTo(now) > 0) continue;
            Map<String, Object> r = first(list(data, "restaurants"), "id_restaurant", str(x, "id_restaurant"), "Restaurant not found");
            items.add(obj("__typename", "Rating", "id", "reservation-" + str(x, "id_reservation"), "status", "NOT_REVIEWED",
                    "ratingValue", null, "createdAt", x.get("datetime"), "review", null, "photos", List.of(),
                    "restaurant", obj("__typename", "Restaurant", "id", str(r, "id_restaurant"), "name", r.get("name"))));
        }
        items.sort(java.util.Comparator.comparing((Map<String, Object> m) -> str(m, "createdAt")).reversed());
        int offset = pagination == null ? 0 : ((Number) pagination.getOrDefault("offset", 0)).intValue();
        int limit = pagination == null ? items.size() : ((Number) pagination.getOrDefault("limit", items.size())).intValue();
        return obj("__typename", "RatingList", "pagination", obj("__typename", "Pagination", "totalCount", items.size()),
                "items", ApiMethods.page(items, offset, limit));
    }

    // ---- payments ----

    /** The customer's payments, newest first, the page that pagination {offset, limit} names. */
    private Map<String, Object> payments(Map<String, Object> c, Map<String, Object> pagination) {
        List<Map<String, Object>> mine = new ArrayList<>(ApiMethods.where(list(data, "payments"), "id_customer", str(c, "id_customer")));
        mine.sort((a, b) -> OffsetDateTime.parse(str(b, "created")).compareTo(OffsetDateTime.parse(str(a, "created"))));
        int offset = pagination == null || pagination.get("offset") == null ? 0 : ((Number) pagination.get("offset")).intValue();
        int limit = pagination == null || pagination.get("limit") == null ? mine.size() : ((Number) pagination.get("limit")).intValue();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : mine.subList(Math.min(offset, mine.size()), Math.min(offset + limit, mine.size()))) {
            out.add(payment(c, p));
        }
        return obj("__typename", "PaymentList", "payments", out);
    }

    private Map<String, Object> payment(Map<String, Object> c, Map<String, Object> p) {
        Map<String, Object> restaurant = restaurant(c, str(p, "id_restaurant"));
        Map<String, Object> card = cast(p.get("card"));
        Map<String, Object> reservation = p.get("id_reservation") == null ? null
                : first(list(data, "reservations"), "id_reservation", str(p, "id_reservation"), "Reservation not found");
        return obj("__typename", "PaymentItem", "id", "payment-" + str(p, "id_payment"),
                "billAmount", p.get("bill_amount"), "tipAmount", p.get("tip_amount"),
                "currency", restaurant.get("acceptedCurrency"), "status", p.get("status"), "createdTs", p.get("created"),
                "restaurant", restaurant,
                "reservation", reservation == null ? null : obj("__typename", "Reservation",
                        "restaurantLocalDateTime", LocalDateTime.parse(str(reservation, "datetime").replace(' ', 'T'))
                                .atOffset(OffsetDateTime.parse(str(p, "created")).getOffset()).toString(),
                        "partySize", reservation.get("nb_people")),
                "paymentMethod", card == null ? null : obj("__typename", "PaymentMethod", "id", "card-" + str(p, "id_payment"),
                        "card", obj("__typename", "CreditCard", "brand", card.get("brand"), "expMonth", card.get("exp_month"),
                                "expYear", card.get("exp_year"), "last4", card.get("last4"))));
    }

    /** The customer's gift cards; amounts in the currency's minor unit. */
    private List<Object> giftCards(Map<String, Object> c) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : ApiMethods.where(list(data, "gift_cards"), "id_customer", str(c, "id_customer"))) {
            Map<String, Object> country = first(list(data, "countries"), "id_country", str(g, "id_country"), "Country not found");
            out.add(obj("__typename", "GiftCard", "id", "gift-card-" + str(g, "id_gift_card"), "code", g.get("code"),
                    "amount", g.get("amount"), "currency", country.get("currency"), "status", g.get("status"),
                    "expirationDate", g.get("expiration"),
                    "country", obj("__typename", "Country", "id", str(country, "id_country"), "name", country.get("name"))));
        }
        return out;
    }

    // ---- resdetail ----

    /**
     * One of the customer's reservations (null when the id names none of theirs): cancellable and
     * editable while upcoming and not cancelled; its discount code is the data's "discount_codes"
     * entry of that reservation (amounts in the currency's minor unit).
     */
    Map<String, Object> reservationDetail(Map<String, Object> c, String id) {
        Map<String, Object> x = null;
        for (Map<String, Object> r : ApiMethods.where(list(data, "reservations"), "id_customer", str(c, "id_customer"))) {
            if (str(r, "id_reservation").equals(id)) x = r;
        }
        if (x == null) return null;
        Map<String, Object> base = reservation(x, LocalDateTime.now());
        Map<String, Object> r = first(list(data, "restaurants"), "id_restaurant", str(x, "id_restaurant"), "Restaurant not found");
        Map<String, Object> city = first(list(data, "cities"), "id_city", str(r, "id_city"), "City not found");
        Map<String, Object> country = first(list(data, "countries"), "id_country", str(city, "id_country"), "Country not found");
        boolean canceled = Boolean.TRUE.equals(x.get("canceled"));
        boolean open = !canceled && base.get("displayStatus").equals("CONFIRMED");
        Map<String, Object> offer = null;
        for (Object o : ApiMethods.values(r, "sale_types")) {
            Map<String, Object> sale = cast(o);
            if (str(sale, "id_sale_type").equals(str(x, "id_sale_type")) && cast(base.get("offer")) != null) {
                offer = obj("__typename", "Offer", "id", str(sale, "id_sale_type"), "label", sale.get("title"), "name", sale.get("title"),
                        "description", sale.get("description"), "exclusions", sale.get("exclusions"),
                        "discountPercentage", sale.get("discount_amount"));
            }
        }
        Map<String, Object> discount = null;
        for (Map<String, Object> d : ApiMethods.where(list(data, "discount_codes"), "id_reservation", id)) {
            discount = obj("__typename", "DiscountCode", "code", d.get("code"), "amount", d.get("amount"),
                    "minimumAmount", d.get("minimum_amount"), "currency", country.get("currency"),
                    "expirationDate", d.get("expiration"), "isBurned", Boolean.TRUE.equals(d.get("burned")));
        }
        return obj("__typename", "Reservation", "id", id, "restaurantLocalDateTime", base.get("restaurantLocalDateTime"),
                "partySize", x.get("nb_people"), "offer", offer, "status", canceled ? "CANCELED" : "CONFIRMED",
                "earnedYums", x.get("loyalty_point_earned"), "loyaltyCode", null, "isShareable", open,
                "cancellationOptions", obj("__typename", "CancellationOptions", "isCancellable", open, "isLateCancellation", false,
                        "cancellationAmount", null),
                "prepayment", null, "imprint", null,
                "restaurant", obj("__typename", "Restaurant", "id", str(r, "id_restaurant"), "name", r.get("name"),
                        "address", obj("__typename", "RestaurantAddress", "street", r.get("address"), "zipCode", r.get("zipcode"),
                                "locality", city.get("name")),
                        "mainPhoto", null, "email", null,
                        "payAtTheTable", obj("__typename", "PayAtTheTable", "isEnabled", false, "yumsAmount", 0),
                        "country", obj("__typename", "Country", "id", str(country, "id_country"), "iso", country.get("iso"))),
                "editable", obj("__typename", "EditableReservation", "isEditable", open, "reason", open ? null : "NOT_ELIGIBLE_RESERVATION"),
                "discountCode", discount);
    }
}
