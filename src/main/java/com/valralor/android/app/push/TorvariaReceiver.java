/*
 * Builds and posts a notification for each incoming Torvaria push. It runs only when the
 * "key_best_offer_push" preference is on. The "data" extra is parsed into ModelPushData, and its
 * type field "t" selects either the injected PushDataHandler or an app deep link. With an image
 * URL, Fresco loads the picture and the work thread waits on a latch until a callback has posted
 * the notification. Every notification sends its tap to NotificationClickReceiver and uses the
 * Torvaria message id both as notification id and as PendingIntent request code. Fields carry the
 * current push between these steps.
 */
package com.valralor.android.app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.valralor.android.common.di.AppComponentProvider;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.manager.StringChecks;
import com.dormevan.dormevan.model.ModelPushData;
import com.dormevan.dormevan.service.PreferencesService;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

public class TorvariaReceiver extends JobIntentService implements PushDataCallback {

    private static final String TAG = "TorvariaReceiver";
    @Inject
    PushDataHandler pushHandler;
    /**
     * These fields are shared by onHandleWork, the image callbacks and the notification builders.
     * Each work item overwrites them before they are read.
     */
    private Context appContext;
    private String messageId;
    private String deliveryId;
    private String message;
    private ModelPushData pushData;
    Bitmap largeIcon;

