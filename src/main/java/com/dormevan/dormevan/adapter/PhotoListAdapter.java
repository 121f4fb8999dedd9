/*
 * Shows locally stored food photos in a list, decoding each image from its local path and adding
 * its title, comment and remove and share buttons. A remove tap stores the photo in
 * lastTappedFoodPhoto, shows a progress dialog that cannot be cancelled, and queues a Groundy task
 * with the customer id, hash and report id. The @OnSuccess method then parses the JSON reply,
 * closes the dialog and, when result is 1, deletes the photo locally and asks the master fragment
 * to reload. Call setupPhotoReportageParameters and setMasterFragment before any remove tap,
 * because the request trims cxHash and the callback uses masterFragment.
 */
package com.dormevan.dormevan.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerRemoveFoodPhoto;
import com.dormevan.dormevan.database.FoodPhotoOperations;
import com.dormevan.dormevan.fragment.TakenPicturesFragment;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.model.FoodPhoto;
import com.dormevan.dormevan.model.ResultApi;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class PhotoListAdapter extends ArrayAdapter<FoodPhoto> {

    private Context appContext;
    private int layoutId;
    /**
     * Holds the photo from the most recent remove tap, and the success callback deletes this one.
     * A second tap before the reply arrives changes which photo is deleted locally.
     */
    private FoodPhoto lastTappedFoodPhoto;
    private TakenPicturesFragment masterFragment;
    private ProgressDialog progressDialog;
    /**
     * Stays -1, and cxHash stays null, until setupPhotoReportageParameters supplies real values.
     */
    private int idCustomer;
    private String cxHash;
    private int idReservation;
    /**
     * The context has to be an Activity, because getView casts it to get the layout inflater and
     * the share button starts activities through it.
     */
    public PhotoListAdapter(Context context, int textViewResId) {
        super(context, textViewResId);
        this.appContext = context;
        this.layoutId = textViewResId;
        this.idCustomer = -1;
        this.idReservation = -1;
        this.cxHash = null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final FoodPhoto currentItem = getItem(position);
        if(convertView == null) {
            LayoutInflater inflater = ((Activity)appContext).getLayoutInflater();
            convertView = inflater.inflate(this.layoutId, parent, false);
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the whole file with default options on every bind, with no caching, so each
        // scroll onto a row reads the file again.
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(currentItem.local_path, options);
        ((ImageView)convertView.findViewById(R.id.food_photo)).setImageBitmap(bitmap);
        ((TextView)convertView.findViewById(R.id.food_title)).setText(currentItem.picture_title);
        ((TextView)convertView.findViewById(R.id.food_comment)).setText(currentItem.picture_comment);

        convertView.setTag(position);
        ImageView imgView = (ImageView)convertView.findViewById(R.id.food_remove_button);
        // The button carries its row position, and the listener reads it at click time, so a
        // recycled view acts on the row it shows now and not on the row it was first built for.
        imgView.setTag(position);
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FoodPhoto fooP = getItem((Integer)v.getTag());
                lastTappedFoodPhoto = fooP;
                // Only asks the server to remove the photo. The local deletion waits for the
                // success callback.
                apiCallReservationCheckAvailability(fooP.id_food_report);
            }
        });

        imgView = (ImageView)convertView.findViewById(R.id.food_share_button);
        imgView.setTag(position);
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FoodPhoto fooP = getItem((Integer)v.getTag());
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The format string gets five values in this order: title, comment, restaurant
                // name, restaurant URL and online path.
                sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(appContext.getString(R.string.home_reportage_photo_share_txt), fooP.picture_title, fooP.picture_comment, fooP.restaurant_name, fooP.restaurant_url, fooP.online_path));
                sendIntent.setType("text/plain");
                appContext.startActivity(Intent.createChooser(sendIntent, appContext.getResources().getText(R.string.home_reportage_photo_share_title)));
            }
        });

        return convertView;
    }
    public void setMasterFragment(TakenPicturesFragment master) {
        this.masterFragment = master;
    }

    public void setupPhotoReportageParameters(int id_customer, String cx_hash, int id_reservation) {
        this.idCustomer = id_customer;
        this.cxHash = cx_hash;
        this.idReservation = id_reservation;
    }

    public void apiCallReservationCheckAvailability(int id_food_report) {
        progressDialog = new ProgressDialog(appContext);
        progressDialog.setMessage(appContext.getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // callback(this) sends the task result to the @OnSuccess method below.
        Groundy.create(LF_ApiCallCustomerRemoveFoodPhoto.class)
                .callback(this)
                .arg("id_customer", idCustomer)
                .arg("cx_hash", cxHash.trim())
                .arg("id_food_report", id_food_report)
                .queueUsing(appContext);
    }

    @OnSuccess(LF_ApiCallCustomerRemoveFoodPhoto.class)
    public void onSuccessApiCallReservationCheckAvailability(@Param("response") String response) {
        ResultApi result = null;

        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are ignored, so extra fields in the reply do not make parsing fail.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Closes the dialog before parsing, so it also closes when the reply cannot be parsed.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        try {
            result = mapper.readValue(response, ResultApi.class);
            // A null result or any value other than 1 leaves the photo in place and the list
            // unchanged.
            if (result != null && result.result == 1) {
                FoodPhotoOperations fop = FoodPhotoOperations.getInstance(appContext);
                fop.removePhoto(this.lastTappedFoodPhoto.id_food_report);
                this.masterFragment.reloadAllItems();
                Toast.makeText(appContext, appContext.getText(R.string.home_reportage_photo_deleted), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // A parse or deletion failure is only logged, and the user sees no message.
            MyLog.e("PARSER JSON", "apiCallReservationCheckAvailability echec "+e.toString());
        }
    }
}
