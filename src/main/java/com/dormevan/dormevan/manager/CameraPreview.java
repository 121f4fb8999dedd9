/*
 * Shows a live android.hardware.Camera preview in a supplied SurfaceView. Once a photo is taken,
 * it hands the image path and the stored reservation data to PhotoInformationsActivity.
 * setSurfaceView must run first, because opening the camera reads the view's layout params and the
 * preview draws into its holder. The surface callbacks open and release the camera only after
 * setReportageOppened(true), and cameraOppened tracks whether the camera field holds an open
 * camera. takePicture relies on a camera opened by startPreview, and onPictureTaken ends the flow
 * by starting the next activity.
 */
package com.dormevan.dormevan.manager;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.dormevan.dormevan.activity.PhotoInformationsActivity;

import java.io.IOException;

public class CameraPreview extends ViewGroup implements SurfaceHolder.Callback, Camera.PictureCallback {

    /**
     * Both limits are passed to Utils.scaleImageFromTop for the captured photo.
     */
    private final static float picMaxHeight = 600f;
    private final static float picMaxWidth = 600f;
    private final static String picFolder = "Lafouchette/PhotoReportage";

    private Camera camera;
    private SurfaceView surfaceView;
    private SurfaceHolder holder;
    private Context appContext;

    /**
     * These stay -1 until setupPhotoReportageParameters is called, and they are forwarded as
     * intent extras either way.
     */
    private int _idCustomer;
    private int _idReservation;
    private String _restaurantUrl;
    private String _restaurantName;
    private boolean reportageOppened;
    /**
     * Lets startPreview skip reopening the camera; releaseCameraAndPreview resets it.
     */
    private boolean cameraOppened;


    public CameraPreview(Context context) {
        super(context);
        appContext = context;
        _idCustomer = -1;
        _idReservation = -1;
        reportageOppened = false;
    }

    public void setSurfaceView(SurfaceView _view) {
        surfaceView = _view;

        holder = surfaceView.getHolder();
        // Registers this object so that surfaceChanged and surfaceDestroyed drive the camera.
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void startPreview() {
        if(!cameraOppened)
            cameraOppened = safeCameraOpen();

        if (cameraOppened) {
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void setupPhotoReportageParameters(int idCustomer, int idReservation, String restaurantUrl, String restaurantName){
        _idCustomer = idCustomer;
        _idReservation = idReservation;
        _restaurantUrl = restaurantUrl;
        _restaurantName = restaurantName;
    }

    public void stopPreview() {
        releaseCameraAndPreview();
    }

    public void takePicture() {
        camera.takePicture(null, null, this);
    }

    /**
     * Releases any earlier camera first, then turns the display and saved pictures 90 degrees. It
     * then sizes the SurfaceView to the screen width while keeping the preview ratio, swapping
     * preview width and height because of the rotation: a screen width of 1080 and a 1280x720
     * preview give coef 1.5 and a 1080x1920 surface. Any exception, such as Camera.open failing,
     * yields false.
     */
    private boolean safeCameraOpen() {
        boolean qOpened = false;

        try {
            releaseCameraAndPreview();
            camera = Camera.open();
            camera.setDisplayOrientation(90);

            Camera.Parameters params = camera.getParameters();
            params.setRotation(90);
            camera.setParameters(params);

            float coef = (float)Utils.retrieveScreenWidth(appContext) / (float)params.getPreviewSize().height;

            int surfaceWidth = (int)(params.getPreviewSize().height * coef);
            int surfaceHeight = (int)(params.getPreviewSize().width * coef);
            ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
            layoutParams.width = surfaceWidth;
            layoutParams.height = surfaceHeight;
            surfaceView.setLayoutParams(layoutParams);
            qOpened = (camera != null);
        } catch (Exception e) {
            Log.e("Cam preview", "failed to open Camera");
            e.printStackTrace();
        }

        return qOpened;
    }

    private void releaseCameraAndPreview() {
        if (camera != null) {
            camera.release();
            camera = null;
            // Cleared so that the next startPreview opens a fresh camera.
            cameraOppened = false;
        }
    }

    public void setReportageOppened(boolean oppened){
        reportageOppened = oppened;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {}

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if(reportageOppened){
            startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if(reportageOppened){
            releaseCameraAndPreview();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    /**
     * The path from Utils.saveImage is replaced by the one returned from Utils.scaleImageFromTop,
     * and that final path goes out as the imagePath extra.
     */
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        String filePath = Utils.saveImage(data, picFolder);
        filePath = Utils.scaleImageFromTop(filePath, picFolder, picMaxHeight, picMaxWidth);
        Intent intent = new Intent(appContext, PhotoInformationsActivity.class);
        intent.putExtra("imagePath", filePath);
        intent.putExtra("idCustomer", _idCustomer);
        intent.putExtra("idReservation", _idReservation);
        intent.putExtra("restaurantUrl", _restaurantUrl);
        intent.putExtra("restaurantName", _restaurantName);
        appContext.startActivity(intent);
    }
}
