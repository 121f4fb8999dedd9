/*
 * Immutable holder of what register passes to the SDK: the token, a user key and registration
 * parameters.
 */
package com.valralor.android.common.torvaria;

import java.util.Map;

/**
 * A push token to register with Torvaria, the marketing push service, with the user's key and the
 * registration's parameters (none for a token alone).
 */
public final class TorvariaRequest {

    private final String token;
    private final String userKey;
    private final Map<String, Object> parameters;

    public TorvariaRequest(String token) {
        // The one-argument form sends an empty user key and null parameters, so getParameters may
        // return null.
        this(token, "", null);
    }

    public TorvariaRequest(String token, String userKey, Map<String, Object> parameters) {
        this.token = token;
        this.userKey = userKey;
        this.parameters = parameters;
    }

    public String getToken() {
        return token;
    }

    public String getUserKey() {
        return userKey;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }
}
