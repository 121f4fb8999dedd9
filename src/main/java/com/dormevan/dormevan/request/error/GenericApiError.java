/*
 * Unchecked error that carries why an API call failed and turns it into a message for the user.
 * interceptGenericError inspects a ResultApi and throws when result is 0 or when a data-bearing
 * result has no data. handleGenericError later receives any Throwable and hands either this error
 * or a Retrofit failure to ApiErrorDisplayer. The shown type comes from an explicit
 * GenericApiErrorType when one was given, otherwise from the carried result's result_code.
 */
package com.dormevan.dormevan.request.error;

import android.content.Context;

import com.dormevan.dormevan.util.ApiErrorDisplayer;
import com.dormevan.dormevan.model.ApiGetData;
import com.dormevan.dormevan.model.ResultApi;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Error thrown when the API responds with a failed result or without data.
 */
public class GenericApiError extends Error {

    private ResultApi mResultApi;
    /**
     * False only after the no-argument constructor, which is used when data is missing; in that
     * case handleGenericApiError displays nothing.
     */
    private boolean mHandleErrorResultApi;
    private GenericApiErrorType mApiError;

    public GenericApiError(ResultApi resultApi) {
        mHandleErrorResultApi = true;
        this.mResultApi = resultApi;
    }

    public GenericApiError() {
        mHandleErrorResultApi = false;
    }

    public GenericApiError(GenericApiErrorType genericApiErrorType) {
        this.mHandleErrorResultApi = true;
        mApiError = genericApiErrorType;
    }

    /**
     * resultApi must be non-null, and no check runs unless the result itself asks for it.
     */
    public static void interceptGenericError(ResultApi resultApi) {
        if (resultApi.shouldTriggerApiError()) {
            if (resultApi.result == 0) {
                throw new GenericApiError(resultApi);
            }
            // Reached only when result is not 0, so a successful result whose data is null throws
            // the no-argument form.
            if (resultApi instanceof ApiGetData) {
                if (((ApiGetData) resultApi).getData() == null) {
                    throw new GenericApiError();
                }
            }
        }
    }

    /**
     * A throwable of neither type is ignored, and a GenericApiError is shown only when
     * showGenericError is true.
     */
    public static void handleGenericError(Throwable throwable, Context context, boolean showGenericError) {
        if (throwable instanceof GenericApiError && showGenericError) {
            ((GenericApiError) throwable).handleGenericApiError(context);
        }
        if (throwable instanceof RetrofitError) {
            Response response = ((RetrofitError) throwable).getResponse();
            // -1 is passed when the failure carried no HTTP response, so the displayer always
            // receives a status.
            int status = -1;
            if (response != null) {
                status = response.getStatus();
            }
            ApiErrorDisplayer apiErrorDisplayer = new ApiErrorDisplayer();
            apiErrorDisplayer.display(context, status);
        }
    }

    public void handleGenericApiError(Context context) {
        if (mHandleErrorResultApi) {
            ApiErrorDisplayer apiErrorDisplayer = new ApiErrorDisplayer();
            apiErrorDisplayer.display(context, getErrorType());
        }
    }

    /**
     * Example: built from a result with result 0 and result_code "INVALID_PASSWORD", this returns
     * INVALID_PASSWORD; built with no result and no type, it returns UNKNOWN.
     */
    public GenericApiErrorType getErrorType() {
        if (mApiError != null) {
            return mApiError;
        }
        return GenericApiErrorType.getErrorType(mResultApi);
    }
}
