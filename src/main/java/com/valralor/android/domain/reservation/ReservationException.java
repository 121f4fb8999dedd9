package com.valralor.android.domain.reservation;

/**
 * Checked reservation failure carrying an integer code from ErrorCode.
 */
public class ReservationException extends Exception {
    private final int code;

    /**
     * A constructor of the exception, using {@link ErrorCode#DEFAULT}.
     */
    public ReservationException() {
        // The only public constructor, so every instance created from outside has code DEFAULT
        // (1).
        this(ErrorCode.DEFAULT);
    }

    /**
     * A private constructor to store the {@link #code}.
     *
     * @param code The code error
     */
    private ReservationException(int code) {
        // Only reachable from the no-argument constructor.
        this.code = code;
    }

    /**
     * The different error codes of a {@link ReservationException}.
     */
    public static final class ErrorCode {
        /**
         * Codes start at 1.
         */
        public static final int DEFAULT = 1;

        public static final int ALTERNATE = 2;

        /**
         * An array of all the values of error code.
         */
        private static final int[] VALUES = new int[] { DEFAULT, ALTERNATE };

        /**
         * Holds only constants.
         */
        protected ErrorCode() {
        }
    }
}
