/*
 * Stand-in part: the Torvaria marketing push service the app's push SDK calls, not reachable here.
 * Registration (`POST /nms/mobile/1/registerAndroid.jssp`, form fields) answers "Success" for an
 * app whose integration key is in the data file's push_apps, else "Error=<code>" (1: unknown key,
 * 2: missing parameter), keeping one registration per app and device; tracking
 * (`GET /r/?id=h<message id in hex>,<delivery id>,<action>`, 1 received, 2 opened) is recorded.
 */
package com.dormevan.stub.server;

import static com.dormevan.stub.server.ApiMethods.list;
import static com.dormevan.stub.server.ApiMethods.obj;
import static com.dormevan.stub.server.ApiMethods.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PushService {
    private final Map<String, Object> data;
    private final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();

    PushService(Map<String, Object> data) {
        this.data = data;
    }

    synchronized String register(Map<String, String> form) {
        String app = form.get("mobileAppUuid");
        String token = form.get("registrationToken");
        String device = form.get("deviceImei");
        if (isEmpty(app) || isEmpty(token) || isEmpty(device)) return "Error=2";
        boolean known = list(data, "push_apps").stream().anyMatch(a -> app.equals(str(a, "integration_key")));
        if (!known) return "Error=1";
        devices.put(app + "/" + device, obj("token", token, "user_key", form.getOrDefault("userKey", ""),
                "params", form.getOrDefault("additionalParams", "{}")));
        return "Success";
    }

    /** id = "h" + hex message id + "," + delivery id + "," + action; false when it is not that shape. */
    synchronized boolean track(String id) {
        String[] parts = id == null ? new String[0] : id.split(",", 3);
        if (parts.length != 3 || !parts[0].startsWith("h")) return false;
        try {
            events.add(obj("message_id", Integer.parseInt(parts[0].substring(1), 16), "delivery_id", parts[1],
                    "action", Integer.parseInt(parts[2])));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The registered devices: token, user_key and params (the serialized additional parameters). */
    synchronized List<Map<String, Object>> devices() {
        return new ArrayList<>(devices.values());
    }

    synchronized List<Map<String, Object>> events() {
        return new ArrayList<>(events);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
