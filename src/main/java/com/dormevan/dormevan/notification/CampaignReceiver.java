/*
 * Receives broadcasts and drops them, because onReceive has an empty body and ignores its context
 * and intent.
 */
package com.dormevan.dormevan.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignReceiver extends BroadcastReceiver {
    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
    }
}
