/*
 * Finds the device position for an Activity and tells it through OnCoordinateReady when a result
 * is ready, or when it will go ahead without one. findLocation first takes the last known fix,
 * preferring the network one. It then either asks the user to enable location, shows the
 * old-coordinates message, notifies at once, or subscribes to live updates guarded by a seven
 * second timeout. onLocationChanged and the timeout Runnable share the location and
 * getCoordinateSuccess fields with findLocation. Although it extends Service, it is built directly
 * around the Activity, which must implement OnCoordinateReady.
 */
package com.dormevan.dormevan.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.widget.Toast;

import com.dormevan.dormevan.R;

public class GPSTracker extends Service implements LocationListener {

    private final Activity activity;

    protected LocationManager locationManager;

    private boolean isGPSEnabled = false;
    private boolean isNetworkEnabled = false;
    private boolean canGetLocation = false;

    private Location location = null;

    /**
     * Created on the constructing thread, so the timeout Runnable runs on that thread's Looper.
     */
    final Handler handler;
    private OnCoordinateReady listenerCoordinateReady = null;


    public interface OnCoordinateReady {
        public abstract void onCoordinateReady();
    }

    /**
     * The cast throws ClassCastException unless the activity implements OnCoordinateReady.
     */
    public GPSTracker(Activity activity) {
        this.activity = activity;
        this.listenerCoordinateReady = (OnCoordinateReady) activity;
        this.handler = new Handler();
    }

    /**
     * Affiche une boite de dialogue demandant d'activer le GPS
     */
    public void showDialogGps(){
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // Show location settings when the user acknowledges the alert dialog
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Opens the location settings; the result comes back to the activity's
                        // onActivityResult under this request code.
                        activity.startActivityForResult(intent, 30598);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        // si l'utilisateur refuse d'activer le gps, on prévient quand même le listener
                        listenerCoordinateReady.onCoordinateReady();
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        try {
            builder.setMessage(activity.getString(R.string.activate_gps))
                    .setCancelable(false)
                    .setPositiveButton(R.string.parameters, dialogClickListener)
                    .setNegativeButton(R.string.ignore, dialogClickListener)
                    .show();
        } catch (Exception ignored){
        }
    }

    /**
     * Lance la recherche de coordonnées
     */
    public void findLocation() {
        try {
            locationManager = (LocationManager) activity.getSystemService(LOCATION_SERVICE);
            Location locationGps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Location locationNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

            // A last known network fix wins over a GPS one; either may be null.
            if (locationNetwork != null)
                location = locationNetwork;
            else 
            	location = locationGps;

            // flag for GPS status
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // flag for network status
            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // With no provider on and no cached fix, only the dialog is left. With providers off
            // but a cached fix, the cached fix is used and the old_coord_gps message is shown.
            if (!isGPSEnabled && !isNetworkEnabled && location == null) {
                // on affiche une boite de dialogue demandant d'activer le GPS
                showDialogGps();
            } else if (!isGPSEnabled && !isNetworkEnabled && location != null) {
                Toast.makeText(activity, activity.getString(R.string.old_coord_gps), Toast.LENGTH_LONG).show();
                listenerCoordinateReady.onCoordinateReady();
            } else {
                if(location != null) { // if a network or gps has been found
                    this.canGetLocation = true;
                    listenerCoordinateReady.onCoordinateReady();
                } else { // if no network nor gps has been found so far
                    // Set before any fix arrives, so canGetLocation reports true while updates are
                    // still pending.
                    this.canGetLocation = true;

                    // Network is preferred when it is enabled; zero minimum time and distance ask
                    // for every update.
                    if (isNetworkEnabled) {
                        MyLog.e("PROVIDER", "NETWORK_PROVIDER");
                        locationManager.requestLocationUpdates(
                                LocationManager.NETWORK_PROVIDER,
                                0,
                                0, this);
                    } else {
                        MyLog.e("PROVIDER", "GPS_PROVIDER");
                        locationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                0,
                                0, this);
                    }

                    // If nothing stops it first, timeOutForRequestSingleUpdate runs 7000 ms later,
                    // stops listening and falls back.
                    handler.postDelayed(timeOutForRequestSingleUpdate, 7000);
                }
            }
        } catch (Exception e) {
            MyLog.e("Exception getLocation", "Exception");
        }
    }

    /**
     * Stop using GPS listener
     * Call this function to stop using GPS in your app
     * */
    public void stopUsingGPS(){
        // Does nothing if findLocation has not yet fetched the LocationManager.
        if(locationManager != null){
            locationManager.removeUpdates(GPSTracker.this);
        }
    }

    /**
     * Function to get latitude
     * */

    public double getLatitude() {
        // Returns -1 when no location has been found.
        double latitude = -1;
        if(location != null){
            latitude = location.getLatitude();
        }
        return latitude;
    }

    /**
     * Function to get longitude
     * */
    public double getLongitude() {
        double longitude = -1;
        if(location != null){
        	longitude = location.getLongitude();
        }

        return longitude;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Fonction indiquant si la géolocalisation des coordonnées a fonctionnée
     */
    public boolean canGetLocation() {
        return this.canGetLocation;
    }

    /**
     * Removes the listener, then shows the enable dialog if there is still no location. If a
     * location exists but onLocationChanged never set getCoordinateSuccess, it shows the
     * old_coord_gps message and notifies.
     */
    private Runnable timeOutForRequestSingleUpdate = new Runnable() {
        @Override
        public void run() {
            stopUsingGPS();
            if(location == null){
                showDialogGps();
            } else {
                if (!getCoordinateSuccess) {
                    Toast.makeText(activity, activity.getString(R.string.old_coord_gps), Toast.LENGTH_LONG).show();
                    listenerCoordinateReady.onCoordinateReady();
                }
            }
        }
    };

    /**
     * Set only by onLocationChanged and never reset, so after one live fix later timeouts skip
     * their notification.
     */
    private boolean getCoordinateSuccess = false;

    @Override
    public void onLocationChanged(Location location) {
        MyLog.e("onLocationChanged", "onLocationChanged");
        // Each update notifies the listener again, until stopUsingGPS or the timeout removes the
        // listener.
        getCoordinateSuccess = true;
        this.location = location;
        listenerCoordinateReady.onCoordinateReady();
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Binding is not supported; returning null tells bindService callers there is no
        // interface.
        return null;
    }
}
