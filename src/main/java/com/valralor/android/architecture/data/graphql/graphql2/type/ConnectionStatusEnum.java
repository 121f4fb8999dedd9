/*
 * Names the two connection states, IDENTIFIED and AUTHENTICATED, as wire strings. safeValueOf maps
 * null or any other string to $UNKNOWN by exact, case-sensitive match.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ConnectionStatusEnum {
    IDENTIFIED("IDENTIFIED"),
    AUTHENTICATED("AUTHENTICATED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ConnectionStatusEnum(String str) {
        this.rawValue = str;
    }

    public String rawValue() {
        return this.rawValue;
    }

    public static ConnectionStatusEnum safeValueOf(String str) {
        for (ConnectionStatusEnum connectionStatusEnum : values()) {
            if (connectionStatusEnum.rawValue.equals(str)) {
                return connectionStatusEnum;
            }
        }
        return $UNKNOWN;
    }
}
