/*
 * Turns each incoming cloud message that carries a notification payload into a system notification
 * that opens the Start activity when tapped; data-only messages show nothing. onMessageReceived
 * takes the title and body from the payload and passes them to sendNotification. sendNotification
 * builds the notification, makes sure its channel exists on Android 8.0 and later, and posts it.
 */
package com.melvobex.dinibilgiyarismasi;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Shows one system notification for each received message where getNotification() is not null;
 * other messages show nothing.
 */
public class CloudMessagingService extends FirebaseMessagingService {

    public Context context = this;

    private static final String CHANNEL_ID = "MyCloudMessagingService";
    private void sendNotification(String title, String body) {
        Intent intent = new Intent(context, Start.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire only once. With FLAG_ACTIVITY_CLEAR_TOP, a
        // tap reopens Start and clears any activities stacked above an existing instance of it.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 111, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setAutoCancel(true);
        builder.setSound(soundUri);
        builder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android 8.0 on, and there a notification is shown only if a
        // channel with CHANNEL_ID is registered. Registering a channel that already exists changes
        // nothing, so this runs for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Cloud Messaging", NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        if (notificationManager != null) {
            // Because the id 99 is fixed, a newer message replaces the notification already shown
            // instead of adding a second one.
            notificationManager.notify(99, builder.build());
        }

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();

            sendNotification(title, body);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

    }

}
