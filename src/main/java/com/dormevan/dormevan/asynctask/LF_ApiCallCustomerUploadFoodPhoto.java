/*
 * Uploads a food photo tied to a reservation. doInBackground posts the file at the path argument,
 * unscaled, as a multipart 'picture' part to the URL from getFullUrl, and returns the reply text
 * under response. buildParameters supplies the title, the reservation id and an optional comment
 * as query pairs. A reply that mentions data has its empty data array rewritten and goes through
 * responseFilter, the same way as in the profile picture upload.
 */
package com.dormevan.dormevan.asynctask;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.Utils;
import com.newrelic.agent.android.instrumentation.HttpInstrumentation;
import com.peltadex.groundy.TaskResult;

import java.io.File;
import java.io.InputStream;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class LF_ApiCallCustomerUploadFoodPhoto extends CustomerApiCall {

    /**
     * A static of this class alone, separate from the profile picture client; it is built on the
     * first run and reused, with its timeouts fixed at that moment.
     */
    private static HttpClient hc;
    public static final String KEY_PATH = "image_path";
    public static final String KEY_TITLE = "image_title";
    public static final String KEY_COMMENT = "image_comment";
    public static final String KEY_ID_RESERVATION = "id_reservation";

    public static final String METHOD = "food_report_create";

    @Override
    protected TaskResult doInBackground() {

        if (hc == null) {
            HttpParams httpParameters = new BasicHttpParams();
            // Set the timeout in milliseconds until a connection is established.
            HttpConnectionParams.setConnectionTimeout(httpParameters, getContext().getResources().getInteger(R.integer.timeout));
            // Set the default socket timeout (SO_TIMEOUT)
            // in milliseconds which is the timeout for waiting for data.
            HttpConnectionParams.setSoTimeout(httpParameters, getContext().getResources().getInteger(R.integer.timeout));

            hc = new DefaultHttpClient(httpParameters);
        }
        HttpResponse response = null;
        String result = "";
        try {
            String method = getFullUrl(getContext());

            String imagePath = getStringArg(KEY_PATH);

            long startTime = System.currentTimeMillis();

            // Using multi part
            HttpPost httppost = new HttpPost(method);

            // The part is always labelled image/jpeg; the file's own format is not inspected.
            File file = new File(imagePath);

            MultipartEntity mpEntity = new MultipartEntity();
            ContentBody cbFile = new FileBody(file, "image/jpeg");
            mpEntity.addPart("picture", cbFile);

            httppost.setEntity(mpEntity);
            MyLog.d("executing request " + httppost.getRequestLine());
            response = HttpInstrumentation.execute(hc, httppost);

            long delta = System.currentTimeMillis() - startTime;

            MyLog.d("Request duration: " + delta);
            InputStream responseInBinary = response.getEntity().getContent();

            result = Utils.convertStreamToString(responseInBinary);
            MyLog.d("Response: " + result);
            // an empty "data" array is turned into an empty object before filtering
            if (result != null && result.length() > 0 && result.contains("data")) {
                // Matching is on exact text, so "data": [] written with a space stays an array.
                result = result.replace("\"data\":[]", "\"data\":{}");
                result = responseFilter(result);
            }
            MyLog.v("LF_ApiCallCustomerUpdateProfilePic onSuccess");

        } catch (Exception e) {
            // Failures are logged and swallowed. The result is still succeeded, with response
            // empty when nothing was read before the error.
            MyLog.e("LF_ApiCallCustomerUpdateProfilePic onFailure", e);
        }

        return succeeded().add("response", result);
    }

    @Override
    protected String getApiName() {
        return METHOD;
    }

    /**
     * Appends &title=, &id_reservation= and, when it is non-empty, &comment= to the query. Title
     * and comment are URL-encoded and the id is written as a plain int. Example: title "Lunch
     * plate", id 42 and an empty comment give &title=Lunch+plate&id_reservation=42.
     */
    @Override
    protected void buildParameters(StringBuilder toCall) throws Exception {
        String title = getStringArg(KEY_TITLE);
        String comment = getStringArg(KEY_COMMENT);
        int id = getIntArg(KEY_ID_RESERVATION);

        // An empty title is still sent, as &title= with no value.
        toCall.append("&title=").append(URLEncoder.encode(title, "utf-8"));
        toCall.append("&id_reservation=").append(id);
        if (!comment.isEmpty())
            toCall.append("&comment=").append(URLEncoder.encode(comment, "utf-8"));
    }
}
