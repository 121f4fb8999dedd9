/*
 * Stand-in part: the geocoding and place-autocomplete web service that the older app calls
 * (`/maps/api/geocode/json`, `/maps/api/place/autocomplete/json`), not reachable here. Answers are
 * computed from the addresses and cities of ApiStubServer's data file, in that service's JSON shape
 * ({"status":..,"results":[{"formatted_address","geometry":{"location":{"lat","lng"}},"types"}]}).
 */
package com.dormevan.stub.server;

import static com.dormevan.stub.server.ApiMethods.dbl;
import static com.dormevan.stub.server.ApiMethods.distance;
import static com.dormevan.stub.server.ApiMethods.first;
import static com.dormevan.stub.server.ApiMethods.list;
import static com.dormevan.stub.server.ApiMethods.obj;
import static com.dormevan.stub.server.ApiMethods.str;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Geocoding {
    private final Map<String, Object> data;

    Geocoding(Map<String, Object> data) {
        this.data = data;
    }

    /** latlng=lat,lng: the places nearest first; address=text: the places whose text holds every word. */
    Map<String, Object> geocode(Map<String, String> p) {
        List<Map<String, Object>> places = places();
        double[] at = ApiMethods.coordinate(p.get("latlng"));
        if (at != null) {
            places.sort(Comparator.comparingDouble(m -> distance(m, at[0], at[1])));
            places = ApiMethods.page(places, 0, 5);
        } else {
            // With neither latlng nor address every place fails matches, so the answer is
            // ZERO_RESULTS, where the public geocoding service answers INVALID_REQUEST; the key
            // parameter is never read, so REQUEST_DENIED never comes either.
            places.removeIf(m -> !matches(m, p.get("address")));
        }
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> m : places) {
            // Each result holds only formatted_address, geometry.location and types, while the
            // public service's results also carry address_components and place_id.
            results.add(obj("formatted_address", m.get("text"),
                    "geometry", obj("location", obj("lat", m.get("gps_lat"), "lng", m.get("gps_long"))),
                    "types", List.of(m.get("type"), "political")));
        }
        return obj("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results);
    }

    /** input=text, location=lat,lng: the matching places, nearest to the location first. */
    Map<String, Object> autocomplete(Map<String, String> p) {
        List<Map<String, Object>> places = places();
        // A missing input gives ZERO_RESULTS here rather than the public service's
        // INVALID_REQUEST.
        places.removeIf(m -> !matches(m, p.get("input")));
        double[] at = ApiMethods.coordinate(p.get("location"));
        if (at != null) places.sort(Comparator.comparingDouble(m -> distance(m, at[0], at[1])));
        List<Object> predictions = new ArrayList<>();
        for (Map<String, Object> m : places) predictions.add(obj("description", m.get("text"), "place_id", m.get("id")));
        return obj("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", predictions);
    }

    static boolean matches(Map<String, Object> place, String query) {
        if (query == null || query.trim().isEmpty()) return false;
        String text = str(place, "text").toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).split("[\\s,]+")) if (!text.contains(word)) return false;
        return true;
    }

    /** Street addresses and visible cities, each with its full text, position and type. */
    List<Map<String, Object>> places() {
        List<Map<String, Object>> out = new ArrayList<>();
        int i = 0;
        for (Map<String, Object> a : list(data, "addresses")) {
            Map<String, Object> city = first(list(data, "cities"), "id_city", str(a, "id_city"), "BAD_PARAMETER");
            out.add(obj("id", "address-" + i++, "type", "street_address", "gps_lat", dbl(a, "gps_lat"), "gps_long", dbl(a, "gps_long"),
                    "text", a.get("address") + ", " + a.get("zipcode") + " " + city.get("name") + ", " + country(city)));
        }
        for (Map<String, Object> c : list(data, "cities")) {
            if (ApiMethods.num(c, "is_hidden") == 1) continue;
            out.add(obj("id", "city-" + c.get("id_city"), "type", "locality", "gps_lat", dbl(c, "gps_lat"), "gps_long", dbl(c, "gps_long"),
                    "text", c.get("name") + ", " + country(c)));
        }
        return out;
    }

    private Object country(Map<String, Object> city) {
        return first(list(data, "countries"), "id_country", str(city, "id_country"), "BAD_PARAMETER").get("name");
    }
}
