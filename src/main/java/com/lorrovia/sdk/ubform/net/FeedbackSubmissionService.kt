/*
 * Background service that resubmits stored feedback when the device has network connectivity.
 * onCreate registers a receiver for connectivity changes, and each connected broadcast reads the
 * retryable entries from the campaign database. It hands each entry to a FeedbackSubmitter built
 * from the SDK's shared client and configs, with this service as the listener. A success removes
 * that entry from the database, while a failure only logs. After queuing the retries the service
 * stops itself, and onDestroy then unregisters the receiver.
 */
package com.lorrovia.sdk.ubform.net

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.IBinder
import com.lorrovia.sdk.ubform.SdkInstance
import com.lorrovia.sdk.ubform.SdkState
import com.lorrovia.sdk.ubform.db.CampaignDatabase
import com.lorrovia.sdk.ubform.util.Logger

class FeedbackSubmissionService : Service(), SubmissionListener {
    private val submitAction = "com.lorrovia.sdk.ubform.net.action.SUBMIT"
    private lateinit var connectivityReceiver: BroadcastReceiver

    /**
     * Starts this service with the submit action
     */
    fun startSubmission(context: Context) {
        val intent = Intent(context, FeedbackSubmissionService::class.java)
        intent.action = submitAction
        context.startService(intent)
    }

    override fun onCreate() {
        super.onCreate()

        connectivityReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                    processRetryQueue(this@FeedbackSubmissionService)
                    Logger.info("online")
                } else {
                    Logger.info("offline")
                }
            }
        }

        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        super.onDestroy()
        this.unregisterReceiver(connectivityReceiver)
    }

    /**
     * Unregistering before registering again keeps the single receiver from being registered twice
     * on repeated start commands; the registration in onCreate ensures the first unregister finds
     * it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        unregisterReceiver(connectivityReceiver)
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onSubmitFailure(id: String) {
        Logger.error("Failure in the submit service")
    }

    /**
     * Removing by id keeps a delivered entry out of the next retryable() result.
     */
    override fun onSubmitSuccess(id: String) {
        val db = CampaignDatabase.getInstance(this)
        db.remove(id)
        Logger.info("$id Removed from retry queue")
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    companion object {

        /**
         * Submitters are built only when the SDK state singleton exists; stopSelf runs either way,
         * so an empty or skipped queue still ends the service.
         */
        private fun processRetryQueue(service: FeedbackSubmissionService) {
            val db = CampaignDatabase.getInstance(service)
            val retryable = db.retryable()

            Logger.info("Handle submit retryable size: ${retryable.size}")
            if (SdkState.instance != null) {
                val formConfiguration = SdkInstance.instance.formConfiguration
                val httpClient = SdkInstance.instance.httpClient
                val endPointsConfiguration = SdkInstance.instance.submissionConfig
                val feedbackSubmitter = FeedbackSubmitter(httpClient, endPointsConfiguration, formConfiguration)
                retryable.forEach {
                    Logger.info("Handle submit retrying ${it.summary()}")
                    feedbackSubmitter.submit(it, service)
                }
            }
            service.stopSelf()
        }
    }
}
