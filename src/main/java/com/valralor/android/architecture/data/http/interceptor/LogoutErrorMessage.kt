/*
 * Gives the fixed text logged when a logout attempt fails.
 */
package com.valralor.android.architecture.data.http.interceptor

internal object LogoutErrorMessage : () -> String {
  override fun invoke() = "Unable to Logout"
}
