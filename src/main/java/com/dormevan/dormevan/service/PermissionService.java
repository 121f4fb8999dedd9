/*
 * Tracks each Android runtime permission's request history in the private "PermissionPref" file,
 * keyed by the permission string, so the app can tell a permission never asked from one denied or
 * blocked. checkPermission first moves any status left in "DormeVanPref", then trusts the system
 * for GRANTED and the stored value otherwise. requestPermission and onRequestPermissionsResult
 * work as a pair: the first marks ALREADY_ASKED when a rationale is due, and the second uses that
 * mark to spot a permission the system will no longer prompt for. showSettingsSnackbar offers a
 * route to the app's settings screen.
 */
package com.dormevan.dormevan.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.snackbar.Snackbar;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.StringChecks;

@Deprecated
public final class PermissionService {

    public enum PermissionStatus {
        /**
         * Stored as the constant's name string. BLOCKED is only reached through ALREADY_ASKED in
         * onRequestPermissionsResult.
         */
        NEVER_ASKED, ALREADY_ASKED, GRANTED, DENIED, BLOCKED;

        public static PermissionStatus getEnumFromName(String pName) {
            // Case-sensitive name match. Null or unknown names give NEVER_ASKED, so a stored value
            // that matches no constant falls back rather than throwing.
            for (PermissionStatus status : PermissionStatus.values()) {
                if (status.name().equals(pName)) {
                    return status;
                }
            }

            return NEVER_ASKED;
        }
    }

    public interface PermissionCallback {
        /**
         * Called only on a grant; denials are reported only through the stored status.
         */
        void onGranted();
    }

