package com.dormevan.stub.server;

import static com.dormevan.stub.server.ApiMethods.dbl;
import static com.dormevan.stub.server.ApiMethods.obj;
import static com.dormevan.stub.server.ApiMethods.str;

import java.util.Map;

/**
 * Stand-in for the app's server (the place search): GET /search/whereDetails/{placeId}
 * answers the place that a suggestion of the geolocation query (GraphQLRestaurantPage) names, from the same
 * places (Geocoding: the data's street addresses and visible cities): its coordinates and its city
 * ({"data": {"coordinates": {latitude, longitude}, "city": {"id"}, "idZone": null, "area": null}}),
 * 404 PLACE_NOT_FOUND for another id.
 */
final class RestPlaceDetails {

    private static final String PATH = "/search/whereDetails/";

    private RestPlaceDetails() {
    }

    static ApiStubServer.Answer handle(String method, String path, Map<String, String> params, String body,
                                       Map<String, Object> claims, Map<String, Object> data, ApiMethods api) {
        if (!path.startsWith(PATH)) return null;
        if (!"GET".equals(method)) return new ApiStubServer.Answer(405, obj("error", "METHOD_NOT_ALLOWED"));
        String placeId = path.substring(PATH.length());
        for (Map<String, Object> place : new Geocoding(data).places()) {
            if (placeId.equals(place.get("id"))) {
                return new ApiStubServer.Answer(200, obj("data", obj(
                        "coordinates", obj("latitude", dbl(place, "gps_lat"), "longitude", dbl(place, "gps_long")),
                        "city", obj("id", Long.parseLong(cityId(data, placeId))), "idZone", null, "area", null)));
            }
        }
        return new ApiStubServer.Answer(404, obj("error", "PLACE_NOT_FOUND"));
    }

    /** The city of a place: "city-N" is city N, "address-I" the I-th address's city. */
    private static String cityId(Map<String, Object> data, String placeId) {
        if (placeId.startsWith("city-")) return placeId.substring("city-".length());
        return str(ApiMethods.list(data, "addresses").get(Integer.parseInt(placeId.substring("address-".length()))), "id_city");
    }
}
