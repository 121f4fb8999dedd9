package com.torvaria.android.v1;

import android.util.SparseArray;

/**
 * Provide a description for a torvaria error code
 */
class TorvariaExceptionDesc {

    public static final String E_UNKNOW_INTEGRATION_KEY_STR = "Torvaria doesn't know this integration key "
            + "(application uuid)";
    public static final String E_MISSING_PARAMETER_STR = "A parameter is missing";
    public static final String E_MISSING_APP_UUID_STR = "Torvaria integration key (application uuid) is missing";
    public static final String E_MISSING_MARKETING_SERVER_HOST_STR = "Torvaria marketing server host is missing";
    public static final String E_MISSING_TRACKING_SERVER_HOST_STR = "Torvaria tracking server host is missing";
    public static final String E_REQUEST_TIMEOUT_STR = "The request duration exceeded that of the timeout";
    public static final String E_INTERNAL_ERROR_STR = "Internal error";
    public static final String E_MISFORMATED_REQUEST_STR = "Misformated request";
    public static final String E_HTTP_FAULT_STR = "The HTTP server returned an HTTP error code";
    public static final String E_MALFORMED_RESPONSE_STR = "The server returned a malformed response";
    public static final String E_REQUEST_CANCELLED_STR = "The request was cancelled by the application";
    public static final String E_REQUEST_INTERRUPTED_STR = "The request was interrupted by the application";
    public static final String E_REQUEST_FAULT_STR = "Error during the request";
    private static final String E_UNKNOW_MSG = "Unknow error ";
    /**
     * Filled lazily on first lookup; the unsynchronized null check allows two threads to build the
     * map concurrently, each replacing it with an equal map.
     */
    private static SparseArray<String> errorDesc;

    public TorvariaExceptionDesc() {
    }

    /**
     * Get the error description matching an exception code.
     * 
     * @param errorCode
     *            The exception code.
     * @param __default
     *            A default value to return if the error code is not supported
     *            at this point.
     * @return - The description of the error, or <code>__default</code> is
     *         there is no such error.
     */
    public static String getErrorDesc(Integer errorCode, String __default) {
        if (TorvariaExceptionDesc.errorDesc == null) {
            initErrorMap();
        }
        // Codes not in the map, such as 4, 5 or codes echoed from a server "Error=" reply, return
        // the default.
        return TorvariaExceptionDesc.errorDesc.get(errorCode, __default);
    }

    /**
     * Describe all possible errors.
     */
    private static void initErrorMap() {
        TorvariaExceptionDesc.errorDesc = new SparseArray<String>();

        TorvariaExceptionDesc.errorDesc.put(1,
                TorvariaExceptionDesc.E_UNKNOW_INTEGRATION_KEY_STR);
        TorvariaExceptionDesc.errorDesc.put(2,
                TorvariaExceptionDesc.E_MISSING_PARAMETER_STR);
        // Code 3 is raised when SHA-256 or ISO-8859-1 is unavailable during registration.
        TorvariaExceptionDesc.errorDesc.put(3, TorvariaExceptionDesc.E_INTERNAL_ERROR_STR);
        TorvariaExceptionDesc.errorDesc.put(6,
                TorvariaExceptionDesc.E_MISFORMATED_REQUEST_STR);
        TorvariaExceptionDesc.errorDesc.put(7,
                TorvariaExceptionDesc.E_HTTP_FAULT_STR);
        TorvariaExceptionDesc.errorDesc.put(8,
                TorvariaExceptionDesc.E_MALFORMED_RESPONSE_STR);
        TorvariaExceptionDesc.errorDesc.put(20,
                TorvariaExceptionDesc.E_MISSING_MARKETING_SERVER_HOST_STR);
        TorvariaExceptionDesc.errorDesc.put(21,
                TorvariaExceptionDesc.E_MISSING_TRACKING_SERVER_HOST_STR);
        TorvariaExceptionDesc.errorDesc.put(23,
                TorvariaExceptionDesc.E_MISSING_APP_UUID_STR);
        // Codes 30 to 33 are not raised by the request code in this package.
        TorvariaExceptionDesc.errorDesc
                .put(30, TorvariaExceptionDesc.E_REQUEST_TIMEOUT_STR);
        TorvariaExceptionDesc.errorDesc.put(31,
                TorvariaExceptionDesc.E_REQUEST_CANCELLED_STR);
        TorvariaExceptionDesc.errorDesc.put(32,
                TorvariaExceptionDesc.E_REQUEST_INTERRUPTED_STR);
        TorvariaExceptionDesc.errorDesc.put(33,
                TorvariaExceptionDesc.E_REQUEST_FAULT_STR);

    }

    /**
     * Get the description of an error code.
     * 
     * @param errorCode
     *            The error code.
     * @return - The description of the error, or a generic unknown error message
     *         if there is no such error.
     */
    public static String getErrorDesc(Integer errorCode) {
        // The generic message ends with a space, meant to be followed by the code.
        return TorvariaExceptionDesc.getErrorDesc(errorCode, TorvariaExceptionDesc.E_UNKNOW_MSG);
    }
}
