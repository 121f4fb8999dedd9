package com.facebook;

/**
 * Stand-in for the Facebook SDK's error (the SDK is not served by the registry): what a Facebook login that did not
 * happen reports to its callback.
 */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
