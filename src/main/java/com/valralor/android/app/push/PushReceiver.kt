/*
 * Turns one push work intent into a system notification. onHandleWork injects the presenter,
 * returns early when the "key_best_offer_push" preference is off, stores the extras in fields and
 * reports delivery. It then either presents at once or fetches the image through Fresco and blocks
 * on iconDone until LargeIconCallback presents and releases. showNotification, the PushView side,
 * reads the same fields (largeIcon, messageId, message, deliveryId), so they must be set before
 * presenter.present runs.
 */
package com.valralor.android.app.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.valralor.android.common.dagger.GraphComponentAccessor
import com.dormevan.dormevan.R
import com.dormevan.dormevan.model.ModelPushData
import com.dormevan.dormevan.service.PushPreferences
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Semaphore
import javax.inject.Inject

class PushReceiver : JobIntentService(), PushView {

    @Inject
    lateinit var presenter: PushPresenter
    private var largeIcon: Bitmap? = null
    private var messageId: Int? = null
    private var message: String? = null
    private var deliveryId: String? = null
    private var pushData: ModelPushData? = null
    /**
     * Starts with no permits, so acquire blocks until a callback releases one.
     */
    private val iconDone = Semaphore(0)

    override fun onHandleWork(intent: Intent) {
        // Injection comes first because presenter is lateinit and is used below for tracking and
        // presenting.
        PushComponent.builder()
            .graphComponent((applicationContext as GraphComponentAccessor).graphComponent())
            .pushModule(PushModule(this))
            .build()
            .inject(this)


        PushPreferences()
        if (!PushPreferences.isEnabled(applicationContext, "key_best_offer_push")) return


        // Parse expected extras
        largeIcon = null
        // Fields are rewritten on every intent so showNotification never mixes in values from an
        // earlier push; messageId stays null when "_mId" is absent.
        messageId = intent.getStringExtra("_mId")?.toInt()
        deliveryId = intent.getStringExtra("_dId")
        message = intent.getStringExtra("_msg")
        pushData = parsePushData(intent.getStringExtra("data"))

        // Track delivery.
        messageId?.let { id -> deliveryId?.let { dId -> presenter.trackDelivery(id, dId) } }

        // Load image if provided. Image taken from pushData field.
        val imageUrl = pushData?.img
        // True for a null pushData, a null img or an empty string; each of these presents at once
        // with no image.
        if (imageUrl.isNullOrEmpty()) {
            presentPush()
        } else {
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl)).setProgressiveRenderingEnabled(true).build()
            val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this)
            // Callbacks run on the UI thread, not on this work thread, so the wait below does not
            // block them.
            dataSource.subscribe(LargeIconCallback(), UiThreadImmediateExecutorService.getInstance())
            // Keeps onHandleWork from returning, which ends the work, before a callback has
            // presented the push.
            iconDone.acquireUninterruptibly()
        }
    }


    // Internal

    private fun presentPush() {
        presenter.present(pushData)
    }

    /**
     * Success and failure both present the push and then release iconDone; only success stores an
     * icon.
     */
    private inner class LargeIconCallback : BaseBitmapDataSubscriber() {
        override fun onNewResultImpl(bitmap: Bitmap?) {
            // The bitmap can be null, in which case showNotification uses the big-text style.
            setLargeIcon(this@PushReceiver, bitmap)
            proceedWithPush(this@PushReceiver)
            iconDone.release()
        }

        override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
            Log.e("TorvariaReceiver", "Unable to load image", dataSource?.failureCause)
            proceedWithPush(this@PushReceiver)
            iconDone.release()
        }
    }


    // View

    override fun showNotification(data: ModelPushData?) {
        val inputIntent = Intent(applicationContext, TorvariaClickReceiver::class.java)
        if (data != null) inputIntent.putExtra("extra_search", data)
        // The cast selects the Serializable overload of putExtra, which a nullable Int needs; a
        // null id is stored as null.
        inputIntent.putExtra("extra_message_id", messageId as Serializable?)
        inputIntent.putExtra("extra_delivery_id", deliveryId)
        // The request code follows the clock so each push gets its own PendingIntent instead of
        // matching an earlier one; FLAG_ONE_SHOT lets it fire once.
        val openIntent = PendingIntent.getBroadcast(applicationContext, System.currentTimeMillis().toInt(), inputIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(applicationContext, applicationContext.getString(R.string.notification_channel_general_id))
        // With an image, the big-picture style shows it with message as summary and adds an action
        // using the same openIntent.
        if (largeIcon != null) {
            builder.setStyle(NotificationCompat.BigPictureStyle()
                .bigPicture(largeIcon)
                .setSummaryText(message)
                .setBigContentTitle(applicationContext.getString(R.string.app_name)))
            builder.addAction(0, applicationContext.getString(R.string.tf_tfandroid_app_notification_action), openIntent)
        } else {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        }

        // The notify id is messageId or 0, so two pushes with the same id, or two without one,
        // replace each other.
        val notification = builder
            .setColor(ContextCompat.getColor(applicationContext, R.color.fork_green))
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_logo_push)
            .setWhen(System.currentTimeMillis())
            .setTicker(message)
            .setContentIntent(openIntent)
            .setAutoCancel(true)
            .build()

        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(messageId ?: 0, notification)
    }


    companion object {
        /**
         * Null or empty data gives null. Unknown fields are ignored and single quotes are allowed,
         * so {'img':'a.png'} parses. An IOException is logged and also yields null.
         */
        private fun parsePushData(data: String?): ModelPushData? {
            if (data.isNullOrEmpty()) return null

            val objectMapper = ObjectMapper()
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            objectMapper.configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true)

            return try {
                // Single-quoted payloads parse as they are; an apostrophe inside a value stays.
                objectMapper.readValue(data, ModelPushData::class.java)
            } catch (e: IOException) {
                Log.e("TorvariaReceiver", "Error while deserialize ModelPushData", e)
                null
            }
        }

        /**
         * Companion helpers give the callback access to the receiver's private presentPush and
         * largeIcon.
         */
        private fun proceedWithPush(pushReceiver: PushReceiver) {
            pushReceiver.presentPush()
        }

        private fun setLargeIcon(pushReceiver: PushReceiver, largeIcon: Bitmap?) {
            pushReceiver.largeIcon = largeIcon
        }
    }
}
