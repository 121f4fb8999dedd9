/*
 * Implemented by whatever a PushDataHandler forwards search pushes to, and called once for each
 * push it handles.
 */
package com.valralor.android.app.push;

import com.dormevan.dormevan.model.ModelPushData;

/**
 * Told when a search push (geolocated or city search) is ready to be shown.
 */
public interface PushDataCallback {

    void onPushData(ModelPushData pushData);
}
