/*
 * Stand-in part: the feedback-form SDK's submission endpoint (`POST /feedback`), not reachable here. It takes a JSON
 * object with a non-empty "feedback" text (201, kept in the data's "feedback_received" list) and refuses anything
 * else (400).
 */
package com.dormevan.stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RestFeedback {
    private RestFeedback() {
    }

    @SuppressWarnings("unchecked")
    static ApiStubServer.Answer handle(String method, String path, Map<String, String> params, String body,
                                       Map<String, Object> claims, Map<String, Object> data, ApiMethods api) {
        if (!path.equals("/feedback") || !method.equals("POST")) return null;
        Object parsed;
        try {
            parsed = Json.parse(body);
        } catch (RuntimeException e) {
            return new ApiStubServer.Answer(400, ApiMethods.obj("error", "invalid JSON"));
        }
        if (!(parsed instanceof Map) || !(((Map<String, Object>) parsed).get("feedback") instanceof String)
                || ((String) ((Map<String, Object>) parsed).get("feedback")).isEmpty()) {
            return new ApiStubServer.Answer(400, ApiMethods.obj("error", "feedback missing"));
        }
        synchronized (data) {
            ((List<Object>) data.computeIfAbsent("feedback_received", k -> new ArrayList<>())).add(parsed);
        }
        return new ApiStubServer.Answer(201, ApiMethods.obj("status", "received"));
    }
}
