/*
 * Acts on a tapped push. handleCc stores a non-empty campaign code in the session. openSearch
 * relaunches the app's launch activity with the push's search filters as string extras.
 * openReservations opens the reservations link. Both open methods add FLAG_ACTIVITY_NEW_TASK, so
 * they can start an activity from a Context that is not an Activity.
 */
package com.valralor.android.app.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.ModelPushData;

/**
 * What a tap on a push opens besides a link: the search it describes (through the launcher, which
 * takes a push search from its extras) or the reservations list; its campaign code is kept.
 */
public class NotificationClickHandler {

    private final Context context;

    public NotificationClickHandler(Context context) {
        this.context = context;
    }

    public void handleCc(String cc) {
        if (!TextUtils.isEmpty(cc)) {
            new SessionManager(context).saveIdCampaign(cc);
        }
    }

    public void openSearch(ModelPushData pushData) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package has no launch activity, nothing is opened.
        if (intent == null) return;
        intent.putExtra("isPush", true);
        intent.putExtra("type", "S");
        // The city id is sent only for a city-type push with a positive id. Filters of zero or
        // below are left out, so for example rad 0 adds no radius extra.
        if (pushData.t == ModelPushData.KEY_PUSH_TYPE_CITY && pushData.idC > 0) {
            intent.putExtra("id_city", String.valueOf(pushData.idC));
        }
        if (pushData.rad > 0) intent.putExtra("radius", String.valueOf(pushData.rad));
        if (pushData.pmin > 0) intent.putExtra("price_min", String.valueOf(pushData.pmin));
        if (pushData.pmax > 0) intent.putExtra("price_max", String.valueOf(pushData.pmax));
        // Tag lists are joined with commas, so a list of 3 and 7 becomes "3,7". A null or empty
        // list adds no extra.
        if (pushData.rt != null && !pushData.rt.isEmpty()) {
            intent.putExtra("restaurant_tags", TextUtils.join(",", pushData.rt));
        }
        if (pushData.st != null && !pushData.st.isEmpty()) {
            intent.putExtra("sale_type_tags", TextUtils.join(",", pushData.st));
        }
        // CLEAR_TOP brings an already running launch activity forward and finishes any activities
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public void openReservations() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("dormevan://reservations/list"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
