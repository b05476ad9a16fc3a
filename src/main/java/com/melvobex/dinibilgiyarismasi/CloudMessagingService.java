package com.melvobex.dinibilgiyarismasi;

import a.g.e.i;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import b.c.c.q.p;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Shows one system notification for each received message where c() is not null; other messages
 * show nothing.
 */
public class CloudMessagingService extends FirebaseMessagingService {

    public Context context = this;

    private static final String CHANNEL_ID = "MyCloudMessagingService";
    private void sendNotification(String title, String body) {
        Intent intent = new Intent(context, Start.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code is 111 and FLAG_ONE_SHOT makes the pending intent usable once.
        // CLEAR_TOP closes any activities above an existing Start.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 111, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        i builder = new i(context, CHANNEL_ID);
        builder.u.icon = R.mipmap.ic_launcher;
        builder.e(title);
        builder.d(body);
        builder.c(true);
        builder.g(soundUri);
        builder.f = pendingIntent;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O. Creating an existing channel id again does not reset
        // the user's channel settings, so repeating it per message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Cloud Messaging", NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        if (notificationManager != null) {
            // The id is always 99, so a new message replaces the shown notification instead of
            // adding another.
            notificationManager.notify(99, builder.a() /* Notification */);
        }

    }

    @Override
    public void onMessageReceived(p remoteMessage) {

        if (remoteMessage.c() != null) {
            String title = remoteMessage.c().a;
            String body = remoteMessage.c().b;

            sendNotification(title, body);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

    }

}
