/*
 * Keeps three values in its own preferences file: the launch count, the time of the first counted
 * launch and a never-again flag. increment_launch grows the count, app_launched checks the count
 * and the elapsed time before opening the dialog, and the dialog's buttons either restart the
 * count or set the flag. Once the flag is set, both entry points return at once, so nothing is
 * counted or shown again.
 */
package com.dormevan.dormevan.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dormevan.dormevan.R;

/**
 * Asks the user to rate the app once it has been launched often enough over some days: the splash
 * screen counts the launches, the home screen asks.
 */
public final class AppRater {

    private static final String PREF_NAME = "DormeVanAppRater";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_DONT_SHOW_AGAIN = "dont_show_again";

    private static final int LAUNCHES_UNTIL_PROMPT = 5;
    private static final long DAYS_UNTIL_PROMPT = 3;
    /**
     * The long literal keeps the product in long arithmetic; three days come to 259,200,000 ms.
     */
    private static final long DAY_IN_MILLIS = 24L * 60 * 60 * 1000;

    private AppRater() {
    }

    /**
     * Counts one launch; the first one also stores the time of the first launch.
     */
    public static void increment_launch(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_DONT_SHOW_AGAIN, false)) return;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(KEY_LAUNCH_COUNT, prefs.getInt(KEY_LAUNCH_COUNT, 0) + 1);
        // 0 means no time has been stored yet.
        if (prefs.getLong(KEY_FIRST_LAUNCH, 0) == 0) {
            editor.putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis());
        }
        // commit writes at once and blocks until the values are stored.
        editor.commit();
    }

    /**
     * Shows the rating dialog when the app has been launched at least LAUNCHES_UNTIL_PROMPT times
     * and DAYS_UNTIL_PROMPT days have passed since the first launch, unless the user declined.
     */
    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_DONT_SHOW_AGAIN, false)) return;

        long firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, 0);
        // The fifth launch two days after the first passes the count test but not the time test,
        // so no dialog shows; the next launch after the third day shows it. firstLaunch > 0 keeps
        // an unset time from passing at once.
        if (prefs.getInt(KEY_LAUNCH_COUNT, 0) >= LAUNCHES_UNTIL_PROMPT && firstLaunch > 0
                && System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * DAY_IN_MILLIS) {
            showRateDialog(context, prefs.edit());
        }
    }

    /**
     * Needs an Activity context for the AlertDialog. All three buttons share one listener;
     * dismissing the dialog without a button calls none, so nothing is stored and it can show
     * again at the next app_launched.
     */
    private static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEUTRAL) {
                    // later: the count starts again
                    editor.putInt(KEY_LAUNCH_COUNT, 0);
                    editor.putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis());
                } else {
                    // Both rate and never set the flag, so neither is asked again.
                    editor.putBoolean(KEY_DONT_SHOW_AGAIN, true);
                }
                editor.commit();
                // Opens the app's own store listing, only after the flag has been committed.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName())));
                }
            }
        };
        new AlertDialog.Builder(context)
                .setTitle(R.string.apprater_title)
                .setMessage(R.string.apprater_message)
                .setPositiveButton(R.string.apprater_rate, listener)
                .setNeutralButton(R.string.apprater_later, listener)
                .setNegativeButton(R.string.apprater_never, listener)
                .show();
    }
}
