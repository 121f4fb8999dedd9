package com.valralor.android.common.torvaria;

/**
 * A push token to register with Torvaria, the marketing push service.
 */
public final class TorvariaRequest {

    private final String token;

    public TorvariaRequest(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
