/*
 * Rewrites a URL's scheme and authority to a base taken from a System property.
 */
package com.dormevan.dormevan;

/**
 * Setting that points the app's hard-coded server URLs at another host: when the System property
 * {@code dormevan.api.base} is set (e.g. {@code http://127.0.0.1:8080}, the local stand-in server),
 * the scheme and host (and port) of a URL are replaced by it, its path and query kept.
 */
public final class ApiHosts {
    public static final String PROPERTY = "dormevan.api.base";

    private ApiHosts() {
    }

    public static String url(String original) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty() || original == null) {
            return original;
        }
        // Only one trailing slash is trimmed, so the kept path's leading '/' is not doubled.
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        // Matches only a leading scheme and authority, so relative URLs pass unchanged;
        // quoteReplacement keeps '$' and '\' in the base literal.
        return original.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*", java.util.regex.Matcher.quoteReplacement(base));
    }
}
