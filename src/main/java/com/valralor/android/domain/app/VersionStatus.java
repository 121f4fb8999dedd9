/*
 * Lists the three version states: up to date, update required and update advised.
 */
package com.valralor.android.domain.app;

public enum VersionStatus {
    UP_TO_DATE,
    UPDATE_REQUIRED,
    UPDATE_ADVISED
}
