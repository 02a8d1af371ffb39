/*
 * Receives Firebase Cloud Messaging data messages, stores each received data payload as a row in
 * the local NOTIFICATION table, and then decides whether to post a system notification. The
 * payload values are first copied into instance fields. saveNotification and showNotification both
 * read those fields, so onMessageReceived must fill them before calling either method. The "type"
 * value selects a version rule: type "1" notifies only when the installed version code is lower
 * than the payload's "versioncode", type "2" only when the two are equal, and any other type
 * always notifies. On a token refresh the service subscribes to the "all" topic.
 */
package com.d2h.forcc.pushnotificatio.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.binding.data.db.DatabaseHelper;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.Activity.SplashNewActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * These fields hold the payload of the latest message and are overwritten on each call. A key
     * missing from the payload sets its field to null, not back to the empty initial value.
     */
    String type = "", shortMsg = "", fullMsg = "", remoteVersionCode = "";
    /**
     * Holds -1 when the payload has no expiryTimeStamp key.
     */
    Integer expiryTimeStamp = -1;
    private DatabaseHelper dbHelper;
    /**
     * Version code of the installed app, read again for each message. If the package lookup fails,
     * it keeps its previous value, which is 0 the first time.
     */
    int appVersionCode = 0;
    String title = "";

    @Override
    public void onNewToken(String token) {
        // Subscribing again after each token refresh keeps this device on the "all" topic, so
        // messages sent to that topic keep reaching this service.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        String refreshedMessage = "Refreshed token: " + token;
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map<String, String> dataPayload = remoteMessage.getData();
        if (dataPayload != null) {
            type = dataPayload.get("type");
            shortMsg = dataPayload.get("shortMsg");
            fullMsg = dataPayload.get("fullMsg");
            String expiry = dataPayload.get("expiryTimeStamp");
            // The value is parsed as a decimal int. For example, "3600" gives 3600, and a missing
            // key gives -1.
            expiryTimeStamp = expiry != null ? Integer.parseInt(expiry) : -1;
            remoteVersionCode = dataPayload.get("versioncode");
            title = dataPayload.get("title");
            // The row is saved before the version check, so it is stored even when no notification
            // is shown.
            saveNotification();
            try {
                PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
                // This integer build number is what gets compared with the payload's versioncode
                // below.
                appVersionCode = pInfo.versionCode;
                String appVersionName = pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Trace with an installed version code of 5. Type "1" with versioncode "6" notifies
            // because 5 < 6, but with "5" it does not. Type "2" with "5" notifies. For types "1"
            // and "2", a missing versioncode means no notification.
            if ("1".equalsIgnoreCase(this.type)) {
                if (remoteVersionCode != null && appVersionCode < Integer.parseInt(remoteVersionCode))
                    showNotification();
            } else if ("2".equalsIgnoreCase(this.type)) {
                if (remoteVersionCode != null && appVersionCode == Integer.parseInt(remoteVersionCode))
                    showNotification();
            } else
                showNotification();
        }
    }

    /**
     * Builds and posts one notification from the title and shortMsg fields. Tapping it opens
     * SplashNewActivity.
     */
    private void showNotification() {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent intent = new Intent(getApplicationContext(), SplashNewActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing SplashNewActivity at the top of
        // the task instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
        // This channel id must match the id given to the builder below so that API 26+ devices
        // route the notification to this channel.
        String channel = "101";
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(getApplicationContext().NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 (O), so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channel, "Notification",
                    NotificationManager.IMPORTANCE_MAX);

            notificationChannel.setDescription("Game Notifications");
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channel)
                .setSmallIcon(R.drawable.videocon_icon)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentText(shortMsg)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_MAX); // deprecated in API 26 but still used below 26

        // The fixed id 1 means each new notification replaces the one still showing rather than
        // adding another.
        mNotificationManager.notify(1, mBuilder.build());
    }

    /**
     * Writes the current field values as a single row, opening a new helper and closing it on
     * every call.
     */
    public void saveNotification() {
        dbHelper = new DatabaseHelper(getApplicationContext());
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("TITLE", title);
        contentValues.put("TYPE", type);
        // Stored as an integer column value, with -1 when the payload had no expiry.
        contentValues.put("EXPIRYTIMESTAMP", expiryTimeStamp);
        contentValues.put("FULLMSG", fullMsg);
        contentValues.put("SHORTMSG", shortMsg);
        database.insert("NOTIFICATION", null, contentValues);
        dbHelper.close();
    }
}