    @Override
    public final void onHandleWork(Intent intent) {
        appContext = getApplicationContext();

        // PushModule receives this service, the object that implements PushDataCallback.
        DaggerPushComponent.builder().appComponent(((AppComponentProvider) appContext.getApplicationContext()).getAppComponent())
                .pushModule(new PushModule(this))
                .build()
                .inject(this);

        // With the preference off, nothing is parsed and no notification appears for this push.
        if(!new PreferencesService().isEnabled(appContext, "key_best_offer_push")){
            return;
        }

        // The same service instance can handle several work items, so a bitmap left from an
        // earlier push must not leak into this one.
        largeIcon  = null;
        messageId  = intent.getStringExtra("_mId");
        deliveryId = intent.getStringExtra("_dId");
        message    = intent.getStringExtra("_msg");
        // Returns null for empty or unparseable data, and the check below then ends the work
        // without a notification.
        pushData   = parsePushData(intent.getStringExtra("data"));

        if (pushData == null) {
            return;
        }

        // With an image, the notification is posted only after the bitmap arrives. On a failed
        // load, it is posted without the picture.
        if(!TextUtils.isEmpty(pushData.img)) {

            ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(pushData.img));
            imageRequestBuilder.setProgressiveRenderingEnabled(true);
            ImageRequest fetchUrl = imageRequestBuilder
                    .build();

            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(fetchUrl, this);
            final CountDownLatch imageLoaded = new CountDownLatch(1);

            // The callbacks run on the main thread while the work thread waits below. As a result,
            // dispatchDeepLink can run on either thread depending on the branch.
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {
                    largeIcon = bitmap;
                    dispatchDeepLink();
                    // Counting down only after dispatch keeps onHandleWork, and so the job, alive
                    // until the notification is posted. A null bitmap still leaves largeIcon null,
                    // so the text style is used.
                    imageLoaded.countDown();
                }

                @Override
                public void onFailureImpl(@NonNull DataSource<CloseableReference<CloseableImage>> dataSource) {
                    Throwable throwable = dataSource.getFailureCause();
                    Log.e(TAG, "Unable to load image", throwable);
                    dispatchDeepLink();
                    imageLoaded.countDown();
                }
            }, UiThreadImmediateExecutorService.getInstance());
            try {
                // There is no timeout, so this returns only once one of the two callbacks has
                // fired.
                imageLoaded.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag. The method then returns without waiting, and a
                // notification may still be posted later by the callback.
                Thread.currentThread().interrupt();
            }
        }  else {
            dispatchDeepLink();
        }
    }

    @Override
    public final void onPushData(ModelPushData pushData) {
        // Carries the whole ModelPushData and sets no "extra_url", so NotificationClickReceiver
        // takes its search branch for this intent.
        Intent intent = new Intent(appContext, NotificationClickReceiver.class);
        intent.putExtra("extra_search", pushData);
        intent.putExtra("extra_cc", pushData.cc);
        intent.putExtra("extra_message_id", messageId);
        intent.putExtra("extra_delivery_id", deliveryId);
        // Request code is the message id with FLAG_ONE_SHOT, unlike the URL path, which uses
        // FLAG_CANCEL_CURRENT. Each message therefore gets its own PendingIntent.
        showNotification(PendingIntent.getBroadcast(appContext, Integer.parseInt(messageId), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));
    }

    final void dispatchDeepLink() {
        String urlToOpen = resolveDeepLink(pushData, appContext);

        // resolveDeepLink returns null for types 0 and 1. In that case no URL notification is
        // posted here.
        if (!StringChecks.isNotEmpty(urlToOpen)) {
            return;
        }

        showUrlNotification(urlToOpen);
    }

    private void showUrlNotification(String uri) {
        Intent urlIntent = new Intent(appContext, NotificationClickReceiver.class);
        urlIntent.putExtra("extra_url", uri);
        urlIntent.putExtra("extra_message_id", messageId);
        urlIntent.putExtra("extra_delivery_id", deliveryId);
        // FLAG_CANCEL_CURRENT replaces any earlier URL intent for the same message id, so the
        // extras always match the latest push.
        showNotification(PendingIntent.getBroadcast(appContext, Integer.parseInt(messageId), urlIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    private void showNotification(PendingIntent resultPendingIntent){
        // The channel id comes from a string resource, so that channel has to exist for the
        // notification to be shown on newer Android versions.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, appContext.getString(R.string.notification_channel_general_id));

        // With a picture, the expanded view shows the image and adds one action button that fires
        // the same PendingIntent as a tap on the body.
        if(largeIcon != null) {
            NotificationCompat.BigPictureStyle bigStyle = new NotificationCompat.BigPictureStyle();
            bigStyle.bigPicture(largeIcon);

            builder.setStyle(bigStyle.setSummaryText(message).setBigContentTitle(appContext.getString(R.string.application_name)));
            builder.addAction(0, appContext.getString(R.string.notification_action), resultPendingIntent);
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }

        builder.setColor(ContextCompat.getColor(appContext, R.color.fork_green));
        builder.setContentTitle(appContext.getString(R.string.application_name));
        builder.setContentText(message);
        builder.setSmallIcon(R.drawable.ic_logo_push);
        builder.setWhen(System.currentTimeMillis());
        builder.setTicker(message);
        builder.setContentIntent(resultPendingIntent);
        // Auto-cancel dismisses the notification on tap, and NotificationClickReceiver also
        // cancels it by id.
        builder.setAutoCancel(true);
        Notification newMessageNotification = builder.build();

        NotificationManager mNotificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the Torvaria message id, so "_mId" must be an integer string or
        // this throws NumberFormatException. The same id is used to cancel the notification on
        // click.
        mNotificationManager.notify(Integer.parseInt(messageId), newMessageNotification);
    }

    @Nullable
    private static ModelPushData parsePushData(String data) {
        if (!StringChecks.isNotEmpty(data)) {
            return null;
        }

        ModelPushData pushData = null;
        // The payload arrives with single quotes, for example {'t':2,'idR':'12'}, which Jackson
        // reads as such; an apostrophe inside a value is left as it is.
        String json = data;
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true);
        // Unknown fields are ignored, so extra keys in the payload do not make parsing fail.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            pushData = objectMapper.readValue(json, ModelPushData.class);
        } catch (IOException e) {
            Log.e(TAG, "Error while deserializing ModelPushData", e);
        }

        return pushData;
    }

    private String resolveDeepLink(ModelPushData pushData, Context context) {
        SessionManager sessionManager = new SessionManager(context);
        String urlToOpen = null;
        switch (pushData.t) {

            case 0:
            case 1:
                // These types are handed to the injected handler, and no deep link is built for
                // them.
                pushHandler.handle(pushData);
                return null;

            case 2:
                urlToOpen = restaurantLink(pushData);
                break;

            case 3:
                urlToOpen = webLink(pushData);
                break;

            case 5:
                if (sessionManager.isLoggedIn()) {
                    urlToOpen = "dormevan://fidelity";
                }
                break;

            case 6:
                if (sessionManager.isLoggedIn()) {
                    urlToOpen = "dormevan://account";
                }
                break;

            case 7:
                if (sessionManager.isLoggedIn()) {
                    urlToOpen = "dormevan://favorites/list";
                }
                break;

            case 8:
                // Unlike the other account screens, the profile link is not gated on login.
                urlToOpen = "dormevan://profile";
                break;

            case 9:
                if (sessionManager.isLoggedIn()) {
                    urlToOpen = "dormevan://reservations/list";
                }
                break;

            case 11:
                if (sessionManager.isLoggedIn()) {
                    urlToOpen = "dormevan://sponsorship";
                }
                break;

            default:
                // Any unlisted type, for example 4 or 10, opens the home screen.
                urlToOpen = "dormevan://home";
                break;
        }

        if (urlToOpen == null) {
            urlToOpen = "dormevan://home";
        }

        if (StringChecks.isNotEmpty(pushData.cc)) {
            urlToOpen += "?cc=" + pushData.cc;
        }

        return urlToOpen;
    }

    private static String restaurantLink(ModelPushData pushData) {
        return "dormevan://restaurant/" + pushData.idR;
    }

    private static String webLink(ModelPushData pushData) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("dormevan://");
        stringBuilder.append("web/");
        try {
            // The whole target is encoded into one path segment. For example, "a/b?c=1" becomes
            // "a%2Fb%3Fc%3D1".
            stringBuilder.append(URLEncoder.encode(pushData.url, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "IOException while encoding Smart Link", e);
        }
        return stringBuilder.toString();
    }

    public static boolean hasPushExtras(Intent intent) {
        // True only when all four extras that onHandleWork reads are present. A null intent gives
        // false.
        return null != intent &&
                intent.hasExtra("_mId") &&
                intent.hasExtra("_dId") &&
                intent.hasExtra("_msg") &&
                intent.hasExtra("data");
    }
}
