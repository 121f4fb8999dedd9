/*
 * Turns a session into request headers and adds an id_customer entry only for customer sessions.
 */
package com.valralor.android.data.user.session;

import session.CustomerSession;
import session.Session;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class SessionMapper {

    public Map<String, String> transform(Session session) {
        HashMap<String, String> headers = new HashMap<>();
        // Any other session type, or null, yields an empty map.
        if (session instanceof CustomerSession) {
            headers.put("id_customer", ((CustomerSession) session).customerId);
        }
        return headers;
    }
}
