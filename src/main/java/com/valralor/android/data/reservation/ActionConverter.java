/*
 * Maps Action values to the lowercase string codes written to the reservation_action table and
 * back, so toAction and toCode invert each other for the three known codes.
 */
package com.valralor.android.data.reservation;

public class ActionConverter {
    private static final String REVIEWED = "reviewed";
    private static final String DISMISSED = "dismissed";
    private static final String CANCELLED = "cancelled";

    /**
     * Null maps to null, while any other unrecognised string, including a case variant such as
     * "Reviewed", throws IllegalArgumentException.
     */
    public static Action toAction(String code) {
        if (code == null) {
            return null;
        }

        switch (code) {
            case REVIEWED:
                return Action.REVIEWED;
            case DISMISSED:
                return Action.DISMISSED;
            case CANCELLED:
                return Action.CANCELLED;
            default:
                throw new IllegalArgumentException("Unknown action");
        }
    }

    public static String toCode(Action action) {
        if (action == null) {
            return null;
        }

        switch (action) {
            case REVIEWED:
                return REVIEWED;
            case DISMISSED:
                return DISMISSED;
            case CANCELLED:
                return CANCELLED;
            default:
                throw new IllegalArgumentException("Unknown action");
        }
    }
}
