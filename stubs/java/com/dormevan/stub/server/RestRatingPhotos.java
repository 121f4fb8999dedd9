package com.dormevan.stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the rating photo upload of the app's API (the photos of a review):
 * POST /rating/photos?reservationId=..&description=.. with the picture as the body adds a photo to
 * the rating of one of the signed-in customer's reservations (401 without a session, 403 for
 * another customer's reservation, 400 for an empty picture) and answers its id.
 */
final class RestRatingPhotos {

    private RestRatingPhotos() {
    }

    @SuppressWarnings("unchecked")
    static ApiStubServer.Answer handle(String method, String path, Map<String, String> params, String body,
                                       Map<String, Object> claims, Map<String, Object> data, ApiMethods api) {
        if (!path.equals("/rating/photos")) return null;
        if (!method.equals("POST")) return new ApiStubServer.Answer(405, null);
        if (claims == null) return new ApiStubServer.Answer(401, GraphQLRating.obj("error", "UNAUTHENTICATED"));
        String reservationId = params.getOrDefault("reservationId", "");
        Map<String, Object> reservation = ApiMethods.first((List<Map<String, Object>>) data.get("reservations"),
                "id_reservation", reservationId, "Reservation not found");
        Map<String, Object> customer = api.customerById(String.valueOf(claims.get("legacyId")));
        if (!ApiMethods.str(customer, "id_customer").equals(ApiMethods.str(reservation, "id_customer"))) {
            return new ApiStubServer.Answer(403, GraphQLRating.obj("error", "FORBIDDEN"));
        }
        if (body == null || body.isEmpty()) return new ApiStubServer.Answer(400, GraphQLRating.obj("error", "EMPTY_PICTURE"));
        Map<String, Object> saved = GraphQLRating.ratings(data).computeIfAbsent(reservationId, k -> new java.util.LinkedHashMap<>());
        List<Object> photos = (List<Object>) saved.computeIfAbsent("photos", k -> new ArrayList<>());
        String id = "photo-" + reservationId + "-" + (photos.size() + 1);
        photos.add(GraphQLRating.obj("id", id, "description", params.getOrDefault("description", ""), "size", body.length()));
        return new ApiStubServer.Answer(201, GraphQLRating.obj("id", id));
    }
}
