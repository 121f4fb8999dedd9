/*
 * Turns a runtime permission result into a granted or denied callback, and checks on demand
 * whether a permission is held now. handlePermissionResult takes the request code and grant
 * results that a permission answer delivers, plus the code the screen asked with. checkPermission
 * reads the current state without asking the user.
 */
package com.dormevan.dormevan.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Reads the answer to a runtime permission request and tells the screen that asked. */
public class PermissionChecker {

    public enum PermissionStatus {
        GRANTED,
        DENIED
    }

    public interface PermissionCheckerListener {
        void onPermissionGranted(String permission);

        void onPermissionDenied(String permission);
    }

    /** Only the answer to expectedRequestCode is read; others are not this check's. */
    public static void handlePermissionResult(Activity activity, int requestCode, int[] grantResults,
                                              int expectedRequestCode, String permission,
                                              PermissionCheckerListener listener) {
        if (requestCode != expectedRequestCode) {
            return;
        }
        // Only the first result is read; an empty array, which a cancelled request gives, counts
        // as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted(permission);
        } else {
            listener.onPermissionDenied(permission);
        }
    }

    /** Whether the app holds the permission now. */
    public PermissionStatus checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
    }
}