    public static PermissionStatus checkPermission(Context pContext, String pPermission) {
        // Migration runs first so that a status left in the old file is seen by
        // loadPermissionStatus below.
        migratePermissionPref(pContext, pPermission);

        int permissionStatus = ContextCompat.checkSelfPermission(pContext, pPermission);
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            savePermissionStatus(pContext, pPermission, PermissionStatus.GRANTED);
            return PermissionStatus.GRANTED;
        } else {
            PermissionStatus status = loadPermissionStatus(pContext, pPermission);
            // A stored GRANTED that the system no longer confirms is reset to NEVER_ASKED, so the
            // permission is treated as fresh.
            if (status == PermissionStatus.GRANTED) {
                savePermissionStatus(pContext, pPermission, PermissionStatus.NEVER_ASKED);
                return PermissionStatus.NEVER_ASKED;
            } else {
                return status;
            }
        }
    }

    public static void requestPermission(Activity pActivity, String pPermission, int pRequestCode) {
        if (!StringChecks.isNotEmpty(pPermission)) {
            return;
        }

        // Marking ALREADY_ASKED when a rationale is due lets onRequestPermissionsResult later
        // detect that the user has turned off further prompts.
        boolean needDialog = ActivityCompat.shouldShowRequestPermissionRationale(pActivity, pPermission);
        if (needDialog) {
            savePermissionStatus(pActivity, pPermission, PermissionStatus.ALREADY_ASKED);
        }
        ActivityCompat.requestPermissions(pActivity, new String[]{pPermission}, pRequestCode);
    }

    /**
     * Moves one permission's status out of "DormeVanPref" into "PermissionPref"; writes the
     * new file before removing the old key so the value is never lost.
     */
    private static void migratePermissionPref(Context pContext, String pPermission) {
        SharedPreferences pref = pContext.getSharedPreferences("DormeVanPref", Context.MODE_PRIVATE);

        // Runs on every checkPermission but only does work while the old key still exists; later
        // calls stop at contains().
        if (pref.contains(pPermission)) {
            String status = pref.getString(pPermission, null);

            if (status != null) {
                SharedPreferences permPref = pContext.getSharedPreferences("PermissionPref", Context.MODE_PRIVATE);
                permPref.edit()
                        .putString(pPermission, status)
                        .commit();

                pref.edit()
                        .remove(pPermission)
                        .commit();
            }
        }
    }

    public static void onRequestPermissionsResult(Activity pActivity, int pRequestCode, int[] pGrantResults,
                                                  int pPermissionRequestCode, String pPermission,
                                                  PermissionCallback pPermissionCallback) {
        // Results for other request codes are ignored, so an activity can forward every permission
        // callback here.
        if ((pRequestCode == pPermissionRequestCode) && StringChecks.isNotEmpty(pPermission)) {
            // Only the first result counts, matching the single permission that requestPermission
            // sends. An empty array, as when the request is cancelled, is handled as a denial.
            if (pGrantResults.length > 0 && pGrantResults[0] == PackageManager.PERMISSION_GRANTED) {
                savePermissionStatus(pActivity, pPermission, PermissionStatus.GRANTED);

                if (pPermissionCallback != null) {
                    pPermissionCallback.onGranted();
                }
            } else {
                PermissionStatus status = loadPermissionStatus(pActivity, pPermission);
                // Trace: a first denial from NEVER_ASKED gives DENIED. On the next request the
                // rationale flag is true, so the status becomes ALREADY_ASKED. If the user then
                // blocks prompts, the flag turns false and the status becomes BLOCKED; a plain
                // denial leaves it true and gives DENIED.
                if (status == PermissionStatus.ALREADY_ASKED) {
                    boolean needDialog = ActivityCompat.shouldShowRequestPermissionRationale(pActivity, pPermission);
                    if (!needDialog) {
                        savePermissionStatus(pActivity, pPermission, PermissionStatus.BLOCKED);
                        return;
                    }
                }

                // A stored BLOCKED is not downgraded to DENIED by another denial.
                if (status != PermissionStatus.BLOCKED) {
                    savePermissionStatus(pActivity, pPermission, PermissionStatus.DENIED);
                }
            }
        }
    }

    private static void savePermissionStatus(Context pContext, String pPermission, PermissionStatus pStatus) {
        // Empty permission names and null statuses are dropped without a write.
        if (StringChecks.isNotEmpty(pPermission) && (pStatus != null)) {
            SharedPreferences preferences = pContext.getSharedPreferences("PermissionPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(pPermission, pStatus.name());
            editor.commit();
        }
    }

    private static PermissionStatus loadPermissionStatus(Context pContext, String pPermission) {
        if (StringChecks.isNotEmpty(pPermission)) {
            SharedPreferences preferences = pContext.getSharedPreferences("PermissionPref", Context.MODE_PRIVATE);
            String name = preferences.getString(pPermission, null);
            return PermissionStatus.getEnumFromName(name);
        }

        // An empty permission has no stored history and reads as NEVER_ASKED.
        return PermissionStatus.NEVER_ASKED;
    }

    public final void showSettingsSnackbar(final Activity pActivity, View pView, String pMessage) {
        // The indefinite length set here is replaced by the five-second duration on the next line.
        final Snackbar snackbar = Snackbar.make(pView, pMessage, Snackbar.LENGTH_INDEFINITE);
        // display duration in milliseconds
        snackbar.setDuration(5 * 1000);
        snackbar.setAction(R.string.tf_tfandroid_app_settings, view -> openAppSettings(pActivity, snackbar, view))
                .show();
    }

    private void openAppSettings(Activity pActivity, Snackbar pSnackbar, View pView) {
        try {
            Intent i = new Intent();
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", pActivity.getPackageName(), null);
            i.setData(uri);

            // Request code 175 is what the activity receives in onActivityResult when the user
            // returns from the settings screen.
            pActivity.startActivityForResult(i, 175);

            Toast.makeText(pActivity, pActivity.getString(R.string.tf_tfandroid_app_permission_redirect_settings_toast, pActivity.getString(R.string.tf_tfandroid_app_permissions_label)), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Log.e(PermissionService.class.getSimpleName(), "Unable to redirect user to settings", e);
            Crashlytics.logException(e);
        }

        pSnackbar.dismiss();
    }
}
