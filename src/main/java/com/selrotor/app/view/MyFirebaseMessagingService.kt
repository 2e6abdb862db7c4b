/*
 * Receives Firebase Cloud Messaging messages and turns notification payloads into system
 * notifications that open MainActivity. Each message's navigationTab data value is stored in
 * navigation and copied into the notification intent as the navigation extra. MainActivity's
 * onPostCreate reads that extra to choose a tab. Messages without both a title and a body post
 * nothing.
 */
package com.selrotor.app.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.selrotor.app.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Set at the start of every onMessageReceived, so it is initialized before showNotification
     * reads it.
     */
    private lateinit var navigation: String
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
        }
        Log.d(TAG, "Message data payload: " + remoteMessage.data)
        // A missing key gives null, whose toString is the text null. That matches no tab in
        // MainActivity, so no specific screen opens.
        navigation = remoteMessage.data["navigationTab"].toString()

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.title}")
            val title = it.title
            val body = it.body

            // Both title and body are required, and a payload missing either is dropped.
            if(title != null && body != null){
                showNotification(title, body)
            }
        }
    }

    private fun showNotification(title: String, body: String) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("navigation", navigation)

        // Request code 0 with FLAG_UPDATE_CURRENT means each new notification replaces the extras
        // of the same pending intent, so an older notification opens with the newest navigation
        // value. ONE_SHOT lets it fire only once.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_selrotor_go)
                .setContentText(body)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses the same channel id as MainActivity, so both refer to one channel.
            val channel = NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each notification replace the previous one instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Called if the registration token is updated.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        // The refreshed token is only logged here. MainActivity fetches and uploads the token
        // itself.
        logRegistrationToken(token)
    }

    private fun logRegistrationToken(token: String){
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
