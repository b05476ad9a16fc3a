/*
 * Drives the messaging service with two messages and checks the notification manager each time. A
 * bare data message posts nothing. A message with a notification part posts notification 99 with
 * its title and body, and tapping it opens Start.
 */
package com.melvobex.dinibilgiyarismasi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudMessagingServiceTest {

    @Test
    public void onlyAMessageWithANotificationPartPostsOne() {
        CloudMessagingService service = Robolectric.setupService(CloudMessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // An empty bundle has no notification part, so nothing may be posted.
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertEquals(0, shadowOf(manager).size());

        Bundle message = new Bundle();
        // The gcm.n. keys form the message's notification part as the Firebase library reads it: a
        // flag, a title and a body.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Yeni sorular");
        message.putString("gcm.n.body", "Yarışmaya gel");
        service.onMessageReceived(new RemoteMessage(message));
        assertEquals(1, shadowOf(manager).size());
        // 99 is the id the service posts under.
        Notification notification = shadowOf(manager).getNotification(99);
        assertEquals("Yeni sorular", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Yarışmaya gel", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Start.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
