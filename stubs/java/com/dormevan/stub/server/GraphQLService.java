/*
 * Stand-in part: the GraphQL endpoint of the app's newer API (`POST /graphql`), not reachable here.
 * It parses the operation the app sends ({query, operationName, variables}: selections, aliases,
 * arguments, variables, fragments, @skip/@include) and runs it against the data file: Query.me
 * (with totalYumsEarned, pendingYums, expiringYums), customerOptIn, restaurant(restaurantId),
 * loyaltyDetails (exchangeRates, bookingRewards); Mutation.toggleFavoriteRestaurant,
 * registerFirebaseNotificationDevice(registrationToken)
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
    private interface Field extends Function<Map<String, Object>, Object> {
    }

    GraphQLService(Map<String, Object> data, ApiMethods api) {
        this.data = data;
        this.api = api;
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
            Map<String, Object> root = "mutation".equals(operation.get("kind")) ? mutation(customer) : query(customer);
            synchronized (api) {
                return obj("data", select(root, selections(operation), document, variables));
            }
        } catch (Error e) {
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
                        "bookingRewards", obj("__typename", "BookingRewards", "app", api.bookingReward())));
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
                "pendingYums", api.pendingPoints(c), "expiringYums", api.expiringPoints(c));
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
        return obj("__typename", "Restaurant", "id", str(r, "id_restaurant"), "name", r.get("name"),
                "isBookable", true, "servesCuisine", r.get("speciality"), "averagePrice", r.get("card_price"),
                "acceptedCurrency", country.get("currency"),
                "address", obj("__typename", "Address", "street", r.get("address"), "zipCode", r.get("zipcode"),
                        "locality", city.get("name"), "country", country.get("name")),
                "city", obj("__typename", "City", "id", str(city, "id_city")),
                "country", obj("__typename", "Country", "id", str(country, "id_country")),
                "geolocation", obj("__typename", "Geolocation", "latitude", r.get("gps_lat"), "longitude", r.get("gps_long")),
                "isFavorite", customer != null && api.isFavorite(customer, r));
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
                if (on == null || on.equals(object.get("__typename"))) out.putAll(select(object, selections(fragment), document, variables));
                continue;
            }
            String name = (String) selection.get("name");
            boolean root = "Query".equals(object.get("__typename")) || "Mutation".equals(object.get("__typename"));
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
                    if (peek('(')) skipGroup('(', ')');
                    directives();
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
}
