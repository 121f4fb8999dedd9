/*
 * uploadPicture queues a Groundy task with the picture's path, title, comment and reservation id,
 * plus an Upload callback that keeps that picture. When the task answers, Upload reads the
 * presenter's current view, so after detachView the answer is dropped.
 */
package com.valralor.android.app.foodreport;

import android.content.Context;

import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerUploadFoodPhoto;
import com.dormevan.dormevan.model.CustomerUploadFoodPhoto_Api;
import com.dormevan.dormevan.model.PhotoReportingPicture;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Uploads a food-report picture of a reservation through the REST API's food_report_create and
 * tells the view how it went.
 */
public class PhotoReportingPresenter {

    private final Context context;
    private PhotoReportingView view;

    public PhotoReportingPresenter(Context context, PhotoReportingView view) {
        this.context = context;
        this.view = view;
    }

    public void uploadPicture(PhotoReportingPicture picture) {
        Groundy.create(LF_ApiCallCustomerUploadFoodPhoto.class)
                .callback(new Upload(picture))
                .arg(LF_ApiCallCustomerUploadFoodPhoto.KEY_PATH, picture.getPictureLocalPath())
                .arg(LF_ApiCallCustomerUploadFoodPhoto.KEY_TITLE, picture.getTitle())
                .arg(LF_ApiCallCustomerUploadFoodPhoto.KEY_COMMENT, picture.getComment())
                .arg(LF_ApiCallCustomerUploadFoodPhoto.KEY_ID_RESERVATION, picture.getReservationId())
                .queueUsing(context);
    }

    /** Late answers no longer reach the view. */
    public void detachView() {
        view = null;
    }

    /**
     * Inner, not static: it reads the enclosing presenter's view at answer time rather than the
     * view present at upload time.
     */
    final class Upload {
        private final PhotoReportingPicture picture;

        Upload(PhotoReportingPicture picture) {
            this.picture = picture;
        }

        @OnSuccess(LF_ApiCallCustomerUploadFoodPhoto.class)
        public void onSuccess(@Param("response") String response) {
            // With no view, the answer is dropped unparsed, and the picture is left without its id
            // and URL.
            if (view == null) return;
            try {
                ObjectMapper mapper = new ObjectMapper();
                // Fields of the answer that CustomerUploadFoodPhoto_Api does not declare are
                // skipped instead of failing the parse.
                mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                CustomerUploadFoodPhoto_Api api = mapper.readValue(response, CustomerUploadFoodPhoto_Api.class);
                // Only result 1 with data counts as success; {"result":0} or a missing data falls
                // through to showUploadError.
                if (api.result == 1 && api.data != null) {
                    // The same picture object passed to uploadPicture is filled with the server's
                    // id and URL before the view shows it.
                    picture.setFoodReportId(api.data.id_food_report);
                    picture.setPictureUrl(api.data.picture_url);
                    view.showUploadedPicture(picture);
                    return;
                }
            } catch (Exception ignored) {
                // an answer that does not parse is a failed upload
            }
            view.showUploadError();
        }

        @OnFailure(LF_ApiCallCustomerUploadFoodPhoto.class)
        public void onFailure() {
            if (view != null) view.showUploadError();
        }
    }
}
