/*
 * Stand-in for Google Play services' ApiException (the Google sign-in SDK is not rebuilt): a failed call and its
 * status code.
 */
package com.google.android.gms.common.api

class ApiException(val statusCode: Int) : Exception("Google API status $statusCode")
